/*
 * Base class for REST responses, holding the two-tier status fields that every wrapper inherits.
 * The derived flags compare the tier status strings with fixed words, ignoring case, and a null
 * status makes each flag false. tier1ErrorMessage is typed Any? so it can take whatever JSON value
 * shape arrives.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class TiersStatus {

    @Expose
    @SerializedName("TIER_I_STATUS")
    var tier1Status: String? = null

    @Expose
    @SerializedName("TIER_II_STATUS")
    var tier2Status: String? = null

    @Expose
    @SerializedName("TIER_II_STATUSCODE")
    var tier2StatusCode: String? = null

    @Expose
    @SerializedName("TIER_II_STATUSDESCRIPTION")
    var tier2StatusDescription: String? = null

    @Expose
    @SerializedName("TIER_II_ERROR")
    var tier2Error: String? = null

    @Expose
    @SerializedName("TIER_I_ERRORMESSAGE")
    var tier1ErrorMessage: Any? = null

    /**
     * For example "ok" or "OK" gives true, while null or "Error" gives false.
     */
    val isTier1Success: Boolean
        get() = STATUS_OK.equals(tier1Status, ignoreCase = true)

    /**
     * True for "Unauthorized" in any letter case; a null status gives false.
     */
    val isInvalidToken: Boolean
        get() = INVALID_TOKEN.equals(tier1Status, ignoreCase = true)

    val isTier2Success: Boolean
        get() = STATUS_OK.equals(tier2Status, ignoreCase = true)

    companion object {


        private const val STATUS_OK = "OK"
        const val INVALID_TOKEN = "Unauthorized"
    }

    fun isServiceUnreachable(): Boolean {
        // Null is turned into "" and surrounding whitespace is trimmed before the compare, so "
        // serviceunavailable " gives true and null gives false.
        return "ServiceUnavailable".equals((tier1Status ?: "").trim { it <= ' ' }, ignoreCase = true)
    }
}
