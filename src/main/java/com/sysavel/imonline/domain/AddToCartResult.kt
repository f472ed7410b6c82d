/*
 * Maps the reply's "TotalBasketCount" field to the basket item count.
 */
package com.sysavel.imonline.domain

import com.google.gson.annotations.SerializedName

data class AddToCartResult(
    @SerializedName("TotalBasketCount") val basketItemCount: Int
)
