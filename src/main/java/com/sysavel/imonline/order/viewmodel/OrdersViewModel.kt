/*
 * Drives the orders list screen. On creation it records an analytics state and requests the order
 * statuses, whose codes become the filter options stored on OrderFilterSortData. Orders are then
 * requested for the current page, filterBy and sortBy. Repository LiveData is relayed through the
 * getOrderStatus and getOrderList mediators as Event-wrapped results, and the success and error
 * handlers turn outcomes into one-shot signals for loaders, snackbars, the list and the floating
 * button. The error display depends on whether the full-page loader or a swipe refresh is showing,
 * read back from _isLoaderHide and _isswipeRefresh. setSortBy must be called before a status
 * success arrives.
 */
package com.sysavel.imonline.order.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.data.OrderRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.order.FilterItem
import com.sysavel.imonline.order.OrderNavigation
import com.sysavel.imonline.order.adapter.OrdersAdapter
import com.sysavel.imonline.order.model.IMTrackingInfo
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import com.sysavel.imonline.utils.AlertUtils

import javax.inject.Inject

const val trackingList = 4

class OrdersViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    val countryManager: CountryManager,
    val userManager: UserManager,
    val adobeHelper: AdobeHelper
) : ViewModel() {

    /**
     * 0 on creation; refresh sets it to 1, and handleEmptyOrder treats an empty page at or below 1
     * as an empty state.
     */
    var page: Int = 0
    var loadingInProgress = false
    /**
     * Set when a later page comes back empty; onOrdersScroll then reports that no more orders
     * exist.
     */
    var hasLoadedAllItems = false
    /**
     * When true, retryWithFiltersAndOrders requests statuses with isRetryCall false, which carries
     * on into loading orders.
     */
    var hasOrdersFailed = false
    var isFilterResultEmpty = false
    private var context: Context? = null
    private val GRID_SPAN = 2
    private var adapter: OrdersAdapter? = null
    var sortByFilters: ArrayList<FilterItem>? = null
    /**
     * Collects every non-empty page received; the order-list timeout handler checks it to see
     * whether anything is already listed.
     */
    var orderLists: ArrayList<OrderList>? = null
    var sortById: Int = 0
    private val THRESHOLD = 1
    private val NETWORK_DELAY: Long = 2000
    private var sortBy = "order-date"
    private var filterBy = "ALL"
    /**
     * False until the first status success, so that first success always loads orders even when
     * isRetryCall is true.
     */
    private var completedFirstCall = false
    private var isRetryCall = false
    private var orderNavigation: OrderNavigation? = null
    private var isSAPCountry = false
    private var isImpulseCountry = false
    /**
     * The repository sources now attached to the mediators, kept so the next request can detach
     * them first.
     */
    private var orderStatusSource: LiveData<*>? = null
    private var orderListSource: LiveData<*>? = null


    // Outgoing events ~ LiveData
    private val _isLoaderHide = MutableLiveData<Event<Boolean>>(Event(false))
    /**
     * Starts as Event(false) so the value!!.peekContent() reads below never see null; false means
     * the full-page loader is showing.
     */
    val isLoaderHide: LiveData<Event<Boolean>> = _isLoaderHide

    private val _isFabVisible = MutableLiveData<Boolean>(false)
    val isFabVisible: LiveData<Boolean> = _isFabVisible

    private val _showFab = MutableLiveData<Event<Unit>>()
    var showFab: LiveData<Event<Unit>> = _showFab

    private val _isTransparentClickable = MutableLiveData<Boolean>(false)
    val isTransparentClickable: LiveData<Boolean> = _isTransparentClickable

    private val _isswipeRefresh = MutableLiveData<Event<Boolean>>(Event(false))
    /**
     * Also starts with a value for the same peekContent reads; true while a swipe refresh is
     * running.
     */
    val isswipeRefresh: LiveData<Event<Boolean>> = _isswipeRefresh

    private val _pgLoaderClickable = MutableLiveData<Boolean>()
    val pgLoaderClickable: LiveData<Boolean> = _pgLoaderClickable

    private val _isOrdersVisible = MutableLiveData<Boolean>()
    val isOrdersVisible: LiveData<Boolean> = _isOrdersVisible

    private val _toggleToolbarScrollFlags = MutableLiveData<Boolean>()
    val toggleToolbarScrollFlags: LiveData<Boolean> = _toggleToolbarScrollFlags

    private val _orderList = MutableLiveData<ArrayList<OrderList>>()
    /**
     * Receives only the newest page, not the accumulated orderLists.
     */
    val orders: LiveData<ArrayList<OrderList>> = _orderList

    private val _emptyOrderListRefreshMessage = MutableLiveData<Event<Int>>()
    val emptyOrderListRefreshMessage: LiveData<Event<Int>> =  _emptyOrderListRefreshMessage

    private val _orderStatusTimeoutRetryMessage = MutableLiveData<Event<Int>>()
    val orderStatusTimeoutRetryMessage: LiveData<Event<Int>> = _orderStatusTimeoutRetryMessage

    private val _emptyOrderListMessage = MutableLiveData<Event<Int>>()
    val emptyOrderListMessage: LiveData<Event<Int>> = _emptyOrderListMessage

    private val _paginateHasMoreDataToLoad = MutableLiveData<Event<Boolean>>()
    val paginateHasMoreDataToLoad: LiveData<Event<Boolean>> = _paginateHasMoreDataToLoad

    private val _resetOrders = MutableLiveData<Event<Unit>>()
    val resetOrders: LiveData<Event<Unit>> = _resetOrders

    private val _pgLoaderError = MutableLiveData<Event<ErrorType>>()
    val pgLoaderError: LiveData<Event<ErrorType>> = _pgLoaderError

    private val _orderStatusReteySnackbar = MutableLiveData<Event<Int>>()
    val orderStatusReteySnackbar: LiveData<Event<Int>> = _orderStatusReteySnackbar

    private val _ordersReteySnackbar = MutableLiveData<Event<ErrorType>>()
    val ordersReteySnackbar: LiveData<Event<ErrorType>> = _ordersReteySnackbar

    private val _pgLoaderTimeout = MutableLiveData<Event<Int>>()
    val pgLoaderTimeout: LiveData<Event<Int>> = _pgLoaderTimeout

    private val _snackBarMessage = MutableLiveData<Event<SnackBarType>>()
    val snackBarMessage: LiveData<Event<SnackBarType>> = _snackBarMessage

    private val _pgLoaderUnexpected = MutableLiveData<Event<ErrorType>>()
    val pgLoaderUnexpected: LiveData<Event<ErrorType>> = _pgLoaderUnexpected

    private val _checkFabVisible = MutableLiveData<Event<Unit>>()
    val checkFabVisible: LiveData<Event<Unit>> = _checkFabVisible

    private val _snackbarDismiss = MutableLiveData<Event<Unit>>()
    val snackbarDismiss: LiveData<Event<Unit>> = _snackbarDismiss

    private val _snackbar = MutableLiveData<Event<Unit>>()
    val snackbar: LiveData<Event<Unit>> = _snackbar

    private val _openOrderFilter = MutableLiveData<Event<Unit>>()
    val openOrderFilter: LiveData<Event<Unit>> = _openOrderFilter

    private val _onFabClick = MutableLiveData<Event<Unit>>()
    val onFabClick: LiveData<Event<Unit>> = _onFabClick

    val getOrderStatus = MediatorLiveData<Event<Result<OrderStatusResult?>>>()

    val getOrderList =  MediatorLiveData<Event<Result<OrderResult?>>>()

    var orderList: OrderList? = null
        private set

    init {
        // Analytics tracking runs before the first status request.
        trackState()
        initv()
    }

    fun trackState() {
        adobeHelper.trackingState("OrderList", ContentGroup.MyOrders, "OrderList")
    }

    fun setSortBy(sortByFilters: ArrayList<FilterItem>?) {
        this.sortByFilters = sortByFilters
    }

    fun getSortBy(): ArrayList<FilterItem>? {
        return sortByFilters
    }
    fun setSwipeRefresh() {
        refresh()
        _isTransparentClickable.value = true
    }

    fun initv() {
        _resetOrders.value = Event(Unit)
        isImpulseCountry = true
        getOrdersStatus(isRetryCall)
    }

    // UI events
    fun onOrdersScroll(
        totalItemCount: Int,
        lastVisibleItem: Int
    ) {
        // With THRESHOLD 1, 20 items and last visible index 19 give 20 <= 20 and show the
        // no-more-orders snackbar. Index 18 gives 20 <= 19 and does nothing.
        if (hasLoadedAllItems&&(totalItemCount <= (lastVisibleItem + THRESHOLD))) {
            _snackBarMessage.value =  Event(( SnackBarType(
                    R.string.msg_no_more_orders,
                    AlertUtils.Type.INFO, ""
                )))
            loadingInProgress = false
        }
    }
    fun retryWithFiltersAndOrders() {

        // If the filter options are already loaded, only the filter is reopened; otherwise the
        // statuses are fetched again behind the loader.
        if (OrderFilterSortData.filterByList != null && OrderFilterSortData.sortByList != null)
        {
            _openOrderFilter.value = Event(Unit)
        }else{
            _isLoaderHide.value = Event(false)
            _pgLoaderClickable.value = true
            // After a failed order load the retry passes false, so a status success goes on to
            // load orders; true makes it reopen the filter instead.
            if (hasOrdersFailed) {
                getOrdersStatus(false)
            } else {
                getOrdersStatus(true)
            }
        }
    }
    fun onFabClick() {
        _onFabClick.value = Event(Unit)
    }
    /**
     * Applies the selection returned from the filter screen and reloads orders with the current
     * page value.
     */
    fun getFilterByAndSortBy(filterDetailItem: SortFilterDetailItem) {
        sortBy = filterDetailItem.sortBy
        sortById = filterDetailItem.sortId
        filterBy = filterDetailItem.filterBy
        _resetOrders.value = Event(Unit)
        _isTransparentClickable.value = true
        getOrdersList()
    }
    private fun populateFilters(
        filterByList: ArrayList<FilterItem>,
        sortByList: ArrayList<FilterItem>
    ) {
        OrderFilterSortData.sortByList = sortByList
        OrderFilterSortData.filterByList = filterByList
    }

    fun getOrdersStatus(isRetryCall: Boolean){
        this.isRetryCall = isRetryCall
        // Each call replaces the previous source on the mediator. Every result is wrapped in a new Event.
        orderStatusSource?.let { getOrderStatus.removeSource(it) }
        val source = orderRepository.getOrderStatus()
        orderStatusSource = source
        getOrderStatus.addSource(source)
        { result ->
            getOrderStatus.value = Event(result)
        }
    }
    /**
     * Casts to ArrayList and filters in place, so the caller's list loses the removed entries; the
     * cast throws for any other list type.
     */
    fun onSuccessOrderStatus(response: List<IMTrackingInfo>) {
        val response1 = response as ArrayList<IMTrackingInfo>
        // Drop the statuses that are not offered as filters
        var i = 0
        while (i < response1.size) {
            var sStatusFilterRemove = response1[i].code
            if (sStatusFilterRemove != null) {
                // Strips leading and trailing spaces and control characters; a null code is kept
                // and becomes a FilterItem with a null id.
                sStatusFilterRemove = sStatusFilterRemove.trim { it <= ' ' }
            }
            // Uses contains, so any code holding one of these words is dropped, as is a code that
            // is empty after trimming.
            if (sStatusFilterRemove != null && (sStatusFilterRemove.contains("LAST10")
                        || sStatusFilterRemove.contains("CUSTOMERHOLD")
                        || sStatusFilterRemove.contains("CREDITCHECK")
                        || TextUtils.isEmpty(sStatusFilterRemove))
            ) {
                // removeAt(i--) plus the ++i below keeps the index in place, so the entry that
                // shifted into the slot is checked next: for [LAST10, OPEN], LAST10 goes and OPEN
                // is then tested at 0.
                response1.removeAt(i--)
            }
            ++i
        }
        val filterByList = ArrayList<FilterItem>()
        for (info in response1) {
            val filterItem = FilterItem()
            filterItem.id = info.code
            filterItem.title = info.description
            filterByList.add(filterItem)
        }
        // The first remaining status becomes the active filter; with none left, one selected "ALL"
        // item keeps the list from being empty.
        if (!filterByList.isEmpty()) {
            filterByList[0].isSelected = true
            filterBy = filterByList[0].id!!
        } else {
            filterBy = "ALL"
            val filterItem = FilterItem()
            filterItem.id = filterBy
            filterItem.title = "ALL"
            filterItem.isSelected = true
            filterByList.add(filterItem)
        }
        // getSortBy()!! throws unless setSortBy supplied the sort options beforehand.
        populateFilters(filterByList, getSortBy()!!)
        // Only a retry after the first success reopens the filter; the first success and any
        // non-retry call load orders.
        if (completedFirstCall && isRetryCall) {
            _isLoaderHide.value = Event(true)
            _openOrderFilter.value = Event(Unit)
        } else {
            getOrdersList()
        }
        completedFirstCall = true
    }
    /**
     * UNEXPECTED uses a snackbar once statuses have loaded and orders have not failed, and the
     * full-page error otherwise. NETWORK hides the loader for a snackbar, TIMEOUT shows the
     * timeout loader named for order statuses, and other types change nothing.
     */
    fun onOrderStatusError(error: ErrorType){
        if (error == ErrorType.UNEXPECTED) {
            _toggleToolbarScrollFlags.value = true
            if (completedFirstCall && !hasOrdersFailed) {
                // show error through snackbar
                _isLoaderHide.value = Event(true)
                _orderStatusReteySnackbar.value = Event(R.string.error_rest_something_wrong)
            } else {
                // Show retry for order status error
                _pgLoaderError.value = Event(error)
            }
        } else if (error == ErrorType.NETWORK) {
            // show network error through snackbar
            _isLoaderHide.value = Event(true)
            _orderStatusReteySnackbar.value = Event(R.string.error_rest_no_internet)
        } else if (error == ErrorType.TIMEOUT) {
            if (error == ErrorType.TIMEOUT) {
                _toggleToolbarScrollFlags.value = true
                isFilterResultEmpty = false
                _pgLoaderTimeout.value = Event(R.string.name_orders_status)
            }
        }
    }
    fun retryOrderStatus(){
        _isLoaderHide.value = Event(false)
        getOrdersStatus(true)
    }

    fun getOrdersList(){
        // Detaching the previous source stops a superseded request from still writing into
        // getOrderList.
        orderListSource?.let { getOrderList.removeSource(it) }
        val source = orderRepository.getOrderList(page, filterBy, sortBy)
        orderListSource = source
        getOrderList.addSource(source)
        { result ->
            getOrderList.value = Event(result)
        }
    }
    /**
     * A non-empty response is appended to orderLists and also emitted alone on orders; an empty
     * one goes to handleEmptyOrder; null is handled as a failure.
     */
    fun onSuccessOrderList(response: List<OrderList>?, loaderVisible: Boolean) {
        if (orderLists == null) {
            orderLists = ArrayList()
        }
        if (response != null && !response.isNullOrEmpty()) {
            if (orderLists == null) {
                orderLists = ArrayList()
            }
            orderLists!!.addAll(response)
            _isOrdersVisible.value = true
            if (response.isEmpty()) {
                _toggleToolbarScrollFlags.value = true
                isFilterResultEmpty = false
                _isOrdersVisible.value = false
                _emptyOrderListRefreshMessage.value = Event(R.string.name_orders)
            }else{
                _orderList.value = response as ArrayList<OrderList>?
            }
            _showFab.value = Event(Unit)
            hasOrdersFailed = false
        } else if (response != null && response.isEmpty()) {
            handleEmptyOrder(loaderVisible)
        } else {
            _showFab.value = Event(Unit)
            hasOrdersFailed = true
            // A showing loader means nothing is listed yet, so the full-page error replaces it.
            // With the loader hidden, the list stays, a retry snackbar appears and pagination
            // stops.
            if (!_isLoaderHide.value!!.peekContent()) {
                _pgLoaderError.value = Event(ErrorType.UNEXPECTED)
                setFabVisibility(false)
            } else {
                _ordersReteySnackbar.value = Event(ErrorType.UNEXPECTED)
                _paginateHasMoreDataToLoad.value = Event(false)
            }
        }
    }
    fun handleEmptyOrder(loaderVisible: Boolean){
        // Only refresh sets page to 1, and it starts at 0. An empty page 0 or 1 is an empty state;
        // an empty later page marks the end of the list.
        if (page <= 1) {
            _toggleToolbarScrollFlags.value  = true
            // No filter options means statuses never loaded, so the refresh message is shown and
            // hasOrdersFailed makes the next retry reload statuses and then orders. With filters
            // present, the empty result is shown as a filter outcome.
            if (OrderFilterSortData.filterByList == null) {
                isFilterResultEmpty = false
                _isOrdersVisible.value = false
                hasOrdersFailed = true
                _emptyOrderListMessage.value = Event(R.string.action_refresh)
                checkForFabVisibility()
            } else {
                isFilterResultEmpty = true
                _isOrdersVisible.value = false
                _emptyOrderListMessage.value = Event(R.string.msg_search_placeholder_clear_filter)
                checkForFabVisibility()
            }
            _pgLoaderClickable.value = false
        } else {
            // A later empty page stops pagination, and hasLoadedAllItems makes further scrolling
            // to the end repeat the no-more-orders message.
            _showFab.value = Event(Unit)
            _paginateHasMoreDataToLoad.value = Event(false)
            _snackBarMessage.value = Event(SnackBarType(R.string.msg_no_more_orders, AlertUtils.Type.INFO, ""))
            hasLoadedAllItems = true
        }
    }
    fun disableSwipeRefresh(){
        _isswipeRefresh.value = Event(false)
        _isTransparentClickable.value = false
    }

    /**
     * The response depends on what is showing: an active swipe refresh is stopped with an alert, a
     * showing loader becomes the full-page error, and a visible list gets a retry snackbar. Error
     * types other than these three do nothing.
     */
    fun onOrderListError(error: ErrorType){
        if (error == ErrorType.UNEXPECTED) {
            if (_isswipeRefresh.value!!.peekContent()) {
                _isswipeRefresh.value = Event(false)
                _isTransparentClickable.value = false
                _snackBarMessage.value =  Event(( SnackBarType(
                        R.string.error_something_wrong,
                        AlertUtils.Type.ALERT
                        , ""
                )))
            } else if (!_isLoaderHide.value!!.peekContent()) {
                _toggleToolbarScrollFlags.value = true
                isFilterResultEmpty = false
                _isOrdersVisible.value = false
                _pgLoaderUnexpected.value = Event(error)
                _snackbarDismiss.value = Event(Unit)
            } else {
                _ordersReteySnackbar.value = Event(error)
                _paginateHasMoreDataToLoad.value = Event(false)
            }
            checkForFabVisibility()
        } else if (error == ErrorType.NETWORK) {
            // Network failures reuse the status retry snackbar with the no-internet text.
            _isTransparentClickable.value = false
            _isLoaderHide.value = Event(true)
            _isswipeRefresh.value = Event(false)
            _orderStatusReteySnackbar.value = Event(R.string.error_rest_no_internet)
        } else if (error == ErrorType.TIMEOUT) {
            // A timeout before any orders arrived gets the full-page unexpected error; with orders
            // already held, the list stays and only a snackbar is raised.
            if (orderLists == null || orderLists!!.size == 0) {
                if (_isswipeRefresh.value!!.peekContent()) _isswipeRefresh.value =
                    Event(false)
                _pgLoaderUnexpected.value =
                    Event(ErrorType.UNEXPECTED)
            } else {
                if (_isswipeRefresh.value!!.peekContent()) {
                    _isswipeRefresh.value = Event(false)
                }
                _isLoaderHide.value = Event(true)
                _snackbar.value = Event(Unit)
            }
            checkForFabVisibility()
        }
    }
    fun loading(){
        _isLoaderHide.value = Event(false)
        _pgLoaderClickable.value = true
    }

    /**
     * Shows the full-page loader if it was hidden and the swipe-refresh indicator otherwise, then
     * reloads from page 1.
     */
    fun updateOrder() {
        if (_isLoaderHide.value!!.peekContent())
            _isLoaderHide.value = Event(false)
        else{
            _isswipeRefresh.value = Event(true)
            _isTransparentClickable.value = true
        }
        refresh()
    }
    /**
     * Restarts paging at 1 and clears the end-of-list flags before requesting the page.
     */
    fun refresh() {
        page = 1
        loadingInProgress = false
        hasLoadedAllItems = false
        getOrdersList()
    }

    fun checkForFabVisibility() {
        _checkFabVisible.value = Event(Unit)
    }
    fun toggleToolbar(toggle: Boolean) {
        _toggleToolbarScrollFlags.value = toggle
    }
    fun setListVisibility(visibility: Boolean){
        _isOrdersVisible.value = visibility
    }
    fun setFabVisibility(visibility: Boolean){
        _isFabVisible.value = visibility
    }
    fun setViewClickable(clickable: Boolean){
        _isTransparentClickable.value = clickable
    }
    fun setLoaderClickable(clickable:Boolean){
        _pgLoaderClickable.value = clickable
    }

    private val SORT = "Sort"
    private val STATUS = "Status"

}
