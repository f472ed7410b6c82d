/*
 * A fixed set of three order categories, each a plain constant without data.
 */
package com.sysavel.imonline.order

enum class OrderType {
    DIRECT_NON_CISCO,
    DIRECT_CISCO,
    OTHER
}
