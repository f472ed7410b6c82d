/*
 * Order summary that Gson fills and Room stores as a row of order_table, keyed by orderId in the
 * order_id column. Being Serializable, it can be put into a Bundle or Intent.
 */
package com.sysavel.imonline.order.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "order_table")
class OrderList : Serializable {
    @Expose
    @SerializedName("OrderId")
    @PrimaryKey
    @ColumnInfo(name = "order_id")
    lateinit var orderId: String

    @Expose
    @SerializedName("OrderDate")
    @ColumnInfo(name = "order_date")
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

    /**
     * These two have no Gson annotations, so they are set only locally, yet Room still keeps them
     * as columns.
     */
    var isNotifiedOrder: Boolean = false
    var pushId: String? = null
    @ColumnInfo(name = "price")
    var orderPrice: Double = 0.0
        get() {
            // Recomputed from orderTotalAmount on every read; for example, "149.90" gives 149.9. A
            // null amount throws at the !!, and a non-numeric one throws NumberFormatException.
            field = orderTotalAmount!!.toDouble()
            return field
        }

    companion object {
        private const val serialVersionUID = 793541530009090569L
    }
}
