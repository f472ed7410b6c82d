/*
 * Declares the persisted app state that callers read and write: push tokens and ids, an encrypted
 * value, country choices, last order details, username, cache clear time, and biometric and logout
 * flags. Values are set and read through paired getters and setters, and several groups also have
 * a clear method to reset them.
 */
package com.sysavel.imonline.domain

interface Storage {

    fun getFcmToken(): String?
    fun setFcmToken(token: String)

    fun getCipherText(): String?
    fun saveCipherText(cipher: String)

    /**
     * Paired with decryptAndGetValue, which returns a non-null String, unlike the nullable
     * getCipherText.
     */
    fun encrptAndSave(valueToEncrypt: String)
    fun decryptAndGetValue(): String
    fun clearCipher()
    fun getCountry(): String
    fun setCountry(country: String)
    fun clearCountry()
    fun getFirstCountry():String
    fun setFirstCountry(country: String)
    fun showPopUp(): Boolean
    fun setPopUp(dialog: Boolean)
    fun clearPopUp()

    fun getOrderDate():String?
    fun setOrderDate(date: String)
    fun getOrderPrice():String?
    fun setOrderPrice(price: String)
    fun hasOrder():Boolean
    fun setOrder(hasOrder: Boolean)

    fun getCountryCode(): String
    fun setCountryCode(value: String)
    fun clearCode()
    fun getUsername(): String
    fun setUsername(username : String)

    fun clearUser()

    fun getCacheClearTime(): Long
    fun setCacheClearTime(cacheClearTime: Long)
    fun clearCache()


    fun setOrderPushId(orderPushId: String)
    fun setPushId(pushId: String)
    fun getPushId() : String
    fun getPushOrderId():String?


    fun setBiometricRequestPermissionShown(storedValue: Int)
    /**
     * Reads back as a Boolean the state that the setter above stores as an Int.
     */
    fun isBiometricRequestPermissionShown(): Boolean
    fun isBiometricEnabled(): Boolean
    fun clearBiometric()
    fun setBiometricEnabled(isBiometricEnabled: Boolean)
    fun isOktaLoggedOut(): Boolean
    fun setOktaLoggedOut(loggedOut: Boolean)
}
