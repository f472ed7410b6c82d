/*
 * Event whose read-only string is its only payload, set to either a cancel value or an
 * auth-success value.
 */
package com.sysavel.imonline.eventsbus

class FingerPrintLoginEvent(val messageEvent: String) {
    companion object {
        const val FINGER_PRINT_CANCEL = "finger_print_cancel"
        const val AUTH_SUCCESS = "auth_success"
    }
}
