package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A carrier the order can ship with: carrierCode goes back with the order, description is shown.
 */
class CarrierCode {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("carrierCode")
    var carrierCode: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null
}
