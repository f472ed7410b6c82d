/*
 * Declares an empty public class with no fields or methods.
 */
package com.sysavel.imonline;

public class DataBindingTriggerClass {
}
