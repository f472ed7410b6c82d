/*
 * Gson response model that maps the JSON "Result" array to carriers; code outside the class
 * assigns it only through setResult.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarrierResult : TiersStatus() {
    @SerializedName("Result")
    @Expose
    var carriers: ArrayList<CarrierCode>? = null
        private set

    fun setResult(carriers: ArrayList<CarrierCode>) {
        this.carriers = carriers
    }
}
