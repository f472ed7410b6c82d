/*
 * Inner layer mapping the lowercase JSON key result to pricing, null if missing.
 */
package com.sysavel.imonline.domain

import com.google.gson.annotations.SerializedName

data class SpecialPricingResult(
        @SerializedName("result")
        val pricing: SpecialPricing? = null
)
