/*
 * Loads the accessories of the product held in saved state, then pages through the products that
 * match them. init records an analytics state and calls fetchAccessories, which republishes the
 * repository result on getAccessories. parseAccessories handles that result and, when the
 * accessory string is not empty, calls getSearch. getSearch republishes its result on its own
 * mediator, and parseSearchResult and parseProduct handle it. The parse methods drive shared
 * LiveData for loading, errors, paging, total count and the product list. page, loading and
 * totalRecords carry the paging position between calls to loadMore.
 */
package com.sysavel.imonline.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.data.AccessoryRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AccessoriesViewModel @AssistedInject constructor(
    private var accessoryRepository: AccessoryRepository,
    val userManager: UserManager,
    val countryManager: CountryManager,
    val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        const val ARG_PRODUCT = "product"
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<AccessoriesViewModel> {
       override fun create(savedStateHandle: SavedStateHandle): AccessoriesViewModel
    }

    /**
     * Accessory string from the last successful accessory result; loadMore reuses it to request
     * later pages.
     */
    var accessories: String? = null
    /**
     * Set to FETCH_ACCESSORIES or FETCH_ACCESSORY_PRODUCTS by whichever request was started most
     * recently.
     */
    var currentAPi: String? = null
    var getAccessories = MediatorLiveData<Event<Result<AccessoryResult>>>()
    var getSearch = MediatorLiveData<Event<Result<ProductSearchResult>>>()

    var _accessory = MutableLiveData<Event<Product>>()
    var accessory: LiveData<Event<Product>> = _accessory
    private val _clearList = MutableLiveData<Boolean>()

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _paging = MutableLiveData<Boolean>()
    private val _dataLoadingError = MutableLiveData<Result.Error>()
    private val _snackBarError = MutableLiveData<Result.Error>()
    private val _dataError = MutableLiveData<ErrorType>()
    private val _totalCount = MutableLiveData<Int>()

    val totalCount: LiveData<Int> = _totalCount
    val _products = MutableLiveData<List<Product>>()

    var product: LiveData<List<Product>> = _products
    /**
     * Current result page, starting at 1; the parse methods report first-page errors through
     * dataLoadingError and later-page errors through snackbarError.
     */
    var page = 1
    /**
     * Starts true, is set again by loadMore, and is cleared only by a successful search result
     * that carries productSearch.
     */
    var loading = true
    /**
     * Total matches taken from the first page; hasLoadedAllData compares it with page *
     * itemsPerPage.
     */
    var totalRecords: Int = 1
    var itemsPerPage: Int = 10

    val FETCH_ACCESSORIES = "fetchAccessory"
    val FETCH_ACCESSORY_PRODUCTS = "fetchProducts"
    /**
     * Product passed in under ARG_PRODUCT, read from the saved state on each access.
     */
    val mProduct: Product? get() = savedStateHandle[ARG_PRODUCT]
    init {
        // The list starts empty so that the first value observers see is an empty list rather than
        // null.
        _products.value = emptyList()
        trackState("ProductAccessories")
        fetchAccessories()
    }
    val clearList: LiveData<Boolean>
        get() = _clearList


    val paging: LiveData<Boolean>
        get() = _paging

    val dataLoadingError: LiveData<Result.Error> get() = _dataLoadingError

    val snackbarError: LiveData<Result.Error> get() = _snackBarError

    val dataError: LiveData<ErrorType> get() = _dataError

    /**
     * Passes the screen name both as the state name and as the last argument, under the
     * ProductDetail content group.
     */
    fun trackState(name: String) {
        adobeHelper.trackingState(
            name,
            ContentGroup.ProductDetail,
            name
        )
    }

    fun fetchAccessories() {
        val sku= mProduct?.productId.let { it }
        currentAPi = FETCH_ACCESSORIES
        // Every emission of the repository LiveData, including loading and error states, is
        // wrapped in a new Event on getAccessories.
        getAccessories.addSource(accessoryRepository.getAccessories(sku!!)) {
            getAccessories.value = Event(it)
        }
    }


    fun getSearch(accessories: String) {
        currentAPi = FETCH_ACCESSORY_PRODUCTS
        // Commas become semicolons in the keywords; for example "A1,B2" is sent as "A1;B2",
        // together with the current page and pagination "1".
        var query = accessories.replace(",", ";")
        val params = HashMap<String, String>().apply {
            put("keywords", query)
            put("page", """$page""")
            put("pagination", "1")
        }
        // Each call adds one more repository source to the same mediator, so every page request
        // publishes through getSearch.
        getSearch.addSource(accessoryRepository.searchWithPanda(params)) {
            getSearch.value = Event(it)
        }
    }

    fun parseAccessories(result: Result<AccessoryResult>) {
        when (result) {
            is Result.Loading -> _dataLoading.value =
                true
            is Result.Success -> {
                _dataLoading.value = false
                result.data.run {
                    this@AccessoriesViewModel.accessories = result.data.result
                    // A null or empty accessory string ends the flow with ErrorType.NOTHING and no
                    // search is made; dataLoading is set to true alongside the error.
                    if((accessories?.length ?: 0) == 0) {
                        _dataLoading.value = true
                        _dataError.value =
                            ErrorType.NOTHING
                    }else{
                        getSearch(this@AccessoriesViewModel.accessories!!)
                    }
                }
            }
            is Result.Error -> {
                // page stays 1 until loadMore runs, so an accessory-fetch error normally takes the
                // dataLoadingError path.
                if (page == 1) {
                    _dataLoading.value = true
                    _dataLoadingError.value = result
                } else {
                    _paging.value = false
                    _snackBarError.value = result
                }
            }

        }
    }


    fun parseSearchResult(result: Result<ProductSearchResult>) {
        when (result) {
            is Result.Loading -> {
                // Only the first page turns on the loader and turns paging off; later pages leave
                // both unchanged.
                if (page == 1) {
                    _dataLoading.value =
                        true
                    _paging.value = false
                }
            }
            is Result.Success -> {
                // A success without productSearch is reported as UNEXPECTED and leaves loading
                // unchanged, so isLoading keeps returning true.
                if (result.data.productSearch != null) {
                    _dataLoading.value =
                        false
                    parseProduct(result.data)
                    loading = false
                } else {
                    _dataLoading.value =
                        true
                    _dataError.value =
                        ErrorType.UNEXPECTED
                }
            }
            is Result.Error -> {
                if (page == 1) {
                    _dataLoading.value =
                        true
                    _dataLoadingError.value = result
                } else {
                    _dataLoading.value =
                        false
                    _snackBarError.value = result
                }
            }
        }
    }

    private fun parseProduct(productResult: ProductSearchResult) {
        if (page == 1) {
            // Only the first page sets the total and raises clearList; later pages keep the total
            // read then.
            totalRecords = productResult.productSearch!!.count
            _clearList.value = true
        }
        if (totalRecords != 0) {
            val products=productResult.productSearch!!.products
            _totalCount.value = totalRecords
            products?.let {
                for (i in it) {
                    // Every product in the page gets the same PnA flags from the page-level
                    // isPNASuccess: finished in both cases, marked updated on true and failed on
                    // false.
                    when(productResult.productSearch!!.isPNASuccess) {
                        true -> {
                            i.isHasPnAUpdated = true
                            i.isHasPnAFailed = false
                            i.isPnaFinished = true
                        }
                        false -> {

                            i.isHasPnAUpdated = false
                            i.isHasPnAFailed = true
                            i.isPnaFinished = true
                        }
                    }
                }
            }
            // This holds only the products of the current page, not a list built up across pages.
            _products.value = products
            val productCount= products?.size ?: 0
            // Paging is switched on after the first page when more records remain; for example, a
            // count of 25 with 10 products returned sets it true.
            if (page == 1 && totalRecords > productCount) {
                _paging.value = true
            }
            if (page == 1) {
                _dataLoading.value = false
            }
        } else {
            // A total of zero produces ErrorType.NOTHING instead of a product list.
            _dataLoading.value = true
            _dataError.value = ErrorType.NOTHING
        }
    }

    fun loadMore() {
            loading = true
            // page is advanced before the request, so getSearch sends the next page number; if
            // accessories is null, only the counter and flag change.
            page++
            accessories?.let {
                getSearch(it)
            }
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun hasLoadedAllData(): Boolean {
        // With itemsPerPage 10 and totalRecords 25, page 2 gives 20 < 25 (more to load) and page 3
        // gives 30 >= 25 (all loaded).
        return page * itemsPerPage >= totalRecords
    }

    fun onAccessoryClick(product: Product) {
        // Records the search-result analytics state before publishing the tapped product as a
        // one-shot Event.
        trackState("ProductAccessoriesSearchResult")
        _accessory.value = Event(product)
    }

}
