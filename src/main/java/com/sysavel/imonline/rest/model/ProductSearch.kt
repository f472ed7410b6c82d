/*
 * Carries one page of product search results as read from JSON. Missing counts stay 0, the success
 * flag stays false, and missing lists or refinements stay null.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.search.model.ProductRefinements

class ProductSearch {

    @Expose
    @SerializedName("IsPNASuccess")
    var isPNASuccess: Boolean = false

    /**
     * Read from ResultCount, so it is not derived from products.size.
     */
    @Expose
    @SerializedName("ResultCount")
    var count: Int = 0

    @Expose
    @SerializedName("Page")
    var page: Int = 0

    @Expose
    @SerializedName("Products")
    var products: ArrayList<Product>? = null

    @Expose
    @SerializedName("ProductRefinements")
    var productRefinements: ProductRefinements? = null
}
