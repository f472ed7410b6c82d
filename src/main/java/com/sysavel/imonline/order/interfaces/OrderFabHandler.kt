/*
 * Lets callers ask an implementer to refresh its fab visibility.
 */
package com.sysavel.imonline.order.interfaces

interface OrderFabHandler {
    fun updateFabVisibility()
}
