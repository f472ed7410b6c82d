/*
 * Wraps a product search response, adding the inherited tier status fields.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductSearchResult : TiersStatus() {

    @Expose
    @SerializedName("Result")
    var productSearch: ProductSearch? = null
}
