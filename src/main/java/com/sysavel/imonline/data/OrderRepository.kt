/*
 * Passes order status, paged list and detail requests straight to the injected OrderDataSource.
 * Page, filterBy, sortBy, id and date are forwarded as given, and this class adds no checks or
 * defaults, so any validation must happen in callers or in the source.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val orderDataSource: OrderDataSource,
) {

    fun getOrderStatus(): LiveData<Result<OrderStatusResult>> {
        return orderDataSource.getOrderStatus()
    }

    fun getOrderList(page: Int, filterBy: String, sortBy: String): LiveData<Result<OrderResult>> {
        return orderDataSource.getOrderList(page, filterBy, sortBy)
    }

    fun getOrderDetails(id: String, date: String): LiveData<Result<OrderDetailResult>> {
        return orderDataSource.getOrderDetails(id, date)
    }

}
