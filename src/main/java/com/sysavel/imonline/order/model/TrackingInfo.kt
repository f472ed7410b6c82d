/*
 * Gson model of one shipment, covering the tracking number and URL, invoice, ordered and shipped
 * quantities, carrier and delivery-window dates. Being Serializable, instances can be written to a
 * Bundle or Intent.
 */
package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TrackingInfo : Serializable {
    @Expose
    @SerializedName("Tracking_Number")
    var trackingNumber: String? = null
    @Expose
    @SerializedName("InvoiceDate")
    var invoiceDate: String? = null
        get() {
            // the minimum date stands for no invoice date
            if ("1/1/0001 12:00:00 AM".equals(field, ignoreCase = true)) {
                // The field itself is overwritten, so after one read the sentinel is gone for all
                // later reads. Only an exact, case-insensitive match is cleared.
                field = ""
            }
            return field
        }
    @Expose
    @SerializedName("InvoiceId")
    var invoiceId: String? = null
    @Expose
    @SerializedName("OrderQuantity")
    var orderQuantity: Int? = null
        get() {
            // Both quantities default to 0 in place when their key was missing; for example, an
            // absent ShipQuantity reads as 0.
            if(field==null) field = 0
            return field
        }
    @Expose
    @SerializedName("ShipQuantity")
    var shipQuantity: Int? = null
        get() {
            if(field==null) field = 0
            return field
        }
    @Expose
    @SerializedName("CarrierShortName")
    var carrierShortName: String? = null
    @Expose
    @SerializedName("TrackingUrl")
    var trackingUrl: String? = null
    @Expose
    @SerializedName("Eta")
    var eta: String? = null
    @Expose
    @SerializedName("Early_Window_Day")
    var earlyWindowDay: String? = null
    @Expose
    @SerializedName("Late_Window_Day")
    var lateWindowDay: String? = null
    @Expose
    @SerializedName("Estimated_Eta")
    var estimatedEta: String? = null
    @Expose
    @SerializedName("Expected_Eta")
    var expectedEta: String? = null
    /**
     * Private, so only Gson reflection reaches it; unlike CiscoLine.shipSet, it is parsed as an
     * Int.
     */
    @Expose
    @SerializedName("ShipSet")
    private var shipSet: Int? = null
}
