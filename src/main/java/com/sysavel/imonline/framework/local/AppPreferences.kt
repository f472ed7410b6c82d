/*
 * Typed properties over the im_online_pref storage file. Each property maps to one fixed string
 * key and goes through the base class's get and set helpers. It holds the push token, order and
 * push-order details, the pop-up flag, country selections, a cache-clear timestamp and a
 * Base64-encoded password. Each clear method deletes just one key.
 */
package com.sysavel.imonline.framework.local

import android.content.Context

/**
 * These two key names are public, unlike the private keys below, so other code can refer to them.
 */
const val DIALOG_POP_UP = "pop_up"

const val COUNTRY_CODE = "code"

private const val PREF_NAME = "im_online_pref"

private const val PREF_COUNTRY = "country"

private const val PREF_FIRST_COUNTRY_SELECTED = "country-selected"

private const val PREF_PASSWORD = "password"

private const val TOKEN = "token"

private const val HAS_ORDER = "hasOrder"

private const val ORDER_ID = "orderId"

private const val ORDER_DATE = "orderDate"

private const val ORDER_TOTAL_PRICE = "orderTotalAmount"

private const val PUSH_ID = "mobileNotificationId"

private const val CLEAR_CACHE = "clear.cache"

class AppPreferences(context: Context) : SharedPreferencesStorage(
    context,
    PREF_NAME
) {

    var fcmToken: String?
        get() = getString(TOKEN)
        set(token) = setString(TOKEN, token)

    var hasOrder: Boolean
        get() = getBoolean(HAS_ORDER)
        set(hasOrders) = setBoolean(HAS_ORDER, hasOrders)

    var showPopUp: Boolean
        get() = getBoolean(DIALOG_POP_UP)
        set(show) = setBoolean(DIALOG_POP_UP, show)

    var country: String?
        get() = getString(PREF_COUNTRY)
        set(country) = setString(PREF_COUNTRY, country)

    var countryCode: String?
        get() = getString(COUNTRY_CODE)
        set(code) = setString(COUNTRY_CODE, code)

    var firstCountry: String?
        get() = getString(PREF_FIRST_COUNTRY_SELECTED)
        set(first) = setString(PREF_FIRST_COUNTRY_SELECTED, first)

    /**
     * toByteArray uses UTF-8, and Base64.DEFAULT wraps long output and ends it with a newline. For
     * example, "abc" is stored as "YWJj" followed by a newline. decryptAndGetValue reverses this.
     */
    fun encrptAndSave(valueToEncrypt: String) {
        val base64Encrypted =
            android.util.Base64.encodeToString(valueToEncrypt.toByteArray(), android.util.Base64.DEFAULT)
        setString(
            PREF_PASSWORD,
            base64Encrypted
        )
    }

    /**
     * Returns null when nothing is stored under the password key. Otherwise it Base64-decodes the
     * stored text back into a String.
     */
    fun decryptAndGetValue(): String? {
        return getString(PREF_PASSWORD)?.let {
            String(
                android.util.Base64.decode(
                    it,
                    android.util.Base64.DEFAULT
                )
            )
        }
    }

    /**
     * Removes only the pop-up flag, so showPopUp then reads whatever getBoolean returns for a
     * missing key.
     */
    fun clearKey() {
        delete(DIALOG_POP_UP)
    }


    fun clearCountryCode() {
        delete(COUNTRY_CODE)
    }

    /**
     * Deletes the cacheClearTime timestamp, because both use the clear.cache key.
     */
    fun clearCache() {
        delete(CLEAR_CACHE)
    }

    fun clearCountry() {
        delete(PREF_COUNTRY)
    }

    var pushOrderId: String?
        get() = getString(ORDER_ID)
        set(orderId) = setString(ORDER_ID, orderId)

    var pushOrderDate: String?
        get() = getString(ORDER_DATE)
        set(orderDate) = setString(ORDER_DATE, orderDate)

    var pushOrderPrice: String?
        get() = getString(ORDER_TOTAL_PRICE)
        set(orderPrice) = setString(ORDER_TOTAL_PRICE, orderPrice)

    var pushId: String?
        get() = getString(PUSH_ID)
        set(pushId) = setString(PUSH_ID, pushId)

    var cacheClearTime: Long
        get() = getLong(CLEAR_CACHE)
        set(time) = setLong(CLEAR_CACHE, time)

}
