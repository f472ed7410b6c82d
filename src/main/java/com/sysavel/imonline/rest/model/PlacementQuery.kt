/*
 * Holds one refinement name-and-value pair that a Placement uses in its productQuery list.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlacementQuery {
    /**
     * The JSON keys are lowercase, unlike the capitalized keys on Placement.
     */
    @SerializedName("refinementname")
    @Expose
    var refinementname: String? = null
    @SerializedName("refinementvalue")
    @Expose
    var refinementvalue: String? = null
}
