/*
 * Wraps the JSON Result object, which is null when absent, and extends TiersStatus.
 */
package com.sysavel.imonline.domain

import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.rest.model.TiersStatus

data class SpecialPricingResponse(
        @SerializedName("Result")
        val result: SpecialPricingResult? = null
) : TiersStatus()
