/*
 * Loads the order statuses and then a page of orders from HomePageRepository, and exposes the
 * outcome as LiveData. A load or a retry calls fetchOrderStatus, whose result is republished as an
 * Event on orderStatus. parseStatusResponse picks a filter code from a status result and then
 * calls fetchOrderList. parseListResponse updates the loading, visibility, error and orders
 * LiveData from the list result. The paging callbacks share page, filterBy and loadingInProgress
 * with these fetches.
 */
package com.sysavel.imonline.homepage.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.HomePageRepository
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import com.sysavel.imonline.widget.ErrorView
import com.paginate.Paginate

import javax.inject.Inject

class OrderPlacement @Inject constructor(
    private val homeRepository: HomePageRepository,
) {
    private var hasLoadedAllItems: Boolean = false
    private var isSwipeTorefresh: Boolean = false
    /**
     * Set when a further page is requested and cleared only when parseListResponse gets a Success
     * or Error, so Paginate sees a load as running in between.
     */
    private var loadingInProgress = false
    private val sortBy: String = "order-date"
    /**
     * Sent as the filter on every list request; stays "ALL" until a status response supplies a
     * usable code.
     */
    private var filterBy: String = "ALL"
    /**
     * Starts at 1, goes back to 1 only on a swipe refresh, and goes up by one for each onLoadMore.
     */
    private var page = 1
    private val totalPages = 1
    private val threshold = 3
    private val itemsPerPage = 10

    private val snackbar = MutableLiveData<Event<Int>>()
    private val hasLoaded = MutableLiveData<Event<Boolean>>()
    private val mLoading = MutableLiveData<Event<Boolean>>()
    private val mPaginate = MutableLiveData<Event<Boolean>>()
    private val mVisible = MutableLiveData<Event<Boolean>>()
    private val errorResults = MutableLiveData<Event<ErrorType>>()
    private val mError = MutableLiveData<ErrorType>()
    private val mTitle = MutableLiveData<String>()
    private val mResults = MutableLiveData<ArrayList<OrderList>>()

    val orders: LiveData<ArrayList<OrderList>>
        get() = mResults
    val title: LiveData<String>
        get() = mTitle

    val isLoading: LiveData<Event<Boolean>>
        get() = mLoading

    val retryCallbacks: ErrorView.RetryListener
        get() = retryListener

    fun hasLoadedAllItems(): LiveData<Event<Boolean>> = hasLoaded
    fun onPaginate(): LiveData<Event<Boolean>> = mPaginate
    fun onError(): LiveData<ErrorType> = mError
    fun showSnackbar(): LiveData<Event<Int>> = snackbar
    fun onVisibilityChanged(): LiveData<Event<Boolean>> = mVisible
    fun setVisible(visible: Boolean) {
        mVisible.value = Event(visible)
    }


    val products: LiveData<ArrayList<OrderList>>
        get() = mResults


    /**
     * A retry restarts the whole chain from the status request, not just the list request.
     */
    private val retryListener = object : ErrorView.RetryListener {
        override fun onRetry() {
            fetchOrderStatus()
        }
    }

    var orderStatus = MediatorLiveData<Event<Result<OrderStatusResult>>>()
    var orderList = MediatorLiveData<Event<Result<OrderResult>>>()
    private var statusSource: LiveData<Result<OrderStatusResult>>? = null
    private var listSource: LiveData<Result<OrderResult>>? = null

    val paginateCallbacks: Paginate.Callbacks
        get() = paginateListener

    private val paginateListener: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            page += 1
            loadingInProgress = true
            fetchOrderList()
        }

        override fun isLoading(): Boolean {
            return loadingInProgress
        }

        override fun hasLoadedAllItems(): Boolean {
            return hasLoadedAllItems
        }
    }

    fun load(isSwipeTorefresh: Boolean) {
        this.isSwipeTorefresh = isSwipeTorefresh
        if (isSwipeTorefresh) page = 1
        fetchOrderStatus()
    }

    fun fetchOrderStatus() {
        // Detaching the previous repository LiveData means only the latest request feeds
        // orderStatus, so results from an older request are not republished.
        statusSource?.let { orderStatus.removeSource(it) }
        val source = homeRepository.getOrderStatus()
        statusSource = source
        orderStatus.addSource(source) {
            orderStatus.value = Event(it)
        }
    }

    fun fetchOrderList() {
        listSource?.let { orderList.removeSource(it) }
        val source = homeRepository.getOrderList(page, filterBy, sortBy)
        listSource = source
        orderList.addSource(source) {
            orderList.value = Event(it)
        }
    }

    fun parseStatusResponse(result: Result<OrderStatusResult>) {
        if (result is Result.Success) {
            val orderResult = result.data
            var orderStatus = ArrayList(orderResult.orderStatus)
            var i = 0
            // Drop statuses that are not usable as an order filter
            while (i < orderStatus.size!!) {
                val code = orderStatus[i].code?.trim()?.toString()
                // Codes are trimmed and matched as substrings, blank codes are dropped and null
                // codes are kept. For codes LAST10, SHIPPED, CREDITCHECK: index 0 is removed,
                // SHIPPED moves to index 0 and is kept, CREDITCHECK at index 1 is removed, and
                // filterBy becomes SHIPPED.
                if (code != null && (code.contains("LAST10") || code.contains("CUSTOMERHOLD") || code.contains(
                        "CREDITCHECK"
                    ) || TextUtils.isEmpty(code))
                ) {
                    orderStatus.removeAt(i)
                    // Stepping back after removeAt makes the following i++ land on the same index,
                    // which now holds the next element.
                    i--
                }
                i++
            }
            if (orderStatus.isNotEmpty()) {
                // The first remaining status becomes the filter, taken untrimmed; if its code is
                // null, the previous filterBy stays.
                filterBy = orderStatus.get(0)?.code ?: filterBy
            }
            fetchOrderList()
        } else if (result is Result.Error) {
            fetchOrderList()
        } else if (result is Result.Loading) {
            if (isSwipeTorefresh) {
                mLoading.value = Event(false)
            } else {
                mLoading.value = Event(true)
            }
        }
    }

    /**
     * Shows the orders cached in the local database, as a fetched list is shown.
     */
    fun filterProductsFromDB(orders: ArrayList<OrderList>) {
        mResults.value = orders
    }

    fun parseListResponse(result: Result<OrderResult>) {


        if (result is Result.Success) {
            mLoading.setValue(Event(false))
            loadingInProgress = false

            val orders = result.data.orderList
            // A null or empty list leaves mResults unchanged and only hides the content. A
            // non-empty list replaces mResults with this page rather than appending to it.
            if (!orders.isNullOrEmpty() && result.data.orderList != null) {
                mResults.value = result.data.orderList
                setVisible(true)
            } else {
                setVisible(false)
            }
        } else if (result is Result.Error) {
            mLoading.setValue(Event(false))
            loadingInProgress = false
            mError.value = ErrorType.UNEXPECTED
        } else if (result is Result.Loading) {
            mLoading.setValue(Event(true))
        }
    }
}
