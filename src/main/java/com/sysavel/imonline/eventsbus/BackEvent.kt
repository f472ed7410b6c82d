/*
 * Event holding a mutable message string, with POP as its only predefined value.
 */
package com.sysavel.imonline.eventsbus

class BackEvent(var eventMessage: String) {

    companion object {
        const val POP = "pop"
    }

}
