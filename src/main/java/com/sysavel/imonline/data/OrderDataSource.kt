/*
 * Declares the order source contract: order status, a paged order list narrowed by filterBy and
 * sortBy strings, and one order's details looked up by id and date. Each is returned as LiveData
 * of a Result.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult

interface OrderDataSource {

    fun getOrderStatus(): LiveData<Result<OrderStatusResult>>

    fun getOrderList(page: Int, filterBy: String, sortBy: String): LiveData<Result<OrderResult>>

    fun getOrderDetails(id: String, date: String): LiveData<Result<OrderDetailResult>>

}
