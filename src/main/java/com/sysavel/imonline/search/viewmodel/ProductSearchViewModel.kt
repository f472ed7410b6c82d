/*
 * Runs a product search screen. Saved-state arguments pick the first query, and each params map
 * pushed into searchProduct starts a repository search whose result reaches parseSearchResult
 * through the _items mediator. A successful page is stored in updateProductsWithPanda, which
 * starts a price-and-availability call; its result goes back to the repository with the stored
 * products and then pings the adapter. page, loading, totalRecords and filterHidden are shared by
 * load, loadMore, refresh, doSearch and the parsers, which treat page 1 as a fresh search, so page
 * must be set before a new params map is pushed. Filter choices become params through filterHelper
 * and are checked before a new first-page search.
 */
package com.sysavel.imonline.search.viewmodel

import android.os.SystemClock
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sysavel.imonline.Event
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.data.ProductSearchRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.PandaStatus
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.search.ProductSearchFilterHelper
import com.sysavel.imonline.search.model.Appliedfilter
import com.sysavel.imonline.search.model.Filter
import com.sysavel.imonline.utils.AppUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * Dagger supplies every dependency except savedStateHandle, which is passed at creation through
 * Factory.
 */
class ProductSearchViewModel @AssistedInject constructor(
    val countryManager: CountryManager,
    private val filterHelper: ProductSearchFilterHelper,
    private val repository: ProductSearchRepository,
    val userManager: UserManager,
    var connectivity: Connectivity,
    private val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Keys read from savedStateHandle: a preset query map, a plain query text, the filter-hidden
     * flag and a title.
     */
    companion object {
        const val ARG_QUERIES = "arg.QUERIES"
        const val ARG_QUERY = "arg.QUERY"
        const val ARG_HIDEFAB = "arg.HIDE"
        const val ARG_TITLE = "arg.TITLE"
    }

    /**
     * Set by load(map, hidden). When true, parsed pages are not sent for price and availability,
     * and isFilterValid skips its g1 check.
     */
    var filterHidden = false
    /**
     * Read by refresh: false means resend the last params, true means act on the empty states.
     */
    private var loadingSuccessful = false
    /**
     * Time of the last recent-filter open, used by openFilter's 700 ms debounce.
     */
    private var mLastClickTimeFabButtonDone: Long = 0

    /**
     * 1-based. Reset to 1 by both load overloads and doSearch, raised by loadMore; the parsers
     * reset UI state only when it is 1.
     */
    var page = 1
    /**
     * Set true by loadMore and cleared only by a successful search result.
     */
    var loading = true
    /**
     * Overwritten with the server count only when page 1 is parsed.
     */
    var totalRecords = 1
    /**
     * Preset query map. When it is non-null, init takes the map branch and isFilterValid applies
     * its g1 rule.
     */
    val data: HashMap<String, String>?
        get() = savedStateHandle[ARG_QUERIES]

    val searchInput: String
        get() = savedStateHandle.get<String>(ARG_QUERY) ?: ""

    val hideFilter: Boolean
        get() = savedStateHandle.get<Boolean>(ARG_HIDEFAB) ?: false

    val displayString: String
        get() = savedStateHandle.get<String>(ARG_TITLE) ?: ""

    /**
     * Used only by hasLoadedAllData.
     */
    var itemsPerPage = 10
    var params: MutableMap<String, String> = mutableMapOf()

    /**
     * Every assignment, even of the same map object, makes switchMap start a new searchWithPanda
     * call.
     */
    private val searchProduct = MutableLiveData<MutableMap<String, String>>()
    /**
     * Holds the last page sent for pricing; both PandA handlers read it back and return early when
     * it is null.
     */
    private val updateProductsWithPanda = MutableLiveData<ArrayList<Product>>()
    /**
     * switchMap drops the previous source, so only the newest search reaches parseSearchResult.
     */
    private val searchResult: LiveData<Result<ProductSearchResult>> =
        Transformations.switchMap(searchProduct) { repository.searchWithPanda(it) }
    private val pandaResult: LiveData<Result<PandAResult>> =
        Transformations.switchMap(updateProductsWithPanda) { repository.getPriceAndAvailability(it) }

    // Outputs
    private val _items = MediatorLiveData<ArrayList<Product>>().apply {
        // Both the search stream and the PandA stream feed this mediator. Only
        // parseProduct(ProductSearchResult) assigns it; the PandA path signals notifyAdapter
        // instead.
        addSource(searchResult) {
            parseSearchResult(it)
        }
        addSource(pandaResult) { parsePandaResult(it) }
    }
    val items: LiveData<ArrayList<Product>> = _items
    private val _paging = MutableLiveData<Boolean>()
    val paging: LiveData<Boolean> = _paging
    private val _moreDataToLoad = MutableLiveData<Boolean>()
    val moreDataToLoad: LiveData<Boolean> = _moreDataToLoad
    private val _notifyAdapter = MutableLiveData<Boolean>()
    val notifyAdapter: LiveData<Boolean> = _notifyAdapter
    private val _openProductDetailsEvent = MutableLiveData<Event<Int>>()
    val openProductDetailsEvent: LiveData<Event<Int>> = _openProductDetailsEvent
    private val _moveToParentEvent = MutableLiveData<Event<Unit>>()
    val moveToParentEvent: LiveData<Event<Unit>> = _moveToParentEvent
    private val _openRecentFilterEvent = MutableLiveData<Event<ArrayList<Appliedfilter>>>()
    val openRecentFilterEvent: LiveData<Event<ArrayList<Appliedfilter>>> = _openRecentFilterEvent
    private val _openFilterEvent = MutableLiveData<Event<ArrayList<Filter>>>()
    val openFilterEvent: LiveData<Event<ArrayList<Filter>>> = _openFilterEvent
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading
    private val _noMoreProduct = MutableLiveData<Boolean>()
    val noMoreProduct: LiveData<Boolean> = _noMoreProduct
    private val _snackbarWithRetry = MutableLiveData<Event<Int>>()
    val snackbarWithRetry: LiveData<Event<Int>> = _snackbarWithRetry
    val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> = _snackbarText
    /**
     * Starts at 0 so the count reads zero before any result arrives.
     */
    private val _searchCount = MutableLiveData<Int>().apply {
        value = 0
    }
    val searchCount: LiveData<Int> = _searchCount
    private val _filterCount = MutableLiveData<Int>()
    val filterCount: LiveData<Int> = _filterCount
    private val _pandaStatus = MutableLiveData<Event<PandaStatus>>()
    val pandaStatus: LiveData<Event<PandaStatus>> = _pandaStatus
    private val _dataLoadingError = MutableLiveData<Result.Error>()
    val dataLoadingError: LiveData<Result.Error> = _dataLoadingError
    private val _loadMoreError = MutableLiveData<Result.Error>()
    val loadMoreError: LiveData<Result.Error> = _loadMoreError
    private val _fabVisible = MutableLiveData<Boolean>()
    val fabVisible: LiveData<Boolean> = _fabVisible
    private val _snackbarVisible = MutableLiveData<Boolean>()
    val snackbarVisible: LiveData<Boolean> = _snackbarVisible
    private val _fabEnabled = MutableLiveData<Boolean>()
    val fabEnabled: LiveData<Boolean> = _fabEnabled
    private val _voiceSearchEnabled = MutableLiveData<Boolean>()
    val voiceSearchEnabled: LiveData<Boolean> = _voiceSearchEnabled
    private val _clearList = MutableLiveData<Boolean>()
    val clearList: LiveData<Boolean> = _clearList
    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = _empty
    private val _emptyWithFilter = MutableLiveData<Boolean>()
    val emptyWithFilter: LiveData<Boolean> = _emptyWithFilter

    /**
     * With no preset map, the search runs on the query text, which is empty when that argument is
     * absent.
     */
    init {
        when (data) {
            null -> this.load(searchInput)
            else -> this.load(data!!, hideFilter)
        }
    }

    fun backToSearchSuggestion() {}
    fun onClickCircularBg() {}
    fun trackState(screenName: String) {
        adobeHelper.trackingState(screenName, ContentGroup.Search, screenName)
    }

    fun setSearchType(type: SearchType) {
        adobeHelper.searchType = type.title
    }

    /**
     * Sends analytics with the current searchType and searchText. Failure calls leave the count at
     * 0.
     */
    private fun searchAction(action: String, desc: String, searchResultCount: Int = 0) {
        adobeHelper.trackingAction(
            action, "SearchResults", actionGroup = ActionGroup.SEARCH,
            contentGroup = ContentGroup.Search, description = desc,
            customData = hashMapOf(
                "SearchType" to adobeHelper.searchType,
                "SearchText" to adobeHelper.searchText,
                "SearchResultCount" to searchResultCount
            )
        )
    }

    /**
     * Deletes any stored suggestion with this name before adding it, so the query is kept once.
     * This runs in a coroutine while the search starts right away.
     */
    fun submitQuery(query: String) {
        viewModelScope.launch {
            repository.deleteSuggestionsByName(query)
            repository.addSuggestion(query)
        }
        load(query)
    }

    fun onItemClick(position: Int) {
        _openProductDetailsEvent.value = Event(position)
    }

    fun onClickFabButton() {
        openFilter()
    }


    /**
     * With recent filters, a call within 700 ms of the last open is dropped: opened at 10000 ms, a
     * call at 10500 is ignored and one at 10700 passes. Without recent filters, the full filter
     * list opens with no debounce.
     */
    private fun openFilter() {
        val filterList = filterHelper.createRecentFilters()
        if (filterList.isNotEmpty()) {
            if ((SystemClock.elapsedRealtime() - mLastClickTimeFabButtonDone) < 700) {
                return
            }
            _openRecentFilterEvent.value = Event(filterList)
            mLastClickTimeFabButtonDone = SystemClock.elapsedRealtime()
        } else {
            _openFilterEvent.value = Event(filterHelper.getFilters())
        }
    }

    /**
     * Loading on page 1 resets the whole screen; on later pages it only disables the fab. An error
     * on page 1 clears the list and reports dataLoadingError; on a later page it reports
     * loadMoreError and turns moreDataToLoad off.
     */
    private fun parseSearchResult(result: Result<ProductSearchResult>) {
        if (result is Result.Loading) {
            if (page == 1) {
                _dataLoading.value = true
                _fabVisible.value = false
                _snackbarVisible.value = false
                _paging.value = false
                _noMoreProduct.value = false
                _searchCount.value = 0
            }
            _fabEnabled.value = false
        } else if (result is Result.Success) {
            this.loadingSuccessful = true
            parseProduct(result.data)
            loading = false
            _fabEnabled.value = true
        } else if (result is Result.Error) {
            this.loadingSuccessful = false
            if (page == 1) {
                _pandaStatus.value = Event(PandaStatus.SUCCESS)
                _clearList.value = true
                _dataLoadingError.value = result
            } else {
                _loadMoreError.value = result
                _moreDataToLoad.value = false
            }
            _fabEnabled.value = true // enable show filter
            searchAction("Search|NoResult", "Search result fail")
        }
    }

    /**
     * On error, the stored products go to the single-argument repository update and the status
     * becomes ERROR. dataLoading is turned off there only for page 1.
     */
    private fun parsePandaResult(result: Result<PandAResult>) {
        if (result is Result.Loading) {
            _pandaStatus.value = Event(PandaStatus.LOADING)
        } else if (result is Result.Success) {
            parseProduct(result.data)
            _pandaStatus.value = Event(PandaStatus.SUCCESS)
        } else if (result is Result.Error) {
            val products = this.updateProductsWithPanda.value ?: return
            repository.updateProductsWithPanda(products)
            _pandaStatus.value = Event(PandaStatus.ERROR)
            if (page == 1) {
                _dataLoading.value = false
            }
        }
    }

    /**
     * productSearch must be non-null, and so must products when the count is non-zero, or the !!
     * assertions throw. Every product's PnA flags mirror isPNASuccess, and isPnaFinished is always
     * set true.
     */
    private fun parseProduct(productResult: ProductSearchResult) {
        if (page == 1) {
            this.totalRecords = productResult.productSearch!!.count
            filterHelper.generateFilters(productResult.productSearch!!.productRefinements)
            _clearList.value = true
            _searchCount.value = totalRecords
            // The fab appears only when the first page reports at least one record.
            _fabVisible.value =
                totalRecords != 0
            handleFilterCount()
        }
        if (totalRecords != 0) {
            val products = productResult.productSearch!!.products!!
            products.forEach { product ->
                if (productResult.productSearch!!.isPNASuccess) {
                    product.isHasPnAUpdated = true
                    product.isHasPnAFailed = false
                    product.isPnaFinished = true
                } else {
                    product.isHasPnAUpdated = false
                    product.isHasPnAFailed = true
                    product.isPnaFinished = true
                }
            }
            // items carries only this page's products; on page 1, clearList has already been
            // raised.
            _items.value = products
            val productsCount = products.size
            if (!filterHidden) {
                updateProductsWithPanda.value = products
            }
            // Paging turns on only if the first page holds fewer than the total, for example 10
            // products of 37 records.
            if (page == 1) {
                if (totalRecords > productsCount)
                    _paging.value = true
            }
            if (page == 1) {
                _dataLoading.value = false
            }
            searchAction("Search|Success", "Search result", totalRecords)
        } else { // check if recentFilters
            // A zero count on page 1 sets emptyWithFilter when recent filters exist and empty
            // otherwise; refresh reads both flags.
            if (page == 1) {
                if (filterHelper.createRecentFilters().size > 0) {
                    _emptyWithFilter.value = true
                } else {
                    _empty.value = true
                }
                searchAction("Search|NoResult", "Search result fail")
            }
        }
        // Runs after the list updates, so a failed PnA in the search response ends with status
        // ERROR.
        if (!productResult.productSearch!!.isPNASuccess)
            _pandaStatus.value = Event(PandaStatus.ERROR)
    }

    /**
     * Passes the stored page and the priced products to the repository, then tells the adapter to
     * redraw.
     */
    private fun parseProduct(productResult: PandAResult) {
        val products = this.updateProductsWithPanda.value ?: return
        val pandaProducts = productResult.products
        repository.updateProductsWithPanda(products, pandaProducts)
        _notifyAdapter.value = true
    }

    fun isFavoriteEnabled(): Boolean {
        return this.countryManager.getCountrySpec()?.functions?.isFavoritesEnabled ?: false
    }

    fun isStockThresholdEnabled(): Boolean {
        return userManager.localSettings?.isStockThresholdEnabled ?: false
    }

    /**
     * Builds a fresh first-page map. For example, "drill" gives {page=1, keywords=drill,
     * pagination=1}.
     */
    fun load(query: String) {
        adobeHelper.searchText = query
        page = 1
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["keywords"] = query
        params["pagination"] = "1"
        this.searchProduct.value = params
    }

    /**
     * Copies the caller's map so that loadMore's page edits never touch the saved-state map. The
     * page key overrides any page in the input, and no pagination key is added.
     */
    fun load(query: HashMap<String, String>, hidden: Boolean) {
        page = 1
        filterHidden = hidden
        val params = mutableMapOf<String, String>()
        for ((k, v) in query) {
            params[k] = v
        }
        params["page"] = page.toString()
        this.searchProduct.value = params
    }

    /**
     * After a failure, the same map is resent with its page unchanged, so a failed page 3 is
     * retried as page 3 and moreDataToLoad comes back on. After success, empty leads to
     * moveToParentEvent and emptyWithFilter reopens the filter; otherwise nothing happens.
     */
    fun refresh() {
        if (!loadingSuccessful) {
            val values = this.searchProduct.value ?: return
            this.searchProduct.value = values
            if (page > 1) {
                _moreDataToLoad.value = true
            }
        } else {
            if (_empty.value == true)
                _moveToParentEvent.value = Event(Unit)
            else if (_emptyWithFilter.value == true)
                openFilter()
        }
    }

    /**
     * Edits the page key of the current map in place before re-posting it; for example, page 2
     * becomes "3".
     */
    fun loadMore() {
        loading = true
        page += 1
        val values = this.searchProduct.value ?: return
        values["page"] = page.toString()
        this.searchProduct.value = values
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * For example, on page 3 with 25 records, 3 * 10 = 30 >= 25, so everything is loaded.
     */
    fun hasLoadedAllData(): Boolean {
        return page * itemsPerPage >= totalRecords
    }

    /**
     * True only when scrolled to the bottom and the last visible index is totalRecords - 1; with
     * 37 records, that is index 36.
     */
    fun handleNoMoreProduct(slideToBottom: Boolean, lastVisibleItemPosition: Int) {
        _noMoreProduct.value = slideToBottom && lastVisibleItemPosition == totalRecords - 1
    }

    fun applyFilter(recentFilters: ArrayList<Appliedfilter>) {
        val params = filterHelper.createParams(recentFilters)
        validateFilter(params)
    }

    fun applyFilter(filter: Filter) {
        val params = filterHelper.createParams(filter)
        validateFilter(params)
    }

    /**
     * An invalid filter sends the user back to the parent screen instead of searching.
     */
    private fun validateFilter(params: MutableMap<String, String>) {
        if (!isFilterValid(params)) {
            _moveToParentEvent.value = Event(Unit)
            return
        }
        doSearch(params)
    }

    /**
     * For example, with a non-empty preset map, filterHidden false and no g1 in the params, the
     * filter is rejected. A hidden filter or an absent or empty preset map always passes.
     */
    private fun isFilterValid(filter: Map<String, String>): Boolean {
        // With preset queries and a visible filter, "g1" must have a value
        if (this.data != null && !this.data!!.isEmpty()) {
            val value = filter["g1"]
            if (!this.filterHidden && TextUtils.isEmpty(value)) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the whole params map with the filter's params and carries over only the keywords of
     * the current search. It does nothing if no search has been pushed yet.
     */
    private fun doSearch(params: MutableMap<String, String>) {
        page = 1
        val values = this.searchProduct.value ?: return
        val query = values["keywords"]
        params["page"] = page.toString()
        params["pagination"] = "1"
        if (!TextUtils.isEmpty(query)) params["keywords"] = query.toString()
        this.searchProduct.value = params
    }

    /**
     * The badge count equals the number of recent filters filterHelper builds.
     */
    fun handleFilterCount() {
        _filterCount.value = filterHelper.createRecentFilters().size
    }

    fun editFilter() {
        _openFilterEvent.value = Event(filterHelper.getFilters())
    }

    fun addToFavorite(product: Product) {
        repository.addToFavorite(product)
    }

    fun removeFromFavorite(product: Product) {
        repository.removeFromFavorite(product)
    }

    /**
     * Takes the price for the current country code and returns "" when the formatter returns null.
     */
    fun getFormattedPriceWithCurrency(product: Product): String {
        val country = this.countryManager.country
        return AppUtils.localizedFloatFromString(
            product.getDoublePrice(country?.countryCode),
            0,
            country,
            userManager.localSettings
        ) ?: ""
    }

    /**
     * Dagger implements this, letting a SavedStateHandle be handed to the view model at creation.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ProductSearchViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ProductSearchViewModel
    }

}
