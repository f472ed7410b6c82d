/*
 * Event holding a mutable message string, with CARRIER_CODE_TYPE as its only predefined value.
 */
package com.sysavel.imonline.eventsbus

class MessageEvent(var message: String) {

    companion object {
        const val CARRIER_CODE_TYPE = "carrierCodeType"
    }

}
