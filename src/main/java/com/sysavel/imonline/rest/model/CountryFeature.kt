package com.sysavel.imonline.rest.model

class CountryFeature {

    /**
     * Null until set by the constructor or directly.
     */
    var operationList: ArrayList<IMOperation>? = null
    var functionList: ArrayList<IMFunctionList>? = null

    /**
     * True if ordering should be available, false otherwise
     */
    var isOrderEnabled: Boolean = false

    /**
     * True if tracking should be available, false otherwise
     */
    var isTrackingEnabled: Boolean = false

    /**
     * True if search should be available, false otherwise
     */
    var isSearchEnabled: Boolean = false

    /**
     * True if add to favorites it should be available, false otherwise
     */
    var isFavoriteEnabled: Boolean = true
        /**
         * Unlike the other flags this one defaults to true, and only setFavorite changes it.
         */
        private set

    /**
     * True if scanner should be available, false otherwise
     */
    var isScannerEnabled: Boolean = false

    /**
     * Keeps the passed lists by reference, so later changes to them show here.
     */
    constructor(operationList: ArrayList<IMOperation>, functionList: ArrayList<IMFunctionList>) {
        this.operationList = operationList
        this.functionList = functionList
    }

    constructor()

    fun setFavorite(favorite: Boolean) {
        isFavoriteEnabled = favorite
    }

    /**
     * Feature keys; the same four strings appear in Function, so keep them equal.
     */
    companion object {
        /**
         * Feature: Tracking
         */
        const val TRACKING = "TRACKING"

        /**
         * Feature: Order
         */
        const val ORDER = "ORDER"

        /**
         * Feature: Product search
         */
        const val PRODUCTSEARCH = "PRODUCTSEARCH"

        /**
         * Feature: Scanner
         */
        const val SCANNER = "SCANNER"
    }
}
