/*
 * Stores a single Okta logged-out boolean in its own preferences file.
 */
package com.sysavel.imonline.framework.local

import android.content.Context

private const val PREF_NAME = "pref.okta_login"

private const val OKTA_LOGOUT = "okta_login"

class OktaPreferences(context: Context) : SharedPreferencesStorage(
    context,
    PREF_NAME
) {
    var isLoggedOut: Boolean
        get() = getBoolean(OKTA_LOGOUT)
        set(status) = setBoolean(OKTA_LOGOUT, status)
}
