/*
 * Builds a product request from a placement, a raw SKU string or a recently viewed list, runs it
 * through the repository and turns the response into carousel state. Each load entry point first
 * resets paging and the shared query map, stores semicolon-joined SKUs under "keywords", then
 * calls fetchProducts, which adds paging keys and pipes the repository LiveData into the
 * fetchProducts mediator as Events. parseResponse takes one such Result, drives the loading, error
 * and visibility streams and passes the products to filterProducts, which sets PnA flags and
 * publishes to getProducts. The paginate and retry callbacks reuse the same query, page and
 * isRecentlyViewed flag, so they act on whatever the last load set up.
 */
package com.sysavel.imonline.homepage.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.HomePageRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.widget.ErrorView
import com.paginate.Paginate

import javax.inject.Inject

class ProductPlacement @Inject constructor(private var homeRepository: HomePageRepository,
                      private val countryManager: CountryManager) {

    /**
     * Page number sent as the "page" query value; reset to 1 by every load and raised only by
     * onLoadMore.
     */
    private var page = 1
    private val itemsPerPage = 10
    private var totalPages = 1
    private val mProducts = ArrayList<Product>()
    private val mSkus = ArrayList<String?>()
    private var mApplication: Application? = null
    var query = HashMap<String, String>()
        private set
    private var isSwipeTorefresh = false
    private val snackbar = MutableLiveData<Event<Int>>()
    private val hasLoaded = MutableLiveData<Event<Boolean>>()
    private val mLoading = MutableLiveData<Event<Boolean>>()
    private val mPaginate = MutableLiveData<Event<Boolean>>()
    private val mVisible = MutableLiveData<Event<Boolean>>()
    private val errorResults = MutableLiveData<Event<ErrorType>>()
    private val mError = MutableLiveData<ErrorType>()
    private val mTitle = MutableLiveData<String?>()
    private val searchResults = MutableLiveData<ArrayList<Product>>()
    private val updateResults = MutableLiveData<ArrayList<Product>>()
    /**
     * Minimum product count for showing a non-recently-viewed carousel; with 2 products and
     * isRecentlyViewed false the section is hidden.
     */
    private var threshold = 3
    var isRecentlyViewed = false

    /**
     * Mediator that re-emits the current request's results wrapped in Event; its source is swapped
     * on each fetch.
     */
    var fetchProducts: MediatorLiveData<Event<Result<ProductSearchResult>>> = MediatorLiveData()

    /**
     * Source attached to fetchProducts, kept so the next fetch can detach it.
     */
    private var productsSource: LiveData<Result<ProductSearchResult>>? = null

    fun getTitle(): LiveData<String?> {
        return mTitle
    }

    fun isLoading(): LiveData<Event<Boolean>> {
        return mLoading
    }

    fun hasLoadedAllItems(): LiveData<Event<Boolean>> {
        return hasLoaded
    }

    private var hasLoadedAllItems = false

    fun onPaginate(): LiveData<Event<Boolean>> {
        return mPaginate
    }

    /**
     * Set true by onLoadMore and cleared once the source emits a non-Loading result, so Paginate
     * does not request another page while one is pending.
     */
    private var isLoadingInProgress = false


    fun onError(): LiveData<ErrorType> {
        return mError
    }

    fun showSnackbar(): LiveData<Event<Int>> {
        return snackbar
    }

    fun onVisibilityChanged(): LiveData<Event<Boolean>> {
        return mVisible
    }

    fun setVisible(visibility: Boolean) {
        mVisible.value = Event(visibility)
    }

    fun getProducts(): LiveData<ArrayList<Product>> {
        return searchResults
    }

    fun onUpdate(): LiveData<ArrayList<Product>> {
        return updateResults
    }


    /**
     * The swipe flag is stored before reset, and parseResponse reads it to choose the initial
     * loading value.
     */
    fun load(placement: Placement?, isSwipeRefresh: Boolean) {
        isSwipeTorefresh = isSwipeRefresh
        reset()

        // Title must be present and records non-empty; otherwise the section is hidden and nothing
        // is fetched.
        if (placement != null && placement.title != null
                && placement.productRecords != null &&
                placement.productRecords!!.size != 0 &&
                !placement.productRecords!!.isEmpty()) {
            mTitle.setValue(placement.title)
            query = createParam(placement)
            setVisible(true)
            isRecentlyViewed = false
            fetchProducts()
        } else {
            setVisible(false)
        }
    }
    /**
     * Moves the SKU to the front without a size limit; with mSkus [a, b], add(b) gives [b, a] and
     * keywords "b;a".
     */
    fun add(sku: String?) {
        mSkus.remove(sku)
        mSkus.add(0, sku)
        val filter = TextUtils.join(";", mSkus)
        query["keywords"] = filter
    }

    // Keeps at most 50 recent SKUs, newest first
     fun addRecent(sku: String?) {
        if (mSkus.contains(sku)) {
            mSkus.remove(sku)
        }
        // Checked after removing a duplicate, so a re-added SKU never drops the oldest entry; a
        // 51st new SKU removes the last one before insertion.
        if (mSkus.size == 50) {
            mSkus.removeAt(mSkus.size - 1)
        }
        mSkus.add(0, sku)
       val filter = TextUtils.join(";", mSkus)
        query["keywords"] = filter
    }

    /**
     * Leaves isSwipeTorefresh as the previous load set it.
     */
    fun load(skus: String) {
        reset()
        if (!TextUtils.isEmpty(skus)) {
            query["keywords"] = skus
            isRecentlyViewed = false
            fetchProducts()
        } else {
            setVisible(false)
        }
    }

    fun loadRecentlyViewed(skuList: ArrayList<String>, isSwipeRefresh: Boolean) {
        isSwipeTorefresh = isSwipeRefresh
        reset()
        mSkus.addAll(skuList)
        val filter = TextUtils.join(";", mSkus)
        // An empty list joins to an empty string, which hides the section instead of sending a
        // request.
        if (!TextUtils.isEmpty(filter)) {
            query["keywords"] = filter
            isRecentlyViewed = true
            fetchProducts()
        } else {
            setVisible(false)
        }
    }

    /**
     * Joins all product records with ";" and fixes page to "1"; records [x, y] give keywords
     * "x;y".
     */
    private fun createParam(placement: Placement): HashMap<String, String> {
        val params = HashMap<String, String>()
        val sku = "keywords"
        val pg = "page"

        if (placement.productRecords != null && !placement.productRecords!!.isEmpty()) {
            val array: ArrayList<String> = ArrayList()
            for ((currentIndex, _) in placement.productRecords!!.withIndex()) {
                array.add(placement.productRecords!!.get(currentIndex))
            }
            val filter = TextUtils.join(";", array)
            params[sku] =(filter)
            params[pg] = ("1")
            Log.d("ProductPlacement", "params: " + params)
        }
        return params
    }

    fun parseResponse(result: Result<ProductSearchResult>, type: String) {
        // This initial value is overwritten by every branch of the when below.
        if (isSwipeTorefresh) {
            mLoading.setValue(Event(false))
        } else {
            mLoading.setValue(Event(true))
        }
        when (result) {
            is Result.Success -> {
                mLoading.setValue(Event(false))
                val data: ArrayList<Product>? = result.data.productSearch?.products
                val isPNASuccess: Boolean = result.data.productSearch?.isPNASuccess ?: false
                // Recently viewed results skip the threshold, so one product still shows; a null
                // product list always hides.
                if (data == null || (data.size < threshold && !isRecentlyViewed)) {
                    setVisible(false)
                } else if (isPNASuccess) {
                    setVisible(true)
                    filterProducts(data, isPNASuccess, isRecentlyViewed)
                } else {
                    // With PnA failed, filterProducts only marks the products as failed and
                    // publishes nothing, and the section is hidden.
                    filterProducts(data, isPNASuccess, isRecentlyViewed)
                    setVisible(false)
                }
            }
            is Result.Loading -> {
                mLoading.setValue(Event(true))
            }
            is Result.Error -> {
                // Only mError is set; the error type is always UNEXPECTED regardless of the
                // failure.
                mLoading.setValue(Event(false))
                mError.setValue(ErrorType.UNEXPECTED)
            }
        }
    }

    /**
     * Refetches with the current query and page, so a failed later page is retried at that page
     * number.
     */
    val retryCallbacks: ErrorView.RetryListener = object : ErrorView.RetryListener {
        override fun onRetry() {
            isRecentlyViewed = false
            fetchProducts()
        }
    }

    val paginateCallbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // The page is raised before fetching, and fetchProducts writes it into the query.
            page++
            isLoadingInProgress = true
            isRecentlyViewed = false
            fetchProducts()
        }

        override fun isLoading(): Boolean {
            return isLoadingInProgress
        }

        override fun hasLoadedAllItems(): Boolean {
            return hasLoadedAllItems
        }
    }

    /**
     * Overwrites "page" and "pagination" in the shared query map, so those keys always reflect the
     * current page.
     */
    fun fetchProducts() {
        query["page"] = page.toString()
        query["pagination"] = "1"
        val source = homeRepository.getProductsWithPna(query)
        // Detaching the old source keeps late emissions from an earlier request from reaching
        // fetchProducts.
        productsSource?.let { fetchProducts.removeSource(it) }
        productsSource = source
        fetchProducts.addSource(
                source
        )
        { r ->
            if (r !is Result.Loading) isLoadingInProgress = false
            fetchProducts.setValue(Event(r))
        }
    }

    /**
     * With PnA success, every product is marked finished and updated; more than ten products are
     * cut to the first ten, others are checked against the threshold.
     */
    fun filterProducts(products: ArrayList<Product>, isPNASuccess: Boolean, recentlyViewed: Boolean) {
        val tempFilterList = ArrayList<Product>()

        if (isPNASuccess) {
            for ((currentIndex, _) in products.withIndex()) {
                products.get(currentIndex).isHasPnAUpdated = true
                products.get(currentIndex).isHasPnAFailed = false
                products.get(currentIndex).isPnaFinished = true
            }
            // Only the first 10 products are shown
            if (products.size > 10) {
                // Copies indices 0 through 9, so 14 products publish 10.
                for ((currentIndex, _) in products.withIndex()) {
                    products.get(currentIndex).isPnaSuccessful = true
                    products.get(currentIndex).isHasPnAUpdated = true
                    products.get(currentIndex).isPnaFinished = true
                    tempFilterList.add(products.get(currentIndex))
                    if (currentIndex == 9)
                        break
                }
                setVisible(true)
                searchResults.setValue(tempFilterList)
            } else {
                // Same rule as parseResponse: below three products hides unless the list is
                // recently viewed.
                if (products.size < threshold && !recentlyViewed) {
                    setVisible(false)
                } else {
                    setVisible(true)
                    searchResults.setValue(products)
                }
            }
        } else {
            // Failure path: all products are flagged as failed and finished, and searchResults is
            // left unchanged.
            for ((currentIndex, _) in products.withIndex()) {
                products.get(currentIndex).isHasPnAUpdated = false
                products.get(currentIndex).isHasPnAFailed = true
                products.get(currentIndex).isPnaFinished = true
            }
        }

    }

    /**
     * Clears paging and SKU state but not isLoadingInProgress, isRecentlyViewed or the swipe flag,
     * which callers set themselves.
     */
    private fun reset() {
        page = 1
        totalPages = 1
        mSkus.clear()
        query.clear()
        mProducts.clear()
    }

    companion object {
        private const val VENDOR = "vendor"
        private const val CATEGORY = "category"
        private const val SUB_CATEGORY = "subCategory"
        private const val STATUS = "productStatus"
        private const val PRODUCT_TYPE = "productType"
    }
}
