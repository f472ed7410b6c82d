/*
 * Gson model of a single order's detail, reached through OrderDetailResult.orderDetail. Every
 * property is nullable and stays null when its key is absent. orderLines and ciscoLines carry the
 * per-line items together with their TrackingInfo lists.
 */
package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderDetail {
    @Expose
    @SerializedName("TransactionId")
    var transactionId: String? = null
    @Expose
    @SerializedName("OrderId")
    var orderId: String? = null
    @Expose
    @SerializedName("OrderDate")
    var orderDate: String? = null
    @Expose
    @SerializedName("OrderTotalAmount")
    var orderTotalAmount: String? = null
        /**
         * Read-only outside this class, because Gson writes the backing field directly; the same
         * holds for both status fields below.
         */
        private set
    @Expose
    @SerializedName("CustomperPO")
    var customperPO: String? = null
    @Expose
    @SerializedName("OrderLines")
    var orderLines: ArrayList<OrderLine>? = null
    @Expose
    @SerializedName("CISCOLINES")
    var ciscoLines: ArrayList<CiscoLine>? = null
    @Expose
    @SerializedName("ConsolidatedStatus")
    var consolidatedStatus: String? = null
        private set
    @Expose
    @SerializedName("ConsolidatedStatusDescription")
    var consolidatedStatusDescription: String? = null
        private set
    @Expose
    @SerializedName("OrderType")
    var orderType: String? = null
    @Expose
    @SerializedName("IsCiscoOrder")
    var isCiscoOrder: Boolean? = null

}
