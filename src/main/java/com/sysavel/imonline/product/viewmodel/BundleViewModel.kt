/*
 * Shows the bill-of-materials components of the product held in saved state, and looks up one
 * chosen component by SKU. Building the view model subscribes getBundleComponents to the
 * repository's BOM request. parseBundle turns a BOM result into loading, error or list updates.
 * onBundleClick publishes a picked component. getSingleProductWithPNA starts a keyword search, and
 * its result goes through parseSearch and then parseProduct. currentAPi holds the tag of the
 * request started last.
 */
package com.sysavel.imonline.product.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.data.BundleRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.BOMResult
import com.sysavel.imonline.rest.model.BundleComponent
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearch
import com.sysavel.imonline.rest.model.ProductSearchResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BundleViewModel @AssistedInject constructor(
    private var bundleRepository: BundleRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val ARG_PRODUCT = "product"
    }

    var currentAPi: String? = null
    var longSku: String? = null
    /**
     * Each repository emission is wrapped in an Event before it reaches observers.
     */
    val getBundleComponents = MediatorLiveData<Event<Result<BOMResult>>>()
    var getSearch = MediatorLiveData<Event<Result<ProductSearchResult>>>()
    private val _clearList = MutableLiveData<Boolean>()
    val clearList: LiveData<Boolean>
        get() = _clearList

    // Show a list or a loading screen
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    private val _prodSearch = MutableLiveData<Event<ProductSearch>>()
    val prodSearch: LiveData<Event<ProductSearch>>
        get() = _prodSearch

    // Loading error
    private val _dataLoadingError = MutableLiveData<Result.Error>()
    val dataLoadingError: LiveData<Result.Error>
        get() = _dataLoadingError

    private val _dataError = MutableLiveData<ErrorType>()
    val dataError: LiveData<ErrorType>
        get() = _dataError

    // SnackBar error
    private val _snackBarError = MutableLiveData<Int>()
    var snackbarError: LiveData<Int> = _snackBarError
    private val _errorMsg = MutableLiveData<Int>()
    val errorMsg: LiveData<Int> = _errorMsg

    // Selected bundle component
    val _bundles = MutableLiveData<Event<BundleComponent>>()
    var bundles: LiveData<Event<BundleComponent>> = _bundles
    val _products = MutableLiveData<Event<List<Product>>>()
    var product: LiveData<Event<List<Product>>> = _products

    /**
     * Tags stored in currentAPi by the two request methods.
     */
    val FETCH_BUNDLE_COMPONENTS = "fetchBundleComponents"
    val FETCH_BUNDLE_PRODUCTS = "fetchBundleProducts"


    val _bundleList = MutableLiveData<Event<List<BundleComponent>>>()
    var bundleList: LiveData<Event<List<BundleComponent>>> = _bundleList

    /**
     * _bundleList gets an empty list first, so observers have a value before the BOM result
     * arrives.
     */
    init {
        _bundleList.value = Event(emptyList())
        getBundleComponents()

    }

    val mProduct get() = savedStateHandle.get<Product?>(ARG_PRODUCT)


    var page = 1;
    var loading = true
    var totalRecords: Int = 1
    var itemsPerPage = 10

    fun getBundleComponents() {
        // Throws during construction if saved state has no product or its longSku is null.
        val s = mProduct?.longSku!!

        currentAPi = FETCH_BUNDLE_COMPONENTS
        // Each call adds another repository source to the same mediator, and earlier sources stay
        // attached.
        getBundleComponents.addSource(bundleRepository.getBomComponents(s)) {
            getBundleComponents.value = Event(it)
        }

    }

    /**
     * The sku is sent as the "keywords" search parameter and kept in longSku for later matching.
     */
    fun getSingleProductWithPNA(sku: String) {
        currentAPi = FETCH_BUNDLE_PRODUCTS
        val map = HashMap<String, String>()
        map["keywords"] = sku
        longSku = sku
        getSearch.addSource(bundleRepository.searchWithPanda(map)) {
            getSearch.value = Event(it)
        }
    }

    fun parseBundle(result: Result<BOMResult>) {
        when (result) {

            is Result.Loading -> _dataLoading.value = true
            is Result.Success<BOMResult> -> {
                _dataLoading.value = false
                // Elvis binds tighter than ==, so a null data or a null component list counts as
                // size 0 and is reported as ErrorType.NOTHING.
                if (result.data?.bomComponents?.size ?: 0 == 0) {
                    // In the empty case dataLoading ends true rather than false, next to the
                    // NOTHING error.
                    _dataLoading.value = true
                    _dataError.value = ErrorType.NOTHING
                } else {
                    _bundleList.value = Event(result.data?.bomComponents!!)
                }
            }
            is Result.Error -> {
                // Unlike parseSearch, a BOM error leaves dataLoading true.
                _dataLoading.value = true
                _dataLoadingError.value = result
            }
        }
    }

    fun parseSearch(result: Result<ProductSearchResult>) {
        when (result) {
            is Result.Loading -> _dataLoading.value = true
            is Result.Success<ProductSearchResult> -> {
                _dataLoading.value = false
                if (result.data?.productSearch != null) {
                    _prodSearch.value = Event(result.data?.productSearch!!)
                } else {
                    // A success without a productSearch payload is shown as the generic error
                    // string.
                    _snackBarError.value = R.string.error_rest_something_wrong
                }
            }
            is Result.Error -> {
                _dataLoading.value = false
                _snackBarError.value = result.msgRes
            }
        }
    }

    /**
     * Keeps only the product whose sku or longSku equals the requested sku, marks its PnA state,
     * and publishes it as a one-item list. TextUtils.equals treats two nulls as equal. For
     * example, with sku "X1" and products [A(sku "1"), B(longSku "X1")], the list becomes [B].
     */
    fun parseProduct(sku: String, response: ProductSearch) {
        val products = response.products
        // First product whose short or long SKU matches the requested one
        val product = products?.firstOrNull {
            val productSku = it.sku
            val longSku = it.longSku
            TextUtils.equals(sku, productSku) || TextUtils.equals(sku, longSku)
        }

        if (product == null) {
            _dataLoading.value = false
            _errorMsg.value = R.string.msg_product_list_empty
        } else {
            _dataLoading.value = false
            // isPnaFinished is set true either way, and the updated and failed flags take opposite
            // values from isPNASuccess.
            if (!response.isPNASuccess) {
                product.let {
                    it.isHasPnAUpdated = false
                    it.isHasPnAFailed = true
                    it.isPnaFinished = true
                }
            } else {
                product.let {
                    it.isHasPnAUpdated = true
                    it.isHasPnAFailed = false
                    it.isPnaFinished = true
                }
            }
            // products cannot be null here, since the match came from it. The response's own list
            // is emptied and refilled in place with the single match.
            products!!.clear()
            products.add(product)
            _products.value = Event(products)

        }
    }
    // Public interface
    fun onBundleClick(bundleComponent: BundleComponent) {
        _bundles.value = Event(bundleComponent)
    }

    /**
     * Dagger supplies the repository, and the caller passes the SavedStateHandle when creating the
     * view model.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<BundleViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): BundleViewModel
    }
}
