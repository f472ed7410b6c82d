/*
 * Holds a top-level page count under a fixed JVM class name.
 */
@file:JvmName("OrderFilterFragmentKt")

package com.sysavel.imonline.order.fragment

const val NO_OF_PAGES = 2
