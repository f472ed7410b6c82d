/*
 * Wraps a list of orders returned by a request and inherits the shared status fields from
 * TiersStatus.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.order.model.OrderList

import java.util.ArrayList

class OrderResult : TiersStatus() {

    /**
     * Gson fills this from the JSON key "Result".
     */
    @SerializedName("Result")
    @Expose
    var orderList: ArrayList<OrderList>? = null
        /**
         * The setter is private, so code outside the class assigns the list through setResult.
         */
        private set

    fun setResult(orderlist: ArrayList<OrderList>?) {
        this.orderList = orderlist
    }
}
