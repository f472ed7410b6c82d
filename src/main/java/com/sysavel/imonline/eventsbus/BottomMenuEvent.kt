/*
 * Event holding a mutable message string, predefined as SHOW or HIDE.
 */
package com.sysavel.imonline.eventsbus

class BottomMenuEvent(var eventMessage: String) {
    companion object {
        const val SHOW = "show"
        const val HIDE = "hide"
    }
}
