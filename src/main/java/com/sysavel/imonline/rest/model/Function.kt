/*
 * Holds the feature configuration that FunctionList carries as its result. Gson reads the rights,
 * operation contracts, minimum app version and Okta flag. The isPushnotify and is...Enabled flags
 * have no serialization annotations, so they stay false unless code assigns them.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity class for FunctionList
 */
class Function {
    @Expose
    @SerializedName("Rights")
    var imFunctionList: ArrayList<IMFunctionList>? = null

    @Expose
    @SerializedName("OperationContracts")
    var imOperationList: ArrayList<IMOperation>? = null

    @Expose
    @SerializedName("MinAppVersion")
    var minAppVersion: MinAppVersion? = null

    /**
     * True if push notification should be available, false otherwise
     */
    var isPushnotify: Boolean = false

    /**
     * Nullable, so a missing key stays null rather than false, and callers must tell absent apart
     * from disabled.
     */
    @Expose
    @SerializedName("OktaEnabled")
    var oktaEnabled: Boolean? = null

    var isHomeEnabled : Boolean = false

    var isTrackingEnabled : Boolean = false

    var isSearchEnabled : Boolean = false

    var isFavoritesEnabled : Boolean = false

    var isOrderEnabled : Boolean = false

    var isScannerEnabled : Boolean = false

    /**
     * Feature name strings; PUSHNOTIFICATION holds "PUSH" and FAVORITES holds "FAVOURITES", so
     * compare data against these values and not against the constant names.
     */
    companion object {
        const val TRACKING = "TRACKING"
        const val PRODUCTSEARCH = "PRODUCTSEARCH"
        const val SCANNER = "SCANNER"
        const val BASKET = "BASKET"
        const val PUSHNOTIFICATION = "PUSH"
        const val FAVORITES = "FAVOURITES"
        const val HOME = "HOME"
        const val ORDER = "ORDER"
    }


}
