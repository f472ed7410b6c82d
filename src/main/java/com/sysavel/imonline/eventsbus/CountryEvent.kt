/*
 * Event holding a mutable message string, with SET_COUNTRY as its only predefined value.
 */
package com.sysavel.imonline.eventsbus

class CountryEvent(var eventMessage: String) {
    companion object {
        const val SET_COUNTRY = "set_country"
    }
}
