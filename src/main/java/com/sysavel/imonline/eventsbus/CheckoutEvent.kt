/*
 * Event holding a mutable message string, with NAVIGATE_HOME as its only predefined value.
 */
package com.sysavel.imonline.eventsbus

class CheckoutEvent(var eventMessage: String) {
    companion object {
        const val NAVIGATE_HOME = "navigateToHome"
    }
}
