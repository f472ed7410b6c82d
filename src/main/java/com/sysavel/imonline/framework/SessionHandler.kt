/*
 * Detects an expired session cookie held by UserManager and reacts by logging out, finishing a
 * screen or posting an event. Both check methods use the same test: the cookie has a name, and its
 * non-empty expiryDate string, read as epoch milliseconds, is earlier than the current time. Only
 * the Activity variant picks its reaction by screen type and the country's Okta flag, and only on
 * its non-Okta MainActivity branch is cancelRetrofitRequest called before navigating. Each check
 * returns true exactly when expiry was detected.
 */
package com.sysavel.imonline.framework

import android.app.Activity
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.eventsbus.AccountEvent
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SessionHandler(
    val okHttpClient: OkHttpClient,
    val userManager: UserManager,
    val countryManager: CountryManager
) {

    fun checkIfSesssionExpired(): Boolean {
        var shouldLogout = false
        if (userManager.cookie != null && userManager.cookie!!.name != null) {
            val expiryDate = userManager.cookie!!.expiryDate
            val date = Date()
            // Example: an expiryDate of "1000" with a current time of 2000 gives -1000, so the
            // session is expired, while a value equal to now is not. A non-numeric string makes
            // toLong throw NumberFormatException.
            if (expiryDate != null && expiryDate.isNotEmpty() && expiryDate.toLong() - date.time < 0) {
                shouldLogout = true
                userManager.cookie = null
                (IMonlineApplication.instance.activityDelegate as MainNavigation).logoutandNavigateToLogin(
                    true
                )
            }
        }
        return shouldLogout
    }

    fun checkIfSesssionExpired(currentActivity: Activity): Boolean {
        var shouldLogout = false
        if (userManager.cookie != null && userManager.cookie!!.name != null) {
            val expiryDate = userManager.cookie!!.expiryDate
            val date = Date()
            if (expiryDate != null && expiryDate.isNotEmpty() && expiryDate.toLong() - date.time < 0) {
                shouldLogout = true
                // Screens other than MainActivity are only finished and the cookie stays set, so a
                // later check from MainActivity still finds it expired.
                if (currentActivity !is MainActivity) {
                    currentActivity.finish()
                } else {
                    // With Okta enabled, the cookie is not cleared here. A session_expired
                    // AccountEvent is posted on the default EventBus instead.
                    if (countryManager.country?.isOktaEnabled==true) {
                        val event = AccountEvent("session_expired")
                        EventBus.getDefault().post(event)
                    } else {
                        userManager.cookie = null
                        cancelRetrofitRequest()
                        (IMonlineApplication.instance.activityDelegate as MainNavigation).logoutandNavigateToLogin(
                            true
                        )
                    }
                }
            }
        }
        return shouldLogout
    }

    /**
     * Cancels both queued and running calls on this client's dispatcher.
     */
    fun cancelRetrofitRequest() {
        okHttpClient.dispatcher().cancelAll()
    }
}
