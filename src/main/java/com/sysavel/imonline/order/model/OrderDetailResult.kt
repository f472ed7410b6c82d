/*
 * Response wrapper that adds the Result object, parsed as OrderDetail, to the TiersStatus fields.
 */
package com.sysavel.imonline.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.rest.model.TiersStatus

class OrderDetailResult : TiersStatus() {
    @Expose
    @SerializedName("Result")
    var orderDetail: OrderDetail? = null
}
