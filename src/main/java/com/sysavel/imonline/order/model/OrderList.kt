package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderList : Serializable {
    @Expose
    @SerializedName("OrderId")
    lateinit var orderId: String

    @Expose
    @SerializedName("OrderDate")
    var orderDate: String? = null

    @Expose
    @SerializedName("OrderTotalAmount")
    var orderTotalAmount: String? = null

    @Expose
    @SerializedName("ConsolidatedStatus")
    var consolidatedStatus: String? = null

    @Expose
    @SerializedName("ConsolidatedStatusDescription")
    var consolidatedStatusDescription: String? = null

    @Expose
    @SerializedName("CustomerPO")
    var customerPO: String? = null

    var isNotifiedOrder: Boolean = false
    var pushId: String? = null
    var orderPrice: Double = 0.0
        get() {
            field = orderTotalAmount!!.toDouble()
            return field
        }

    companion object {
        private const val serialVersionUID = 793541530009090569L
    }
}
