/*
 * Event whose read-only message string is its only payload. The companion defines six values, two
 * of which both start with "navigate to cart".
 */
package com.sysavel.imonline.eventsbus

class CartUpdateEvent  (val eventMessage: String) {

    companion object {
        const val REFRESH_CART = "refresh cart"
        const val NEW_PRODUCT_ADDED = "added new product"
        const val NAVIGATE_TO_CART = "navigate to cart"
        const val NAVIGATE_TO_CART_VIA_ORDER = "navigate to cart order"
        const val INITIALISE_CART = "initialise cart"
        const val UPDATE_CART = "update cart"
    }

}
