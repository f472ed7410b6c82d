/*
 * Gson model of one order line, holding its price strings and the shipments recorded for it.
 */
package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.utils.AppUtils

class OrderLine {
    @Expose
    @SerializedName("LineNumber")
    var lineNumber: String? = null
    @Expose
    @SerializedName("Sku")
    var sku: String? = null
    @Expose
    @SerializedName("VendorSku")
    var vendorSku: String? = null
    @Expose
    @SerializedName("SkuDescription")
    var skuDescription: String? = null
    @Expose
    @SerializedName("RequestedQuantity")
    var requestedQuantity: Int? = null
        get() {
            // A missing RequestedQuantity is written back as 0 on first read, so callers never see
            // null.
            if(field==null) field = 0
            return field
        }
    @Expose
    @SerializedName("UnitPrice")
    var unitPrice: String? = null

    @Expose
    @SerializedName("LinePrice")
    var linePrice: String? = null

    @Expose
    @SerializedName("LineStatus")
    var lineStatus: String? = null
    @Expose
    @SerializedName("TrackingInfo")
    var trackingInfoList: ArrayList<TrackingInfo>? = null

    /**
     * Both price helpers pass the raw string and a non-null country code to
     * AppUtils.parseStringToFloat. A null unitPrice or countryCode throws NullPointerException at
     * the !! before any parsing.
     */
    fun getDoubleUnitPrice(countryCode: String?): Double =
        AppUtils.parseStringToFloat(unitPrice!!, "Unitprice", "", countryCode!!)

    fun getDoubleLinePrice(countryCode: String?): Double =
        AppUtils.parseStringToFloat(linePrice!!, "Lineprice", "", countryCode!!)
}
