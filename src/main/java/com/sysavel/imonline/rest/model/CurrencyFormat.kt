/*
 * Groups the currency display settings for each screen area, each one a CurrencyInfo that Gson
 * reads from its own JSON key. A field stays null when its key is missing. getCurrencyInfoList
 * flattens them into one list in a fixed order.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.login.model.CurrencyInfo

class CurrencyFormat {

    @Expose
    @SerializedName("Search")
    var searchCurrencyFormat: CurrencyInfo? = null

    @Expose
    @SerializedName("ProductDetail")
    var productDetailCurrencyFormat: CurrencyInfo? = null

    @Expose
    @SerializedName("Checkout")
    var checkoutCurrencyFormat: CurrencyInfo? = null

    @Expose
    @SerializedName("Basket")
    var basketCurrencyFormat: CurrencyInfo? = null

    @Expose
    @SerializedName("OrderList")
    var orderCurrencyFormat: CurrencyInfo? = null

    @Expose
    @SerializedName("OrderDetail")
    var orderDetail: CurrencyInfo? = null

    /**
     * The order is search, product detail, basket, checkout, order list, order detail, so basket
     * comes before checkout. Null entries are kept, so the list always has six elements and
     * callers that read by position must handle nulls.
     */
    fun getCurrencyInfoList(): ArrayList<CurrencyInfo?> {
        val currencyInfoList = ArrayList<CurrencyInfo?>()
        currencyInfoList.add(searchCurrencyFormat)
        currencyInfoList.add(productDetailCurrencyFormat)
        currencyInfoList.add(basketCurrencyFormat)
        currencyInfoList.add(checkoutCurrencyFormat)
        currencyInfoList.add(orderCurrencyFormat)
        currencyInfoList.add(orderDetail)
        return currencyInfoList
    }
}
