/*
 * Gson model of an add-to-cart reply whose optional "Result" carries the basket count.
 */
package com.sysavel.imonline.domain

import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.rest.model.TiersStatus

data class AddToCartResponse(
    @SerializedName("Result") val result: AddToCartResult? = null
) : TiersStatus()
