/*
 * Serializable model of one order line's shipping and invoice details, filled by Gson from
 * capitalized JSON keys. Eta is typed Any, so its runtime type follows whatever the JSON holds.
 * The invoiceDate getter blanks out one placeholder date text.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model class for order detail info
 */
class IMOrderInfo : Serializable {
    /**
     * Carrier short name
     */
    @Expose
    @SerializedName("CarrierShortName")
    var carrierShortName: String? = null
    /**
     * ETA Date
     */
    @Expose
    @SerializedName("Eta")
    var eta: Any? = null
    /**
     * Invoice date
     */
    @Expose
    @SerializedName("InvoiceDate")
    var invoiceDate: String? = null
        get() {
            // The text "1/1/0001 12:00:00 AM", matched ignoring case, is replaced by an empty
            // string. The getter writes "" back to the field, so later reads and Java
            // serialization also see "".
            if ("1/1/0001 12:00:00 AM".equals(field, ignoreCase = true)) {
                field = ""
            }
            return field
        }
    /**
     * Invoice Id
     */
    @Expose
    @SerializedName("InvoiceId")
    var invoiceId: String? = null
    /**
     * Order quantity
     */
    @Expose
    @SerializedName("OrderQuantity")
    var orderQuantity: Int? = null
    /**
     * Ship quantity
     */
    @Expose
    @SerializedName("ShipQuantity")
    var shipQuantity: Int? = null
    /**
     * The tracking url
     */
    @Expose
    @SerializedName("TrackingUrl")
    var trackingUrl: String? = null

    companion object {
        private val serialVersionUID = -7858627154245957955L
    }
}
