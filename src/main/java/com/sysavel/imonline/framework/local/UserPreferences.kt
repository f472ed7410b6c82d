/*
 * Keeps the signed-in user name in its own shared-preferences file, read and written through the
 * base class's string helpers and removed by clearUser.
 */
package com.sysavel.imonline.framework.local

import android.content.Context

const val PREF_USERNAME = "username"
private const val PREF_NAME = "im_online_pref_loginuser"

class UserPreferences constructor(context: Context) :
    SharedPreferencesStorage(context, PREF_NAME) {
    var username: String
        get() = getString(PREF_USERNAME)
        set(value) = setString(PREF_USERNAME, value)

    fun clearUser() {
        delete(PREF_USERNAME)
    }
}
