/*
 * Backs a favourites screen: it loads the user's favourite SKU string, searches products with
 * price-and-availability data for those SKUs, and supports removing items or moving them to the
 * basket. Each request starts by setting a private MutableLiveData trigger (favorite, removeFav,
 * searchProduct, addToCart). Transformations.switchMap turns the trigger into a repository call,
 * and a MediatorLiveData source passes every Result to the matching parse method, which then
 * updates the many UI LiveData fields. The field item is shared state: it must hold the target
 * product before a basket or removal request is triggered, because the parse methods read it when
 * the result arrives. The page counter lives in the companion object, so every instance shares it.
 */
package com.sysavel.imonline.favorite.viewmodel

import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.PageFrom
import com.sysavel.imonline.data.source.FavoriteRepository
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.eventsbus.FavoriteEvent
import com.sysavel.imonline.eventsbus.PandaEvent
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.FavouriteResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AppUtils
import java.util.Arrays
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Dependencies arrive through constructor injection; the repository does all data access, and the
 * managers supply country, locale settings and basket state.
 */
class FavoriteListViewmodel @Inject
constructor(private val favoriteRepository: FavoriteRepository, val userManager: UserManager, val countryManager: CountryManager, val connectivity: Connectivity, val adobeHelper: AdobeHelper) : ViewModel() {

    // 5 * 60 * 1000 = 300000 ms; parseResponse skips a new search when the same SKUs were searched
    // no longer ago than this.
    private val defaultInterval = 5 * 60 * 1000

    // Number of products in the last successful search, lowered by deleteFromCart; zero means no
    // list is shown, which decides between a full-screen error and a snackbar in the parse
    // methods.
    private var productResultTotalCount = 0

    // Product that a pending add-to-basket or removal refers to; parseBasketResult and
    // parseRemoveFav read it when the result arrives.
    var item: Product? = null
    var skus: String? = null

    private var price = 0.0
    private var quantity = 0
    private var finalPrice: String? = null
    private var sku: String? = null
    var lastClickTime: Long = 0
    private var isRefreshing: Boolean = false
    private var loadingInProgress = false

    // Favourite SKUs split into single entries; parseResponse compares new results against it, and
    // deleteFromCart removes entries from it.
    private var skuData: Array<String>? = null

    var favList = ArrayList<Product>()

    private val _favItems = MutableLiveData<com.sysavel.imonline.Event<Product>>()
    val favItems: LiveData<Event<Product>>
        get() = _favItems

    // Setting any value, even Unit again, reloads the favourite list; switchMap drops the previous
    // repository LiveData, so only the newest request reaches parseFavoriteList.
    var favorite: MutableLiveData<Unit> = MutableLiveData()
    private val favoriteResult = Transformations.switchMap(favorite) {
        favoriteRepository.getFavoriteList()
    }
    private val _favoriteItems = MediatorLiveData<FavouriteResult>()
    val favoriteItems: LiveData<FavouriteResult>
        get() = _favoriteItems

    // Kotlin runs property initialisers and init blocks in textual order, so this block has to
    // follow favoriteResult or it would add a source that is still null.
    init {
        _favoriteItems.addSource(favoriteResult) {
            parseFavoriteList(it)
        }
    }

    private val removeFav = MutableLiveData<Product>()
    private val removeFavoriteResult = Transformations.switchMap(removeFav) {
        favoriteRepository.removeFromFavorite(it)
    }
    // Also set directly by parseBasketResult and remove(), so observers see both confirmed
    // removals and products moved to the basket.
    private val _removeFavItem = MediatorLiveData<Product>()
    val removeFavItem: LiveData<Product>
        get() = _removeFavItem

    init {
        _removeFavItem.addSource(removeFavoriteResult) {
            parseRemoveFav(it)
        }
    }


    // Holds the "page" and "keywords" parameters built by getProductLstFromSearchText.
    private val searchProduct = MutableLiveData<Map<String, String>>()
    private val searchResult = Transformations.switchMap(searchProduct) {
        favoriteRepository.getProductsWithPna(it)
    }
    private val _items = MediatorLiveData<ArrayList<Product>>()
    val items: LiveData<ArrayList<Product>>
        get() = _items


    init {
        _items.addSource(searchResult) {
            parseSearch(it)
        }
    }

    private val addToCart = MutableLiveData<String>()
    // The quantity travels as a string and is turned back into an Int here; if item is null the
    // lambda yields null and switchMap starts no request.
    private val basketResult = Transformations.switchMap(addToCart) {
        item?.let { item ->
            favoriteRepository.addProductsToBasket(item, it.toInt())
        }
    }
    private val _addToBasket = MediatorLiveData<AddToCartResponse>()
    val addToBasket: LiveData<AddToCartResponse>
        get() = _addToBasket

    init {
        _addToBasket.addSource(basketResult) {
            parseBasketResult(it)
        }
    }

    private val _dataLoadingError = MutableLiveData<Result.Error>()
    val dataLoadingError: LiveData<Result.Error>
        get() = _dataLoadingError

    private val _snackbar = MutableLiveData<Event<Int>>()
    val snackbar: LiveData<Event<Int>>
        get() = _snackbar

    private val _successSnackbar = MutableLiveData<Event<Int>>()
    val successSnackbar: LiveData<Event<Int>>
        get() = _successSnackbar

    val _snackbarWithRetry = MutableLiveData<ErrorType>()
    val snackbarWithRetry: LiveData<ErrorType>
        get() = _snackbarWithRetry

    private val _snackBarError = MutableLiveData<Result.Error>()
    val snackbarError: LiveData<Result.Error>
        get() = _snackBarError

    val _emptyView = MutableLiveData<Boolean>()
    var emptyView: LiveData<Boolean> = _emptyView

    val _skus = MutableLiveData<String>()
    var skuList: LiveData<String> = _skus

    val _showEmptyPlaceholder = MutableLiveData<Event<Boolean>>()
    var showEmptyPlaceholder: LiveData<Event<Boolean>> = _showEmptyPlaceholder

    val _toggleBoolean = MutableLiveData<Event<Boolean>>()
    var toggleBoolean: LiveData<Event<Boolean>> = _toggleBoolean

    val _pandaProgressbar = MutableLiveData<Event<Boolean>>()
    var pandaProgressbar: LiveData<Event<Boolean>> = _pandaProgressbar

    val _favListVisibility = MutableLiveData<Event<Boolean>>()
    var favListVisibility: LiveData<Event<Boolean>> = _favListVisibility

    val _pandaString = MutableLiveData<Int>()
    var pandaString: LiveData<Int> = _pandaString

    private val _showRefreshingBar = MutableLiveData<Boolean>()
    val showRefreshingBar: LiveData<Boolean>
        get() = _showRefreshingBar

    var _totalCount = MutableLiveData<Int>()
    var totalCount: LiveData<Int> = _totalCount

    val _adapterNotify = MutableLiveData<Event<ArrayList<Product>>>()
    var adapterNotify: LiveData<Event<ArrayList<Product>>> = _adapterNotify

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    private val _swipeRefresh = MutableLiveData<Boolean>()
    val swipeRefresh: LiveData<Boolean>
        get() = _swipeRefresh

    // Paging flags; parseResponse resets all of them whenever it starts a fresh search.
    private var hasSetupPagination = false
    private var hasLoadedAllItems = false
    private var dataSetChanged = false
    private var setUpPaginatione = false
    // Tells parseRemoveFav whether the removal follows a move to the basket (true, set on basket
    // success) or a plain removal (false, set by remove()); removeFromFavorite also reads it to
    // decide on the loading indicator.
    var isAddToCart: Boolean = false

    fun isRefreshing(): Boolean {
        return isRefreshing
    }

    fun setRefreshing(refresh: Boolean) {
        isRefreshing = refresh
    }

    private val _error = MutableLiveData<Result.Error>()
    val error: LiveData<Result.Error>
        get() = _error

    private val _showWebOnlyDialog = MutableLiveData<Boolean>()
    val showWebOnlyDialog: LiveData<Boolean>
        get() = _showWebOnlyDialog

    private val _showQuantityDialog = MutableLiveData<String>()
    val showQuantityDialog: LiveData<String>
        get() = _showQuantityDialog

    private val _showNonReturnableDialog = MutableLiveData<Product>()
    val showNonReturnaleDialog: LiveData<Product>
        get() = _showNonReturnableDialog

    fun trackState() {
        adobeHelper.trackingState("FavoriteScreen",
                ContentGroup.Favorite, "FavoriteScreen")
    }

    private val _hideSnackbar = MutableLiveData<Unit>()
    val hideSnackbar: LiveData<Unit>
        get() = _hideSnackbar

    // Starts at construction time; the first parseResponse still searches because skuData is null
    // then and Arrays.equals with null is false.
    private var lastSearchTime = SystemClock.elapsedRealtime()

    // Saves sku, quantity and a formatted price for the analytics call made on success, and falls
    // back to "Not Available" when formatting gives an empty string.
    fun addToBasket(product: Product, qty: Int) {
        sku = product.sku
        quantity = qty
        // Throws if no country is set; the same holds for localSettings below.
        val country = countryManager.country!!
        val price = java.lang.Double.valueOf(product.getDoublePrice(country.countryCode))
        finalPrice = AppUtils.getPriceInString(price, "", countryManager.country!!,
                userManager.localSettings!!)

        if (TextUtils.isEmpty(finalPrice)) {
            finalPrice = "Not Available"
        }
        // item must be set before the trigger, since the switchMap lambda reads it when the new
        // value arrives.
        item = product
        addToCart.value = qty.toString()
    }

    // Loading shows progress and hides any snackbar; Error shows a move-failed message; Success
    // publishes the response, records analytics, and then treats the product as removed from
    // favourites.
    fun parseBasketResult(result: Result<AddToCartResponse>) {
        when (result) {
            is Result.Loading -> {
                _dataLoading.value = true
                _hideSnackbar.value = Unit
            }
            is Result.Success -> {
                _addToBasket.value = result.data
                // Relies on sku and finalPrice written by addToBasket; both are dereferenced with
                // !!.
                addToCartAction()
                _dataLoading.value = false
                isAddToCart = true
                // Setting _removeFavItem to the moved product lets observers continue with its
                // removal from favourites; isAddToCart is set first so parseRemoveFav later shows
                // the "moved to cart" message.
                _removeFavItem.value = item
                EventBus.getDefault().post(CartUpdateEvent("added new product"))
            }
            is Result.Error -> {
                _dataLoading.value = false
                _snackbar.value = com.sysavel.imonline.Event<Int>(R.string.error_move_item)
            }
        }
    }

    // Passes the basket count from the response to the user's basket; the count can be null when
    // the response has no result.
    fun parseAddToCart(response: AddToCartResponse) {
        userManager.basket.updateItemCount(response.result?.basketItemCount)
    }


    // True when no SKU string is kept or no split SKUs remain; after setEmpty or reset both are
    // cleared, so this returns true.
    fun isFavEmpty(): Boolean {
        return TextUtils.isEmpty(skus) || skuData == null || skuData!!.isEmpty()
    }


    fun setDataSetChanged(dataSetChanged: Boolean) {
        this.dataSetChanged = dataSetChanged
    }

    fun addToCartAction() {
        val map = HashMap<String, Any>()
        map["SKU"] = sku!!
        map["Quantity"] = quantity
        map["PageFrom"] = PageFrom.FAVORITE.title
        map["Price"] = finalPrice!!
        adobeHelper.trackingAction("AddToCart",
                "FavoriteScreen", ActionGroup.ADD_TO_CART, ContentGroup.Favorite,
                "Product added to cart", map)
    }

    // An empty result clears everything and shows the empty placeholder; otherwise the SKUs are
    // searched unless they match the last search and that search is recent.
    fun parseResponse(response: FavouriteResult) {
        val result = response.favourite?.result
        if (TextUtils.isEmpty(result)) {
            this.skus = result
            skuData = emptyArray()
            favList = ArrayList()
            _swipeRefresh.value = true
            _showEmptyPlaceholder.value = com.sysavel.imonline.Event<Boolean>(true)
            setEmpty()
        } else {
            // Same favourites searched within the interval: no new search
            if (Arrays.equals(skuData, result!!.split(",").toTypedArray()) && SystemClock.elapsedRealtime() - lastSearchTime <= defaultInterval) {
                _swipeRefresh.value = true
            } else {
                this.skus = result
                // Commas become semicolons, so "A,B" is sent as keywords "A;B" and stored as
                // skuData [A, B].
                skus = skus!!.replace(',', ';')
                skuData = skus!!.split(";".toRegex()).toTypedArray()

                // page is in the companion object, so this reset affects every instance.
                page = 1 //reset page
                hasSetupPagination = false //reset
                hasLoadedAllItems = false //reset
                setUpPaginatione = false  //reset
                getProductLstFromSearchText(skus!!)
                lastSearchTime = SystemClock.elapsedRealtime()
            }
        }
    }

    // Success clears both favourite flags on item and picks the message from isAddToCart; other
    // screens learn of the removal through the posted FavoriteEvent. item must be non-null here.
    fun parseRemoveFav(result: Result<FavouriteResult>) {
        when (result) {
            is Result.Success -> {
                _dataLoading.value = false
                item!!.isFav = false
                item!!.isFavouriteSku = false
                if (isAddToCart) {
                    deleteForCart(item!!)
                } else {
                    deleteEntry(item!!)
                }
                val event = FavoriteEvent("deleteFromFavorite", item)
                EventBus.getDefault().post(event)
            }
            is Result.Error -> {
                _dataLoading.value = false
                _snackBarError.value = result
            }
            is Result.Loading -> {
                _dataLoading.value = true
                _hideSnackbar.value = Unit
            }
        }
    }

    // Loading shows the full spinner only while no products are displayed; Error goes to the
    // snackbar during a pull refresh, to error when products exist, and to dataLoadingError when
    // the list is empty.
    fun parseFavoriteList(result: Result<FavouriteResult>) {
        when (result) {
            is Result.Success -> {
                _favoriteItems.value = result.data
            }
            is Result.Loading -> {
                _hideSnackbar.value = Unit
                if (productResultTotalCount == 0) {
                    _dataLoading.value = true
                }
            }
            is Result.Error -> {
                if (productResultTotalCount != 0) {
                    if (isRefreshing) {
                        _swipeRefresh.value = true
                        _snackBarError.value = result
                    } else {
                        _error.value = result
                    }
                    _dataLoading.value = false
                } else {
                    _dataLoadingError.value = result
                }
            }
        }
    }

    // Success counts the returned products and either fills the list or shows the empty state;
    // errors follow the same split as parseFavoriteList, but an error with nothing shown also
    // clears the stored SKUs.
    fun parseSearch(result: Result<ProductSearchResult>) {
        when (result) {
            is Result.Success -> {
                _showRefreshingBar.value = false
                _swipeRefresh.value = true
                val productResponse: ProductSearchResult = result.data
                productResultTotalCount = productResponse.productSearch?.products?.size ?: 0
                if (productResultTotalCount != 0) {
                    parseSearchResponse(productResponse)
                } else {
                    setEmpty()
                }

            }

            is Result.Error -> {
                _showRefreshingBar.value = false
                if (productResultTotalCount != 0) {
                    if (isRefreshing) {
                        _swipeRefresh.value = true
                        _snackBarError.value = result
                    } else
                        _error.value = result
                    _dataLoading.value = false
                } else {
                    reset()
                    _dataLoading.value = true
                    _dataLoadingError.value = result
                }


            }
            is Result.Loading -> {
                _hideSnackbar.value = Unit
                // The inline refreshing bar is used only for non-swipe reloads of a list that
                // already has products.
                if (!isRefreshing && productResultTotalCount != 0) {
                    _showRefreshingBar.value = true
                }
            }
        }
    }

    fun getProductLstFromSearchText(searchString: String) {
        val productSearchParams = HashMap<String, String>()
        // The page number is sent as a string, for example "1" after parseResponse resets it.
        productSearchParams["page"] = "" + page
        productSearchParams["keywords"] = searchString
        searchCall(searchString, productSearchParams)
    }

    // Publishes the searched SKU string on skuList before starting the request.
    private fun searchCall(searchString: String, productSearchParams: Map<String, String>) {
        _skus.value = searchString
        searchProduct.value = productSearchParams
    }

    // Replaces favList with the returned products, flags each as belonging to the favourite list,
    // and marks price-and-availability as finished, then posts a PandaEvent and passes the list to
    // setAdapterDataPANDA.
    fun parseSearchResponse(productSearchResult: ProductSearchResult) {
        this.favList =
                (productSearchResult.productSearch?.products ?: emptyList<Product>()) as ArrayList<Product>

        var prodResultPageOne = productSearchResult.productSearch?.products
        if (prodResultPageOne == null)
            prodResultPageOne = ArrayList()

        var productResultFromResponse: List<Product> = this.favList


        productResultFromResponse = productSearchResult.productSearch!!.products!!
        this.favList = productResultFromResponse as ArrayList<Product>
        _totalCount.value = productResultTotalCount
        _toggleBoolean.value = com.sysavel.imonline.Event<Boolean>(true)
        for (i in this.favList) {
            i.isBelongsToFavoriteList = true
        }

        for (i in prodResultPageOne) {
            i.isBelongsToFavoriteList = true
        }


        _dataLoading.value = false
        _favListVisibility.value = com.sysavel.imonline.Event<Boolean>(true)
        Log.i("SearchResult", "" + prodResultPageOne.size)

        loadingInProgress = false

        // Dereferenced with !!, so a missing productSearch or flag throws here.
        if (productSearchResult.productSearch?.isPNASuccess!!) {
            for (p in prodResultPageOne) {
                p.isHasPnAUpdated = true
                p.isHasPnAFailed = false
                p.isPnaFinished = true
                p.isBelongsToFavoriteList = true
            }
            EventBus.getDefault().post(PandaEvent("success", this.favList))

        } else {
            // On failure each product is marked as failed and finished, and the UI gets a failure
            // message with its progress bar hidden.
            _pandaProgressbar.value = com.sysavel.imonline.Event<Boolean>(false)
            _pandaString.value = R.string.msg_panda_fail
            for (i in this.favList) {
                i.isHasPnAUpdated = false
                i.isHasPnAFailed = true
                i.isPnaFinished = true
            }
            EventBus.getDefault().post(PandaEvent("fail", this.favList))

        }

        setAdapterDataPANDA(this.favList)
    }


    // Nothing is shown when isFavEmpty; otherwise the list is published once. When reached from
    // parseSearch the count equals the list size, so on page 1 the threshold of 3 decides: 3
    // products set hasLoadedAllItems, 5 do not.
    private fun setAdapterDataPANDA(products: ArrayList<Product>) {
        if (isFavEmpty()) {
            setEmpty()
        } else {
            if (page == 1) {
                this.favList = products

                if (products.size >= this.productResultTotalCount && favList.size <= thresholdValueForNoProductMsg) {
                    this.hasLoadedAllItems = true
                }
                _adapterNotify.value = com.sysavel.imonline.Event(products)
            } else {
                this.favList = products
                // On later pages a full list also shows the "no more products" snackbar.
                if (products.size >= this.productResultTotalCount) {
                    this.hasLoadedAllItems = true
                    _snackbar.value = com.sysavel.imonline.Event(R.string.msg_no_more_product)
                }

                _adapterNotify.value = com.sysavel.imonline.Event(products)
            }
        }
    }

    // Called after a deletion; deleteFromCart has just set the count to the list size, so an empty
    // list leads to setEmpty.
    fun updateCount() {
        _totalCount.value = productResultTotalCount
        if (favList.isEmpty()) {
            _showEmptyPlaceholder.value = com.sysavel.imonline.Event(true)
            if (productResultTotalCount == 0)
                setEmpty()
            else
                _totalCount.value = productResultTotalCount
        }
    }


    // Removes the first SKU entry equal to the product's sku or longSku, then the product itself;
    // for skuData [A, B, C] and a product with sku B, skuData becomes [A, C] and a 3-item list
    // becomes 2 with count 2. Returns whether favList held the product, though skuData may change
    // either way.
    fun deleteFromCart(product: Product): Boolean {
        val details = ArrayList(skuData?.toList())
        for (i in 0 until details.size) {
            if (product.sku == details[i] || product.longSku == details[i]) {
                details.removeAt(i)
                break
            }
        }
        skuData = details.toTypedArray()
        val value = favList.remove(product)
        _adapterNotify.value = com.sysavel.imonline.Event(favList)
        productResultTotalCount = favList.size
        return value
    }


    // Plain removals show the loading indicator, and moves to the basket do not; item is set
    // before the trigger so parseRemoveFav acts on this product.
    fun removeFromFavorite(product: Product) {
        if (!isAddToCart) {
            _dataLoading.value = !loadingInProgress
        }
        item = product
        removeFav.value = product
    }

    // Shows the "removed" message and refreshes counts only when the product was in the list.
    fun deleteEntry(product: Product) {
        if (deleteFromCart(product)) {
            _successSnackbar.value = com.sysavel.imonline.Event(R.string.msg_removed_favorite_item)
            updateCount()
        }
    }

    // Same as deleteEntry but with the message for a product moved to the basket.
    fun deleteForCart(product: Product) {
        if (deleteFromCart(product)) {
            _successSnackbar.value = com.sysavel.imonline.Event(R.string.msg_cart_item_moved)
            updateCount()
        }
    }

    // Wrapped in Event so the click is handled once even after the observer re-subscribes.
    fun onFavoriteItemClick(product: Product) {
        _favItems.value = com.sysavel.imonline.Event(product)
    }

    // Uses the same country-specific price as addToBasket; a null country, null settings or a null
    // formatted string throws.
    fun getFormattedPriceWithCurrency(product: Product): String {
        val country = countryManager.country!!
        val price = java.lang.Double.valueOf(product.getDoublePrice(country.countryCode))
        return AppUtils.localizedFloatFromString(price, 0,
                country, userManager.localSettings!!)!!
    }


    // Clears the data only and emits nothing; parseSearch uses it before showing its loading
    // error.
    private fun reset() {
        productResultTotalCount = 0
        skus = null
        skuData = emptyArray()
        favList = ArrayList<Product>()
    }

    // Clears the same state as reset and also stops swipe refresh and shows the empty placeholder.
    fun setEmpty() {
        productResultTotalCount = 0
        skus = null
        skuData = emptyArray()
        favList = ArrayList<Product>()
        _swipeRefresh.value = true
        _toggleBoolean.value = com.sysavel.imonline.Event(true)
        _showEmptyPlaceholder.value = com.sysavel.imonline.Event(true)
    }

    // Publishes the product on removeFavItem directly, with no repository call, and marks it as a
    // plain removal.
    fun remove(item: Product) {
        isAddToCart = false
        _removeFavItem.value = item
    }

    fun showQuantityDialog(sku: String) {
        _showQuantityDialog.value = sku
    }

    fun showWebOnlyDialog() {
        _showWebOnlyDialog.value = true
    }

    fun showNonReturnDialog(product: Product) {
        _showNonReturnableDialog.value = product
    }

    // Keeps the product in item for the following basket request and asks the UI for a quantity
    // using its SKU, which must be non-null.
    fun addToCart(prod: Product) {
        item = prod
        showQuantityDialog(prod.sku!!)
    }

    companion object {
        const val DOUBLE_CLICK_TIMEOUT = 1000
        private const val thresholdValueForNoProductMsg = 3
        /**
         * Shared by all instances and kept across view model recreation.
         */
        private var page = 1
    }
}
