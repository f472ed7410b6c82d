/*
 * Loads the details of one order and exposes them, and the results of a product lookup by sku, to
 * a screen through LiveData. The order to load is read from the SavedStateHandle under ARG_ORDER,
 * and each repository Result is wrapped in an Event and pushed into a MediatorLiveData. The
 * observer passes those results back into the onSuccess and onError methods, which set the loader,
 * retry and snackbar LiveData that drive the UI. retryAPI records which of the two requests was
 * started last, and the pure helper methods turn an OrderDetail into a price, status, order type,
 * shipment methods and tracking entries.
 */
package com.sysavel.imonline.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.data.OrderRepository
import com.sysavel.imonline.data.source.SearchRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.order.OrderType
import com.sysavel.imonline.order.model.OrderDetail
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.order.model.OrderLine
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearch
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AppUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Dagger provides the repositories and managers, while the SavedStateHandle is passed in through
 * Factory.create when the ViewModel is built.
 */
class OrderDetailsViewModel @AssistedInject constructor(
    private val orderRepository: OrderRepository,
    private val searchRepository: SearchRepository,
    val countryManager: CountryManager,
    val userManager: UserManager,

    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Returns null when no ARG_ORDER entry was saved, but every caller dereferences it with !!, so
     * a missing argument throws NullPointerException.
     */
    fun getOrderList(): OrderList? = savedStateHandle.get(ARG_ORDER)

    fun init() {
        fetchOrderDetails()
    }

    lateinit var orderDetailsData: OrderDetail
    var orderLine: OrderLine? = null
    private var orderType: OrderType? = null
    private val WT_PATH = "/OrderDetails"
    private val WT_DESC = "Order Details"
    private val WT_CONTENTGROUP: String = "Tracking"
    private var prd1: ArrayList<Product> = ArrayList()
    /**
     * Holds GET_ORDER_DETAILS_API or PRODUCT_SEARCH_API, set as each fetch starts, so a retry can
     * tell which request to repeat.
     */
    var retryAPI = ""
    val GET_ORDER_DETAILS_API = "Order Details"
    val PRODUCT_SEARCH_API = "Prodcut Search"

    /**
     * Order type code that getOrderTye compares against to pick a direct-ship OrderType.
     */
    private val ORDER_DIRECT_SHIP = "D"

    private val _orderDetails = MutableLiveData<OrderDetail>()
    val orderDetails = MediatorLiveData<Event<Result<OrderDetailResult>>>()

    private val _products = MutableLiveData<ArrayList<Product>>()
    /**
     * After a match this holds a one-element list, the product chosen by parseProduct.
     */
    val prodcuts: LiveData<ArrayList<Product>> = _products

    val productList = MediatorLiveData<Event<Result<ProductSearchResult>>>()

    private val _pgLoaderHide = MutableLiveData<Event<Boolean>>()
    val pgLoaderHide: LiveData<Event<Boolean>> = _pgLoaderHide

    private val _pgLoaderClickable = MutableLiveData<Boolean>()
    val pgLoaderClickable: LiveData<Boolean> = _pgLoaderClickable

    private val _pgLoaderRetry = MutableLiveData<Event<Boolean>>()
    val pgLoaderRetry: LiveData<Event<Boolean>> = _pgLoaderRetry

    private val _pgLoaderError = MutableLiveData<Event<ErrorType>>()
    val pgLoaderError: LiveData<Event<ErrorType>> = _pgLoaderError

    private val _retrySnackbar = MutableLiveData<Event<ErrorType>>()
    val retrySnackbar: LiveData<Event<ErrorType>> = _retrySnackbar

    private val _infoSnackbar = MutableLiveData<Event<Int>>()
    val infoSnackbar: LiveData<Event<Int>> = _infoSnackbar

    private val _showOrderDetails = MutableLiveData(false)
    val showOrderDetails: LiveData<Boolean> = _showOrderDetails

    private val _alertSnackbar = MutableLiveData<Event<ErrorType>>()
    val alertSnackbar: LiveData<Event<ErrorType>> = _alertSnackbar


    /**
     * Runs during construction, so ARG_ORDER and its orderId and orderDate must already be in the
     * saved state.
     */
    init {
        fetchOrderDetails()
    }

    fun fetchOrderDetails() {
        retryAPI = GET_ORDER_DETAILS_API
        _pgLoaderHide.value = Event(false)
        _pgLoaderClickable.value = true
        // Any null orderId or orderDate throws here before a source is added, and nothing ever
        // removes the source.
        orderDetails.addSource(
            orderRepository.getOrderDetails(
                getOrderList()!!.orderId!!,
                getOrderList()!!.orderDate!!
            )
        ) {
            orderDetails.value = Event(it)
        }
    }

    /**
     * With a detail, it shows the details and hides the loader. Without one, it makes the loader
     * non-clickable and raises retry with true. The detail, which may be null, is returned for the
     * caller to use.
     */
    fun onSuccessOrderDetails(orderDetailResult: OrderDetailResult): OrderDetail? {
        if (orderDetailResult.orderDetail != null) {
            _showOrderDetails.value = true
            _pgLoaderHide.value = Event(true)
        } else {
            _pgLoaderClickable.value = false
            _pgLoaderRetry.value = Event(true)
        }
        return orderDetailResult.orderDetail

    }

    /**
     * Uses the detail's total, or the list entry's total when that is null. If both are null the
     * !! throws, and a null country or local settings throws too.
     */
    fun getLocalizedPrice(orderDetails: OrderDetail): String? {
        var orderTotalAmount = orderDetails.orderTotalAmount
        if (orderTotalAmount == null) {
            orderTotalAmount = getOrderList()!!.orderTotalAmount
        }
        return AppUtils.localizedFloatFromString(orderTotalAmount!!.toDouble(),
            4,
            countryManager.country!!,
            userManager.localSettings!!)
    }

    /**
     * Same fallback as the price, but this one may still return null when both sources lack a
     * description.
     */
    fun getStatusDescription(orderDetails: OrderDetail): String? {
        var consolidatedStatusDescription = orderDetails.consolidatedStatusDescription
        if (consolidatedStatusDescription == null) {
            consolidatedStatusDescription = getOrderList()!!.consolidatedStatusDescription
        }
        return consolidatedStatusDescription
    }


    /**
     * UNEXPECTED and NETWORK show an error on a non-clickable loader, while TIMEOUT raises retry
     * with false. Any other ErrorType leaves the state unchanged.
     */
    fun onOrderDetailsError(error: ErrorType) {
        when {
            error === ErrorType.UNEXPECTED -> {
                _pgLoaderClickable.value = false
                _pgLoaderError.value = Event(error)
            }
            error === ErrorType.NETWORK -> {
                _pgLoaderClickable.value = false
                _pgLoaderError.value = Event(error)
            }
            error === ErrorType.TIMEOUT -> {
                _pgLoaderClickable.value = false
                _pgLoaderRetry.value = Event(false)
            }
        }
    }


    /**
     * && short-circuits, so isCiscoOrder is read only when the type is "D". For example, "D" with
     * false gives DIRECT_NON_CISCO, "D" with true gives DIRECT_CISCO, and any other or null type
     * gives OTHER. "D" with a null isCiscoOrder throws.
     */
    fun getOrderTye(orderDetails: OrderDetail): OrderType? {
        val isCiscoOrder = orderDetails.isCiscoOrder
        val orderType = orderDetails.orderType
        if (TextUtils.equals(orderType,
                ORDER_DIRECT_SHIP) && !isCiscoOrder!!
        ) return OrderType.DIRECT_NON_CISCO
        return if (TextUtils.equals(orderType,
                ORDER_DIRECT_SHIP) && isCiscoOrder!!
        ) OrderType.DIRECT_CISCO else OrderType.OTHER
    }


    /**
     * Adds one entry per cisco line in order and keeps duplicates. It returns an empty list when
     * there are no lines, and a line with a null shipmentMethod throws.
     */
    fun getShipmentMethods(orderDetails: OrderDetail): ArrayList<String> {
        val shipmentMethods = ArrayList<String>()
        val ciscoLines = orderDetails.ciscoLines
        if (ciscoLines == null || ciscoLines.isEmpty()) {
            return shipmentMethods
        }
        for (ciscoLine in ciscoLines) {
            shipmentMethods.add(ciscoLine.shipmentMethod!!)
        }
        return shipmentMethods
    }

    /**
     * Returns null when there are no cisco lines, but returns an empty list when lines exist and
     * none have tracking entries. Callers can tell these two cases apart.
     */
    fun generateCiscoTrackingInfoList(orderDetails: OrderDetail): ArrayList<TrackingInfo>? {
        val ciscoLines = orderDetails.ciscoLines
        if (ciscoLines == null || ciscoLines.isEmpty()) return null
        val trackingInfoList = ArrayList<TrackingInfo>()
        for (ciscoLine in ciscoLines) {
            val ciscoTrackingInfoList = ciscoLine.trackingInfoList
            if (ciscoTrackingInfoList != null && !ciscoTrackingInfoList.isEmpty()) {
                for (ciscoTrackingInfo in ciscoTrackingInfoList) {
                    trackingInfoList.add(ciscoTrackingInfo)
                }
            }
        }
        return trackingInfoList
    }


    /**
     * Search Product with PNA
     */
    private var sku: String = ""

    /**
     * The sku is kept so that parseProduct can pick the matching product out of the keyword search
     * results. Unlike fetchOrderDetails, this does not touch loader clickability.
     */
    fun fetchSingleProductWithPNA(selectedSku: String) {
        this.sku = selectedSku
        retryAPI = PRODUCT_SEARCH_API
        _pgLoaderHide.value = Event(false)
        val query: MutableMap<String, String> = HashMap<String, String>()
        query["keywords"] = this.sku
        productList.addSource(
            searchRepository.getProductsWithPna(query)
        ) {
            productList.value = Event(it)
        }
    }

    /**
     * A null body is treated as an UNEXPECTED error shown on the loader, not as an empty result.
     */
    fun onProductListSuccess(response: ProductSearch?) {
        if (response != null) {
            parseProduct(response)
        } else {
            _pgLoaderHide.value = Event(true)
            _pgLoaderError.value = Event(ErrorType.UNEXPECTED)
        }
    }

    /**
     * All three handled types hide the loader and show the alert snackbar with that error. Other
     * values change nothing.
     */
    fun onProductListError(error: ErrorType) {
        when {
            error === ErrorType.UNEXPECTED -> {
                _pgLoaderHide.value = Event(true)
                _alertSnackbar.value = Event(error)
            }
            error === ErrorType.NETWORK -> {
                _pgLoaderHide.value = Event(true)
                _alertSnackbar.value = Event(error)
            }
            error === ErrorType.TIMEOUT -> {
                _pgLoaderHide.value = Event(true)
                _alertSnackbar.value = Event(error)
            }
        }
    }

    /**
     * Whatever the outcome, the loader is hidden. isPNASuccess only decides which flag pair is
     * set, and isPnaFinished becomes true either way.
     */
    private fun parseProduct(response: ProductSearch) {
        var prd: Product? = null
        // First product whose sku or long sku matches the searched sku
        response.products?.let { products ->
            for (product in products) {
                val sku = product.sku
                val longSku = product.longSku
                if (TextUtils.equals(this.sku, sku) || TextUtils.equals(this.sku, longSku)) {
                    prd = product
                    break
                }
            }
        }

        // When no product matches, including a null products list, the user gets the empty-list
        // info message and _products is not updated.
        if (prd == null) {
            _pgLoaderHide.value = Event(true)
            _infoSnackbar.value = Event(R.string.msg_product_list_empty)
        } else {
            _pgLoaderHide.value = Event(true)
            if (response.isPNASuccess) {
                prd?.isHasPnAUpdated = true
                prd?.isHasPnAFailed = false
                prd?.isPnaFinished = true
            } else {
                prd?.isHasPnAUpdated = false
                prd?.isHasPnAFailed = true
                prd?.isPnaFinished = true
            }
            // prd1 is the same list instance every time, cleared and refilled, so _products emits
            // the same object and observers holding the earlier reference see its contents change.
            prd?.let { prd1.run {
                this.clear()
                this.add(it)
            } }
            _products.value = prd1
        }
    }


    /**
     * Used by the assisted-injection setup to build this ViewModel with the screen's
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<OrderDetailsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): OrderDetailsViewModel
    }

    companion object {
        /**
         * Key under which the screen's arguments must store the OrderList that getOrderList reads.
         */
        const val ARG_ORDER = "orderList"
    }

}
