/*
 * Gathers home screen data from four sources: placements and categories from HomeDataSource,
 * product lookups from SearchRemoteDataSource, order status and lists from OrderRemoteDataSource,
 * and notifications from NotificationsDataSource. Every method forwards its arguments and returns
 * the source's LiveData unchanged, so it imposes no call order.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse
import javax.inject.Inject

class HomePageRepository @Inject constructor(
    private var homeDataSource: HomeDataSource,
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val dataSource: NotificationsDataSource,
    private val orderRemoteDataSource: OrderRemoteDataSource,
) {
    fun fetchProductPlacement() = homeDataSource.fetchProductPlacement()
    fun getProductsWithPna(params:Map<String,String>):LiveData<Result<ProductSearchResult>>{
        return searchRemoteDataSource.getProductsWithPna(params)
    }
    fun getOrderStatus(): LiveData<Result<OrderStatusResult>> =
            orderRemoteDataSource.getOrderStatus()
    /**
     * page, filterBy and sortBy are forwarded without range or value checks.
     */
    fun getOrderList(page: Int, filterBy: String, sortBy: String): LiveData<Result<OrderResult>> =
            orderRemoteDataSource.getOrderList(page, filterBy, sortBy)

    /**
     * Only readNotification and getNotification are exposed, so enabling or checking push
     * notifications cannot be done through this class.
     */
    fun readNotification(id: String): LiveData<Result<ReadPushNotificationResponse>> = dataSource.readNotification(id)
    fun getNotification(token: String): LiveData<Result<PushNotificationResponse>> = dataSource.getNotification(token)

    fun getCategories() = homeDataSource.fetchCategories()
}
