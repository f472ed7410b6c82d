/*
 * Fetches order status, order lists and order details, wrapping each request in a new NetworkCall
 * that reports Loading, Success or Error through LiveData. Each method resolves its endpoint name
 * through apiClient.getUrl, builds a query map where needed and hands the Call from userService to
 * makeCall.
 */
package com.sysavel.imonline.framework.remote

import androidx.lifecycle.LiveData

import com.sysavel.imonline.data.OrderDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult

import java.util.HashMap

import javax.inject.Inject

class OrderRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val userService: UserService
): OrderDataSource {

    override fun getOrderStatus(): LiveData<Result<OrderStatusResult>> {
        val url = apiClient.getUrl(GET_ORDER_STATUS)
        // Only the tier-2 flag decides success for the status call; the list and details calls use
        // the default TIER_1 check.
        return NetworkCall<OrderStatusResult>().makeCall(userService.getOrderStatus(url), TierType.TIER_2)
    }
    override fun getOrderList(page: Int, filterBy: String, sortBy: String): LiveData<Result<OrderResult>> {
        val url = apiClient.getUrl(GET_ORDER_LIST)
        // page is sent as its decimal string, filterBy under statuscode and sortBy under
        // SortExpressionKey, the last two unchanged.
        val params = HashMap<String, String>()
        params.put(KEY_PAGE_INDEX, page.toString())
        params.put(KEY_GROUP_CODE, filterBy)
        params.put(KEY_SORT_EXPRESSION, sortBy)
        return NetworkCall<OrderResult>().makeCall(userService.getOrderList(url, params))
    }

    override fun getOrderDetails(id: String, date: String): LiveData<Result<OrderDetailResult>> {
        val url = apiClient.getUrl(GET_ORDER_DETAILS)
        val params = HashMap<String, String>()
        params.put(KEY_ORDER_ID, id)
        params.put(KEY_ORDER_DATE, date)
        return NetworkCall<OrderDetailResult>().makeCall(userService.getOrderDetails(url, params))
    }
}

/**
 * Endpoint names that apiClient.getUrl turns into the request URL.
 */
private const val GET_ORDER_STATUS = "GetOrderStatus"
private const val GET_ORDER_LIST = "GetOrderList"
private const val GET_ORDER_DETAILS = "GetOrderDetails"

private const val KEY_PAGE_INDEX = "pageindex"
private const val KEY_GROUP_CODE = "statuscode"
private const val KEY_ORDER_ID = "Id"
private const val KEY_SORT_EXPRESSION = "SortExpressionKey"
private const val KEY_ORDER_DATE = "ORDERDATE"

/**
 * Plain strings with no check in this file; getOrderList forwards any filterBy or sortBy value to
 * the query unchanged.
 */
const val FILTER_BY_ALL = "ALL"
const val FILTER_BY_NEW = "LAST10"
const val FILTER_BY_HOLD = "HOLD"
const val FILTER_BY_SHIPPED = "SHIPPED"

const val SORT_BY_DATE = "order-date"
const val SORT_BY_VALUE = "order-Total"
const val SORT_BY_ORDER_NO = "order-number"
const val SORT_BY_RESELLER_PO = "invoice-number"
