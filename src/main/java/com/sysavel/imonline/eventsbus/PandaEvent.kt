/*
 * Event carrying a message plus either a product list or a single product. Each constructor fills
 * only one of them and leaves the other null, and the companion defines success, fail and two
 * product-update message values.
 */
package com.sysavel.imonline.eventsbus

import com.sysavel.imonline.rest.model.Product

import java.util.ArrayList

class PandaEvent {
    var message: String
    /**
     * Both products and product are nullable vars, so subscribers must check which one the chosen
     * constructor filled before using it.
     */
    var products: ArrayList<Product>? = null
    var product: Product? = null

    constructor(message: String, products: ArrayList<Product>) {
        this.message = message
        this.products = products
    }

    constructor(message: String, product: Product, fromProductDetails: Boolean) {
        this.message = message
        this.product = product

    }

    companion object {
        const val PANDA_SUCCESS = "success"
        const val PANDA_FAIL = "fail"
        const val PRODUCT_DETAILS_PANDA_UPDATE = "update_particular_product"
        const val PRODUCT_ACCESSORIES_PANDA_UPDATE = "update_accessory_product"
    }

}
