/*
 * Puts the domain Storage interface on top of four injected preference holders and keeps no state
 * of its own. Each call goes straight to one holder: app-wide values (country, push and order
 * data, cache time, pop-up flag, encrypted value), the user name, biometric flags and cipher text,
 * or the Okta logout flag. Most string getters turn a missing value into an empty string, so
 * callers check for emptiness rather than null. Being a singleton, every injection shares this one
 * instance.
 */
package com.sysavel.imonline.framework.local

import com.sysavel.imonline.domain.Storage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceStorage @Inject constructor(
    private val defaultPrefs: AppPreferences,
    private val userPreferences: UserPreferences,
    private val biometricPreferences: BiometricPreferences,
    private val oktaPreferences: OktaPreferences,
) : Storage {
    /**
     * Gives "" when no country is stored, so the result is never null.
     */
    override fun getCountry(): String {
        return defaultPrefs.country ?: ""
    }

    override fun setCountry(country: String) {
        defaultPrefs.country = country
    }

    override fun getFcmToken(): String {
        return defaultPrefs.fcmToken ?: ""
    }

    override fun setFcmToken(token: String) {
        defaultPrefs.fcmToken = token
    }
    override fun getUsername(): String {
        return userPreferences.username
    }

    override fun setUsername(username: String) {
        userPreferences.username = username
    }


    override fun isBiometricRequestPermissionShown(): Boolean {
        return biometricPreferences.isBiometricConsentShown()
    }

    /**
     * Takes an Int, not a Boolean, and passes it on as is; the holder decides how this number maps
     * to the shown flag that the reader above returns.
     */
    override fun setBiometricRequestPermissionShown(shown: Int) {
        biometricPreferences.setBiometricConsentShown(shown)
    }

    override fun isBiometricEnabled(): Boolean {
        return biometricPreferences.isEnabled
    }

    override fun setBiometricEnabled(enabled: Boolean) {
        biometricPreferences.isEnabled = enabled
    }

    override fun isOktaLoggedOut(): Boolean = oktaPreferences.isLoggedOut

    /**
     * The parameter is named enabled, but it sets the logged-out flag: true means logged out.
     */
    override fun setOktaLoggedOut(enabled: Boolean) {
        oktaPreferences.isLoggedOut = enabled
    }

    /**
     * The !! throws NullPointerException whenever the holder gives back null, instead of passing
     * null to the caller.
     */
    override fun decryptAndGetValue() = defaultPrefs.decryptAndGetValue()!!
    override fun encrptAndSave(valueToEncrypt: String) {
        defaultPrefs.encrptAndSave(valueToEncrypt)
    }

    override fun setFirstCountry(country: String) {
        defaultPrefs.firstCountry = country
    }

    /**
     * The first country is kept under its own property, apart from the one behind getCountry, so
     * setting one leaves the other unchanged.
     */
    override fun getFirstCountry(): String {
        return defaultPrefs.firstCountry ?: ""
    }

    override fun clearBiometric() {
        biometricPreferences.clearBiometric()
    }

    override fun getPushId(): String {
        return defaultPrefs.pushId ?: ""
    }

    override fun setPushId(pushId: String) {
        defaultPrefs.pushId = pushId
    }
    override fun getPushOrderId(): String {
        return defaultPrefs.pushOrderId ?: ""
    }

    /**
     * The setter name reverses the words of getPushOrderId, but both use the same pushOrderId
     * property.
     */
    override fun setOrderPushId(orderPushId: String) {
        defaultPrefs.pushOrderId = orderPushId
    }

    override fun getOrderPrice(): String {
        return defaultPrefs.pushOrderPrice ?: ""
    }

    override fun setOrderPrice(price: String) {
        defaultPrefs.pushOrderPrice = price
    }
    override fun getOrderDate(): String {
        return defaultPrefs.pushOrderDate ?: ""
    }

    override fun setOrderDate(date: String) {
        defaultPrefs.pushOrderDate = date
    }

    override fun hasOrder(): Boolean {
        return defaultPrefs.hasOrder
    }

    override fun setOrder(hasOrder: Boolean) {
        defaultPrefs.hasOrder = hasOrder
    }

    override fun setCacheClearTime(time: Long) {
        defaultPrefs.cacheClearTime = time
    }

    /**
     * Unlike the string getters there is no fallback here; the holder's own Long value is returned
     * as is.
     */
    override fun getCacheClearTime(): Long {
        return defaultPrefs.cacheClearTime

    }
    override fun clearCache() {
        defaultPrefs.clearCache()
    }
    override fun clearCountry() {
        defaultPrefs.clearCountry()
    }
    override fun saveCipherText(cipher: String) {
        biometricPreferences.cipherText = cipher
    }
    override fun getCipherText(): String {
        return biometricPreferences.cipherText ?: ""
    }
    /**
     * Clears only the cipher text, while clearBiometric above is a separate holder call.
     */
    override fun clearCipher() {
        biometricPreferences.clearCipher()
    }
    override fun showPopUp(): Boolean {
        return defaultPrefs.showPopUp
    }
    override fun setPopUp(dialog: Boolean) {
        defaultPrefs.showPopUp = dialog
    }
    /**
     * Which key clearKey removes is decided by the app holder, not here.
     */
    override fun clearPopUp() {
        defaultPrefs.clearKey()
    }
    /**
     * Removes only the stored username; biometric, Okta and app-wide values stay.
     */
    override fun clearUser() {
        userPreferences.clearUser()
    }
    override fun getCountryCode(): String {
        return defaultPrefs.countryCode ?: ""
    }
    override fun setCountryCode(value: String) {
        defaultPrefs.countryCode = value
    }

    override fun clearCode() {
        defaultPrefs.clearCountryCode()
    }
}
