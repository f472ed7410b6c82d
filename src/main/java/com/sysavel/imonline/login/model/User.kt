package com.sysavel.imonline.login.model

import android.content.Context
import com.sysavel.imonline.database.SearchedTextEntry
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import com.sysavel.imonline.rest.model.ResponseCookie
import java.net.CookieStore
import okhttp3.Cookie

/**
 * Holds in-memory session state for the logged-in user; nothing here persists it.
 */
class User {
    var remainingTime: Long = 0
    /**
     * @return The password
     */
    /**
     * @param password The Password
     */
    var password = "foobar"
    /**
     * @return The userId
     */
    /**
     * @param userId The UserId
     */
    var userId: String? = null
    /**
     * @return The customerNumber
     */
    /**
     * @param customerNumber The CustomerNumber
     */
    var customerNumber: String? = null
    /**
     * @return The firstName
     */
    /**
     * @param firstName The FirstName
     */
    var firstName: String? = null
    /**
     * @return The lastName
     */
    /**
     * @param lastName The LastName
     */
    var lastName: String? = null
    /**
     * @return The countryCode
     */
    /**
     * @param countryCode The CountryCode
     */
    var countryCode: String? = null
    /**
     * @return The currency
     */
    /**
     * @param currency The Currency
     */
    var currency = "EUR"
    /**
     * @return The isCanAccessTracking
     */
    /**
     * @param isCanAccessTracking The IsCanAccessTracking info
     */
    var isCanAccessTracking = true
    /**
     * @return The currencyInfoList
     */
    /**
     * @param currencyInfoList The CurrencyInfo list
     */
    var currencyInfoList: ArrayList<CurrencyInfo>? = null
    /**
     * @return The language
     */
    /**
     * @param language The Language
     */
    var language: String? = null
    /**
     * @return The isCanOrder
     */
    /**
     * @param isCanOrder The IsCanOrder
     */
    var isCanOrder = true
    /**
     * @return The isStateAvlb
     */
    /**
     * @param isStateAvlb The IsStateAvlb
     */
    var isStateAvlb: Boolean = false
    /**
     * @return The decimalSeperator
     */
    /**
     * @param decimalSeperator The DecimalSeperator
     */
    var decimalSeperator: String? = null
    /**
     * @return The thousandSeperator
     */
    /**
     * @param thousandSeperator The ThousandSeperator
     */
    var thousandSeperator: String? = null
    /**
     * @return The ResellerID
     */
    /**
     * @param ResellerID The ResellerID
     */
    var resellerID: String? = null
    /**
     * @return The bnr
     */
    /**
     * @param bnr The Bnr
     */
    var bnr: String? = null
    /**
     * @return The sessionId
     */
    /**
     * @param sessionId The SessionId
     */
    var sessionId: String? = null
    var isDropShipAllowed: Boolean = true
    /**
     * Stays 0 until a login sets it, so 0 means no timestamp was recorded.
     */
    var loginTimestamp: Long = 0

    /**
     * Flag to show/hide Endcustomer Listprice
     * - true: show
     * - false: hide
     */
    var isShouldShowEKPrice = true

    /**
     * Flag to show/hide Prices
     * - true: show
     * - false: hide
     */
    var isShouldShowEVPPrice = true

    private var shouldShowSellPrice: Boolean = false

    private var sellPricePercentage: Float = 0.toFloat()

    /**
     * cookie, cookieString, cookieStore and responseCookie are set independently, and nothing in
     * this class keeps them consistent.
     */
    var cookie: Cookie? = null
    var cookieString: String? = null

    var searchFilters: ArrayList<String>? = null

    var cookieStore: CookieStore? = null

    var responseCookie: ResponseCookie? = null

    // Sell price display is disabled; the stored flag is not used
    fun isShouldShowSellPrice(): Boolean {
        return false
    }

    /**
     * Only the private field is updated; callers reading through isShouldShowSellPrice do not see
     * this value.
     */
    fun setShouldShowSellPrice(shouldShowSellPrice: Boolean) {
        this.shouldShowSellPrice = shouldShowSellPrice
    }

    // Sell price percentage is always reported as zero
    fun getSellPricePercentage(): Float {
        return 0f
    }

    /**
     * Stored, but getSellPricePercentage does not return it.
     */
    fun setSellPricePercentage(sellPricePercentage: Float) {
        this.sellPricePercentage = sellPricePercentage
    }

    /**
     * Resets the shared OrderFilterSortData object, so the cleared filters and positions affect
     * every screen reading it, not just this user instance.
     */
    fun clearFilterData() {
        OrderFilterSortData.filterByList = null
        OrderFilterSortData.sortByList = null
        OrderFilterSortData.hasLoadedFilterFragment = false
        OrderFilterSortData.filterLastPosition = 0
        OrderFilterSortData.sortLastPosition = 0
    }

    /**
     * Passes no selection or arguments, which asks the provider to remove every entry at that URI.
     */
    private fun deleteSearchSuggestionList(context: Context) {
        context
                .contentResolver
                .delete(SearchedTextEntry.SearchedTextItems.CONTENT_URI, null, null)
    }
}
