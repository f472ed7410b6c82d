/*
 * Serializable warehouse stock entry that Gson fills with a warehouse name, a stock quantity as
 * text, and lists of on-order details and ETA lines. The qty getter derives a number from that
 * text when no positive count is stored. eta and onOrderQtyStr join their lists into
 * newline-separated strings.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Desc: entity class for warehouse
 */
class IMWareHouseInfo : Serializable {
    /**
     * Get warehouse name
     *
     * @return the warehouse name
     */
    @SerializedName("WareHouse")
    var wareHouse: String? = null
    /**
     * Get qty(string style)
     *
     * @return the qty
     */
    /**
     * Set qty
     *
     * @param qtyStr qty(string style)
     */
    @SerializedName("StockQty")
    var qtyStr: String? = null

    /**
     * Get qty; falls back to parsing the stock string when no positive qty is set
     *
     * @return The quantity
     */
    var qty: Int = 0
        get() {
            var qtyInt = field
            // A stored count above zero wins. Otherwise the text is parsed, so "100+" becomes 100
            // once the plus signs are stripped. Null or empty text gives 0.
            if (qtyInt <= 0) {
                val qtyStr = qtyStr
                if (qtyStr != null && qtyStr.isNotEmpty()) {
                    // Integer.parseInt throws NumberFormatException when the stripped text is not
                    // a plain integer, for example "1,000".
                    qtyInt = Integer.parseInt(qtyStr.replace("+", "").replace("\\+", ""))
                } else {
                    qtyInt = 0
                }
            }

            return qtyInt
        }

    @SerializedName("OnOrderDetails")
    private var onOrderDetails: ArrayList<String>? = null

    @SerializedName("Eta")
    private var etaArray: ArrayList<String>? = null

    val eta: String
        get() {
            var eta = ""
            // Each ETA line is followed by "\n" and then the last character is cut off, so ["A",
            // "B"] becomes "A\nB". A null or empty list yields "".
            if (etaArray != null && !etaArray!!.isEmpty()) {
                val etaStrBuilder = StringBuilder()
                for (etaDetail in etaArray!!) {
                    etaStrBuilder.append(etaDetail)
                    etaStrBuilder.append("\n")
                }

                eta = etaStrBuilder.toString()
                eta = eta.substring(0, etaStrBuilder.toString().length - 1)
            }
            return eta
        }


    val onOrderQtyStr: String
        get() {
            var onOrderQty = "0"
            // Joins the lines the same way as eta, but a null or empty list gives "0" instead of
            // an empty string.
            if (onOrderDetails != null && !onOrderDetails!!.isEmpty()) {
                val onOrderQtyStrBuilder = StringBuilder()
                for (onOrderDetail in onOrderDetails!!) {
                    onOrderQtyStrBuilder.append(onOrderDetail)
                    onOrderQtyStrBuilder.append("\n")
                }

                onOrderQty = onOrderQtyStrBuilder.toString()
                onOrderQty = onOrderQty.substring(0, onOrderQtyStrBuilder.toString().length - 1)
            }
            return onOrderQty
        }

    companion object {

        private val serialVersionUID = 1L
    }
}
