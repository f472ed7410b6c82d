/*
 * Event whose read-only message string is its only payload; the companion defines five
 * account-related values, from logout to an invalid token.
 */
package com.sysavel.imonline.eventsbus

class AccountEvent(val eventMessage: String) {
    companion object {
        const val logoutandNavigateToLogin = "logoutandNavigateToLogin"
        const val navigateToCountry = "navigateToCountry"
        const val OKTA_COUNTRY_CHANGE = "okta_country_change"
        const val SESSION_EXPIRED  = "session_expired"
        const val INVALID_TOEKN  = "invalid_token"
    }
}
