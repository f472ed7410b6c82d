/*
 * Wraps a product-detail response, adding the tier status fields inherited from TiersStatus.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailResult : TiersStatus() {

    @Expose
    @SerializedName("Result")
    var productDetail: ProductDetail? = null
}
