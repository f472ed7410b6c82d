/*
 * Holds one order's header details together with two kinds of line lists: ordinary order lines,
 * each with its own shipment tracking entries, and a separate list of lines with their own
 * tracking entries. Each line type is an inner class, so a line or tracking record can only be
 * created through an existing parent instance and keeps a reference to it. Both lists start empty,
 * so the count properties return 0 rather than failing before any lines are added.
 */
package com.sysavel.imonline.rest.model

import java.util.ArrayList

class OrderDetailsModel {

    /**
     * The tIER_I_ and tIER_II_ fields hold two separate groups of status data as plain strings,
     * with no parsing or checks here.
     */
    var tIER_I_ERRORMESSAGE: String? = null
    var tIER_I_EXECUTIONTIME: String? = null
    var tIER_I_LANGUAGE: String? = null
    var tIER_I_REMOTEIP: String? = null
    var tIER_I_STATUS: String? = null
    var tIER_I_VERSION: String? = null
    var tIER_II_ERROR: String? = null
    var tIER_II_EXECUTIONTIME: String? = null
    var tIER_II_STATUS: String? = null
    var tIER_II_STATUSCODE: String? = null
    var tIER_II_STATUSDESCRIPTION: String? = null
    var customerPO: String? = null
    var orderDate: String? = null
    var orderId: String? = null
    var transId: String? = null
    var orderType: String? = null
    /**
     * Defaults to false, and nothing in this class sets it or uses it to choose between linesList
     * and ciscoLinesList.
     */
    var isCiscoOrder: Boolean = false
    var linesList = ArrayList<OrderLines>()
    var ciscoLinesList = ArrayList<CiscoLines>()

    /**
     * Recomputed from the list on every read, so it stays in step with adds and removes.
     */
    val linesCount: Int
        get() = linesList.size

    val ciscoLinesCount: Int
        get() = ciscoLinesList.size

    /**
     * Because this is an inner class, instances are created as model.OrderLines(), tying each line
     * to its order.
     */
    inner class OrderLines {

        var available: String? = null
        var endCustomerPo: String? = null
        /**
         * Private, so it is read and written only through getlineNumber and setLineNumber.
         */
        private var lineNumber: String? = null
        /**
         * Both prices default to 0 until assigned, so an unset price reads as zero, not null.
         */
        var linePrice: Float = 0.toFloat()
        var lineStatus: String? = null
        var requestedQuantity: Int = 0
        var sku: String? = null
        var skuDescription: String? = null
        var unitPrice: Float = 0.toFloat()
        var vendorSku: String? = null
        var trackingInfoList = ArrayList<TrackingInfo>()

        fun getlineNumber(): String? {
            return lineNumber
        }

        fun geTtrackingInfoCount(): Int {
            return trackingInfoList.size
        }

        fun setLineNumber(lineNumber: String?) {
            this.lineNumber = lineNumber
        }

        /**
         * Nested a second level deep, so creating one needs an OrderLines instance, which in turn
         * needs an OrderDetailsModel.
         */
        inner class TrackingInfo {

            var carrierShortName: String? = null
            var dueDate: String? = null
            var eTA: String? = null
            var earlyWindowDay: String? = null
            var estimatedETA: String? = null
            var expectedETA: String? = null
            var invoiceDate: String? = null
            var invoiceId: String? = null
            var lastPckgStatus: String? = null
            var lateWindowDay: String? = null
            /**
             * Quantities default to 0, so an unset quantity cannot be told apart from a real zero.
             */
            var orderQuantity: Int = 0
            var shipQuantity: Int = 0
            var signer: String? = null
            var trackingHtml: String? = null
            var trackingUrl: String? = null
            var trackingNumber: String? = null
        }

    }


    inner class CiscoLines {

        var distributionCenter: String? = null
        var product: String? = null
        var shipSet: String? = null
        var shipmentMethod: String? = null
        /**
         * Starts empty.
         */
        var ciscoTrackingInfoList = ArrayList<CiscoTrackingInfo>()

        inner class CiscoTrackingInfo {
            // The same field name appears on CiscoLines, so the value can be kept per line and per
            // tracking entry.
            var shipSet: String? = null
            var trackingNumber: String? = null
            var trackingUrl: String? = null
        }
    }

}
