/*
 * Holds currency formatting data mapped by Gson: the symbol, the decimal and group separators, and
 * a basket display flag. Every field is nullable and starts as null.
 */
package com.sysavel.imonline.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyInfo {
    @Expose
    @SerializedName("Symbol")
    var symbol: String? = null

    @Expose
    @SerializedName("DecimalSeparator")
    var decimalSeparator: String? = null

    @Expose
    @SerializedName("GroupSeparator")
    var groupSeparator: String? = null

    @Expose
    @SerializedName("DisplayForBasket")
    var displayForBasket: Boolean? = null
}
