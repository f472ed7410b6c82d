/*
 * Checks how CountryManager turns a function list into the country's features and operation URLs.
 * It also checks how CountryManager and UserManager keep country, user name, encrypted password,
 * biometric flag and push token in preferences. Persistence is shown by writing through one set of
 * managers and reading through new managers over a fresh PreferenceStorage. Clearing and logout
 * are checked the same way.
 */
package com.sysavel.imonline.domain

import android.app.Application
import com.google.gson.Gson
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.ResponseCookie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySessionTest {

    /** A new storage over the same preference files, as after a restart. */
    private fun storage() = RuntimeEnvironment.getApplication().let {
        PreferenceStorage(AppPreferences(it), UserPreferences(it), BiometricPreferences(it), OktaPreferences(it))
    }

    @Test
    fun functionListBecomesTheCountrysFeaturesAndOperations() {
        val countryManager = CountryManager(Gson(), storage())
        // Rights groups become feature flags: IM_HOME, IM_BASKET and IM_PUSH switch on home,
        // basket and notifications, while order, search and favourites stay off.
        countryManager.parseFunctionList(Gson().fromJson("""{"TIER_I_STATUS":"OK","Result":{
            "Rights":[{"groupName":"IM_HOME"},{"groupName":"IM_BASKET"},{"groupName":"IM_PUSH"},{"groupName":"HOME_X"}],
            "OperationContracts":[{"name":"DoLogin","url":"http://h/api/DoLogin","appVersion":"3.0","method":"POST"},
                {"name":"GetFavourite","url":"http://h/api/GetFavourite","appVersion":"2.0","method":"POST"}],
            "MinAppVersion":{"MinAppVersionAndroid":"1"},"OktaEnabled":false}}""", FunctionList::class.java))

        val functions = countryManager.getCountrySpec()!!.functions
        assertTrue(functions.isHomeEnabled && functions.isBasketEnabled && functions.isNotificationsEnabled)
        assertFalse(functions.isOrderEnabled || functions.isSearchEnabled || functions.isFavoritesEnabled)
        // ApiClient takes the operation URLs from the CountryManager's parsed spec.
        val apiClient = ApiClient(countryManager)
        assertEquals("http://h/api/DoLogin", apiClient.getUrl("DoLogin"))
        assertNull(apiClient.getUrl("GetFavourite")) // only app version 3.0 counts
        // An operation missing from the contracts resolves to null as well.
        assertNull(apiClient.getUrl("GetBasketList"))
    }

    @Test
    fun countryAndUserAreKeptInPreferencesUntilCleared() {
        val country = Gson().fromJson("""{"CountryCode":"USA","CountryName":"United States","OktaEnabled":true}""", Country::class.java)
        // Written through managers that are then dropped, so only the preferences keep the values.
        CountryManager(Gson(), storage()).apply { onCountrySelect(country); setCountryCode("USA") }
        UserManager(storage()).apply {
            username = "jordan.lee"
            setFcmToken("token-1")
            // Stored encrypted and read back as "Secret#1" through decryptAndGetValue below.
            encrptAndSave("Secret#1")
            setBiometricEnabled(true)
        }

        val countryManager = CountryManager(Gson(), storage())
        val userManager = UserManager(storage())
        assertTrue(countryManager.isCountrySelected() && countryManager.isOKTAEnabledCountry())
        assertEquals("USA", countryManager.getCountryCode())
        assertEquals("jordan.lee", userManager.username)
        assertEquals("Secret#1", userManager.decryptAndGetValue())
        assertTrue(userManager.isBiometricEnabled())

        // Clears through the same managers, then reads through new ones to see what the
        // preferences still hold.
        countryManager.clearCountry()
        userManager.clearUser()
        val restarted = UserManager(storage())
        assertFalse(CountryManager(Gson(), storage()).isCountrySelected())
        // The cleared manager's own country code reads back as "".
        assertEquals("", countryManager.getCountryCode())
        assertFalse(restarted.isBiometricEnabled())
        assertEquals("", restarted.username)
        assertEquals("token-1", restarted.getFcmToken()) // the device's token outlives the user

        // logout resets the in-memory cookie and login flag.
        userManager.cookie = ResponseCookie()
        userManager.isLoggedIn = true
        userManager.logout()
        assertNull(userManager.cookie)
        assertFalse(userManager.isLoggedIn)
    }
}
