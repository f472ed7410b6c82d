/*
 * Gson model for one entry of an order detail's CISCOLINES array. Each JSON key maps to a nullable
 * property through @SerializedName, and trackingInfoList holds that line's shipments.
 */
package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CiscoLine {
    @Expose
    @SerializedName("DistributionCenter")
    var distributionCenter: String? = null
    @Expose
    @SerializedName("Product")
    var product: String? = null
    @Expose
    @SerializedName("ShipSet")
    var shipSet: String? = null
    @Expose
    @SerializedName("ShipmentMethod")
    var shipmentMethod: String? = null
    @Expose
    @SerializedName("TrackingInfo")
    var trackingInfoList: ArrayList<TrackingInfo>? = null
}
