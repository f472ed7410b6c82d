/*
 * Gson fills these fields from capitalized JSON keys via SerializedName; because every parameter
 * has a default, absent keys leave empty strings or false.
 */
package com.sysavel.imonline.domain

import com.google.gson.annotations.SerializedName

data class SpecialPricing(
        @SerializedName("Discount")
        val discount: String = "",
        @SerializedName("ExpiryDate")
        val expiryDate: String = "",
        @SerializedName("ExpiryDateString")
        val expiryDateString: String = "",
        @SerializedName("QtyLimit")
        val qtyLimit: String = "",
        @SerializedName("HasSpecialPricing")
        val hasSpecialPricing: Boolean = false
)
