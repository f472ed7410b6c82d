/*
 * Event carrying a message string and, optionally, a Product. The two-argument constructor sets
 * both, while the one-argument constructor leaves product null. The companion lists the message
 * values, such as add to cart, delete, list updates and no internet.
 */
package com.sysavel.imonline.eventsbus

import com.sysavel.imonline.rest.model.Product

class FavoriteEvent {
    var message: String
    private var sku: String? = null
    /**
     * product is a public var, so it can also be assigned after building an event with the
     * one-argument constructor; subscribers should check it for null.
     */
    var product: Product? = null

    constructor(message: String, product: Product?) {
        this.message = message
        this.product = product
    }

    constructor(message: String) {
        this.message = message
    }

    fun getsku(): String? {
        return sku
    }

    companion object {

        const val ADDTOCART = "addToCart"
        const val DELETE = "deleteFromFavorite"
        const val UPDATEFAVORITELIST = "updateFavoriteList"
        const val UPDATESEARCHLIST = "updateSearchList"
        const val NOINTERNET = "noInternetConnection"
        const val WEBONLYPRODUCT = "webOnlyProduct"
        const val SHOWLISTFULL = "showFavListFullSnackbar"
        const val SEARCHFAVORITEACTION = "SEARCHFAVORITEACTION"
    }

}
