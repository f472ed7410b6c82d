/*
 * Event identified by an integer id rather than a string, where Event_CLOSE is 1.
 */
package com.sysavel.imonline.eventsbus

class NavigationEvent(var eventId: Int) {

    companion object {
        const val Event_CLOSE = 1
    }

}
