/*
 * Keeps the signed-in session in memory (user, login flags, cookie, basket, local settings) and
 * forwards other values, such as biometric flags, push ids, order details, cipher text and cache
 * time, to Storage. The in-memory fields are plain vars that any caller may change, while the
 * Storage-backed values are only read and written through Storage calls. logout and onLogout clear
 * the same session fields. oktaLogout records the Okta logout in Storage, invalidates basket data
 * while the user is still logged in, and then calls logout.
 */
package com.sysavel.imonline.domain

import com.sysavel.imonline.basket.model.Basket
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.rest.model.ResponseCookie

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injector the same instance, so these vars act as app-wide session
 * state. None of them is written to Storage, so they start again from their defaults when a new
 * instance is created after a process restart.
 */
@Singleton
class UserManager @Inject constructor(private val storage: Storage){

    var user: User? = null

    var isLoggedIn = false

    var isRegistered = false

    var cookie: ResponseCookie? = null

    /**
     * This is a val, so the same Basket lives as long as this manager does, and oktaLogout calls
     * invalidateDataOnly on it instead of replacing it.
     */
    val basket = Basket()

    var localSettings: LocalSettings? = null

    var productStatus: ProductStatus? = null

    var isFavoriteChanged = false

    var hasAppRestarted = false

    var isBiometricBackground = false

    var oktaToken: String = ""



    fun register(username: String, password: String) {
        //todo:register
        userJustLoggedIn()
    }

    fun login(username: String, password: String): Boolean {
        //todo:login
        userJustLoggedIn()
        return true
    }

    // Called when the user was loaded/created
    private fun userJustLoggedIn() {

    }

    /**
     * Resets only isLoggedIn, cookie, localSettings and the shared order filter/sort data. user,
     * isRegistered, basket and the other flags keep their values.
     */
    fun logout() {
        isLoggedIn = false
        cookie = null
        localSettings = null
        OrderFilterSortData.clear()
    }

    fun onLogout(){
        isLoggedIn = false
        cookie = null
        localSettings = null
        OrderFilterSortData.clear()
    }

    /**
     * Order matters here: the basket is invalidated only while isLoggedIn is still true, and
     * logout sets it to false, so calling logout first would skip the invalidation.
     */
    fun oktaLogout(){
        setOktaLoggedOut(true)
        if (isLoggedIn) {
            basket.invalidateDataOnly()
        }
        logout()
    }

    fun unregister() {
        //todo:unregister
        logout()
    }

    fun encrptAndSave(valueToEncrypt: String){
        storage.encrptAndSave(valueToEncrypt)
    }

    fun decryptAndGetValue() : String?{
        return storage.decryptAndGetValue()
    }

    fun setFirstCountry(country: String) {
        storage.setFirstCountry(country)
    }

    fun getFirstCountry(): String? {
        return storage.getFirstCountry()
    }

    fun isBiometricConsentShown(): Boolean {
        return storage.isBiometricRequestPermissionShown()
    }

    fun setBiometricConsentShown(show: Int) {
        storage.setBiometricRequestPermissionShown(show)
    }

    fun setBiometricEnabled(enable: Boolean) {
        storage.setBiometricEnabled(enable)
    }

    fun isBiometricEnabled(): Boolean {
        return storage.isBiometricEnabled()
    }

    fun clearBiometric() {
        storage.clearBiometric()
    }



    
    fun hasOrder(): Boolean {
        return storage.hasOrder()
    }

    fun setHasOrder(hasOrder: Boolean) {
        storage.setOrder(hasOrder)
    }

    
    fun getPushId(): String? {
        return storage.getPushId()
    }

    
    fun setPushId(pushId: String) {
        storage.setPushId(pushId)
    }

    
    fun getPushOrderId(): String? {
        return storage.getPushOrderId()
    }

    
    fun setPushOrderId(pushOrderId: String) {
        storage.setOrderPushId(pushOrderId)
    }

    
    fun getOrderPrice(): String? {
        return storage.getOrderPrice()
    }

    
    fun setOrderPrice(orderPrice: String) {
        storage.setOrderPrice(orderPrice)
    }

    
    fun getOrderDate(): String? {
        return storage.getOrderDate()
    }

    
    fun setOrderDate(orderDate: String) {
        storage.setOrderDate(orderDate)
    }

    




    fun setCacheClearTime(time: Long) {
        storage.setCacheClearTime(time)
    }

    





    fun getCacheClearTime(): Long {
        return storage.getCacheClearTime()
    }
    





    /**
     * Sets only the in-memory field and sends nothing to Storage; logout puts it back to null.
     */
    fun intLocalSettings(localSettings: LocalSettings) {
        this.localSettings = localSettings
    }
    
    fun clearCache() {
        storage.clearCache()
    }
    
    fun clearPopUp() {
        storage.clearPopUp()
    }

    fun isOktaLoggedOut(): Boolean {
        return storage.isOktaLoggedOut()
    }

    fun setOktaLoggedOut(isLogout: Boolean){
        storage.setOktaLoggedOut(isLogout)
    }

    fun setFcmToken(token: String) {
        storage.setFcmToken(token)
    }

    fun saveCipher(cipher: String){
        storage.saveCipherText(cipher)
    }

    fun getCipher(): String?{
        return storage.getCipherText()
    }

    fun clearCipher(){
        storage.clearCipher()
    }

    fun setPopUpInfo(value : Boolean){
        storage.setPopUp(value)
    }

    fun showPopUpInfo():Boolean{
        return storage.showPopUp()
    }

    fun clearUser(){
        storage.clearUser()
    }

    /**
     * Storage may return null, and the elvis fallback turns that into an empty string, so callers
     * always receive a non-null value.
     */
    fun getFcmToken(): String{
        return storage.getFcmToken() ?: ""
    }

    /**
     * There is no backing field: each get and set goes straight to Storage, so logout leaves the
     * username held by Storage in place.
     */
    var username: String
        get() = storage.getUsername()
        set(value){storage.setUsername(value)}
}
