package com.sysavel.imonline.rest.model

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.checkout.model.Checkout

/**
 * Entity class for Checkout Response
 */
class CheckoutResult : TiersStatus() {

    @SerializedName("Result")
    @Expose
    var checkout: Checkout? = null

    /**
     * Both tiers must report OK for the checkout to count as done.
     */
    fun isCheckoutSuccess(): Boolean {
        return successREST() && successRESTForCheckout()
    }

    /**
     * Check if the checkout service call succeeded
     *
     * @return True if no errors occur, false otherwise
     */
    fun successREST(): Boolean {
        // Tier 1 matches OK in any letter case, so "ok" also passes.
        return "OK".equals(tier1Status, ignoreCase = true)
    }

    /**
     * Check if the checkout was successful
     *
     * @return True or false
     */
    fun successRESTForCheckout(): Boolean {
        // Tier 2 is case-sensitive: only the exact text "OK" passes.
        return "OK" == tier2Status
    }

    /**
     * Return PO error
     *
     * @return The related error message for PO
     */
    fun getCheckoutPOError(): String? {
        var error: String? = null
        val errorOrg = tier2Error
        // Needs more than two characters so at least one remains after trimming.
        if (!TextUtils.isEmpty(errorOrg) && errorOrg!!.length > 2) {
            // Drops the first and last character, e.g. "[Bad PO]" gives "Bad PO".
            error = errorOrg.substring(1, errorOrg.length - 1)
        }

        return error
    }
}
