/*
 * Holds one basket item's display and order data. dateFromBasketId reads a date from the first ten
 * characters of basketId.
 */
package com.sysavel.imonline.basket.model

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BasketItem {
    var basketId: String? = null
    var basketLineId: String? = null
    var basketUserId: String? = null
    var productName: String? = null
    var sku: String? = null
    var skuLong: String? = null
    var vpn: String? = null
    var postext: String? = null
    var amount: Int = 0
    var price: Double = 0.0
    var imageURL: String? = null
    var availableQuantity: Int = 0
    var sortIndex: Int = 0
    var isPartOfOrder: Boolean = true
    var isHeaderPos: Boolean = true

    /**
     * Parses that prefix as dd.MM.yyyy. An id shorter than ten characters, or a prefix that does
     * not parse, gives the current time, and a null basketId throws.
     */
    fun dateFromBasketId(): Date {
        if (basketId!!.length < 10)
            return Date()

        val basketDatePart = basketId!!.substring(0, 10)
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        try {
            return dateFormat.parse(basketDatePart)
        } catch (e: ParseException) {
            Log.e("BasketItem", "error parsing date from basketId $basketDatePart")
        }

        return Date()
    }
}
