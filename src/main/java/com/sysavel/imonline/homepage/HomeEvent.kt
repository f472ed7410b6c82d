/*
 * Pairs a product with a message string, whose two expected values are the companion constants.
 */
package com.sysavel.imonline.homepage

import com.sysavel.imonline.rest.model.Product

class HomeEvent(
    var message: String,
    var product: Product
) {
    val sku: String? = null

    companion object {
        const val UPDATE_RECENT_PRODUCTS = "updateRecentProducts"
        const val ADD_PRODUCT = "addProduct"
    }
}
