/*
 * Carries the tracking-status entries for an order, together with the status fields from
 * TiersStatus.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.order.model.IMTrackingInfo

class OrderStatusResult : TiersStatus() {

    /**
     * Gson maps the JSON key "Result" onto this list, which stays null when that key is absent.
     */
    @SerializedName("Result")
    @Expose
    var orderStatus: List<IMTrackingInfo>? = null
        set(result) {
            field = result
        }
}
