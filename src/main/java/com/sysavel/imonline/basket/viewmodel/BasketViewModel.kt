/*
 * Keeps the basket screen's state in step with the basket held by userManager and with repository
 * requests. Each repository call returns LiveData, which is routed into one of the
 * MediatorLiveData fields (basketList, updateBasketItem, deleteBasketItem, productSearchPna) and
 * wrapped in an Event so each result is handled once. Handlers such as onSuccessGetBasket or
 * onFailedBasketUpdate take the outcome, write lines back into userManager.basket and call
 * reloadBasketList, which re-reads the basket, sorts it, posts the list and recomputes the
 * subtotal. Screen signals are one-shot Events in private MutableLiveData fields, each exposed as
 * a read-only LiveData. Two call orders matter: updateBasketItem saves the pending line and its
 * old quantity so a failure can restore them, and loadProductDetailsWithPNA stores the SKUs that
 * parseProduct later matches against.
 */
package com.sysavel.imonline.basket.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.basket.IMBasketDateComparator
import com.sysavel.imonline.basket.model.Basket
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.data.source.BasketRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearch
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AppUtils
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Dependencies are supplied by injection; userManager holds the basket and settings, and
 * countryManager holds the current country used for checkout rules and price formatting.
 */
class BasketViewModel @Inject constructor(
    private val basketRepository: BasketRepository,
    val userManager: UserManager,
    val countryManager: CountryManager,
    val adobeHelper: AdobeHelper
) : ViewModel() {

    private val TAG = BasketViewModel::class.java.simpleName
    /**
     * Lines from the last basket read or server reply; null until a basket exists.
     * calculateTotalAmountofAllBasket and onErrorGetBasketList dereference it with !!, so a basket
     * must have been read first.
     */
    private var basketLines: ArrayList<BasketLine>? = null
    private var basket: Basket? = null
    /**
     * Copy of basketLines sorted by IMBasketDateComparator; rebuilt as a new list on every
     * getBasket or initBasket call.
     */
    private var sortedBasketItem: ArrayList<BasketLine>? = null
    /**
     * Subtotal as a plain decimal string, passed on to the checkout navigation event.
     */
    private var subtotalPrice: String? = null
    /**
     * Quantity last requested in updateBasketItem, reported back by onSuccessBasketUpdate.
     */
    private var quantity: Int = 0
    private var basketId: String? = null
    /**
     * Item-count snapshot that isBasketModified compares against.
     */
    private var basketSize: Int = 0
    private var isBasketModified: Boolean = false
    var isBasketinit: Boolean = false
    private var selectedSku = ""
    private var selectedLongSku = ""
    /**
     * The line being updated and its quantity before the change, kept so onFailedBasketUpdate can
     * put the old quantity back.
     */
    private var pendingLine: BasketLine? = null
    private var pendingQty: Int? = null
    /**
     * The last source added to each mediator, kept so the next request can remove it and only the
     * newest response reaches observers.
     */
    private var updateSource: LiveData<Result<BasketResult>>? = null
    private var basketListSource: LiveData<Result<BasketResult>>? = null

    var isNetworkError: Boolean? = null
    private val SKU: String = "Sku"
    private val QUANTITY: String = "Quantity"
    private val BASKET_ID: String = "BasketId"
    private val UPDATE_QUANTITY: String = "UpdateQuantity"

    private val _country = MutableLiveData<Country>()
    var country: LiveData<Country> = _country

    private val _warningEvent = MutableLiveData<Event<Unit>>()
    var warningEvent: LiveData<Event<Unit>> = _warningEvent

    private val _shoWarningEvent = MutableLiveData<Event<Boolean>>()
    var shoWarningEvent: LiveData<Event<Boolean>> = _shoWarningEvent

    private val _checkoutEvent = MutableLiveData<Event<Unit>>()
    var checkoutEvent: LiveData<Event<Unit>> = _checkoutEvent

    private val _navigateToCheckoutEvent = MutableLiveData<Event<String>>()
    var navigateToCheckoutEvent: LiveData<Event<String>> = _navigateToCheckoutEvent

    private val _msgAlert = MutableLiveData<Event<Int>>()
    var msgAlert: LiveData<Event<Int>> = _msgAlert

    private val _msgAttention = MutableLiveData<Event<Int>>()
    var msgAttention: LiveData<Event<Int>> = _msgAttention

    private val _showBottom = MutableLiveData<Boolean>(false)
    var showBottom: LiveData<Boolean> = _showBottom


    private val _pgLoaderNoPrdAdded = MutableLiveData<Event<Unit>>()
    var pgLoaderNoPrdAdded: LiveData<Event<Unit>> = _pgLoaderNoPrdAdded

    private val _pgLoaderHide = MutableLiveData<Event<Unit>>()
    var pgLoaderHide: LiveData<Event<Unit>> = _pgLoaderHide

    private val _pgLoaderShow = MutableLiveData<Event<Unit>>()
    var pgLoaderShow: LiveData<Event<Unit>> = _pgLoaderShow

    private val _pgLoaderRetry = MutableLiveData<ErrorType>()
    var pgLoaderRetry: LiveData<ErrorType> = _pgLoaderRetry

    private val _pgLoaderServerRetry = MutableLiveData<ErrorType>()
    var pgLoaderServerRetry: LiveData<ErrorType> = _pgLoaderServerRetry

    private val _pgUnableToFetch = MutableLiveData<Event<Unit>>()
    var pgUnableToFetch: LiveData<Event<Unit>> = _pgUnableToFetch

    private val _toggleToolbarScroll = MutableLiveData<Int>()
    var toggleToolbarScroll: LiveData<Int> = _toggleToolbarScroll

    private val _subTotal = MutableLiveData<String>()
    var subTotal: LiveData<String> = _subTotal

    private val _sortedBasket = MutableLiveData<ArrayList<BasketLine>>()
    var sortedBasket: LiveData<ArrayList<BasketLine>> = _sortedBasket

    private val _swipeRefresh = MutableLiveData<Event<Boolean>>()
    var swipeRefresh: LiveData<Event<Boolean>> = _swipeRefresh

    private val _retryDismiss = MutableLiveData<Event<Unit>>()
    var retryDismiss: LiveData<Event<Unit>> = _retryDismiss

    private val _snackBarError = MutableLiveData<SnackBarError>()
    val snackBarError: LiveData<SnackBarError> = _snackBarError

    private val _unExpectedError = MutableLiveData<Event<Unit>>()
    var unExpectedError: LiveData<Event<Unit>> = _unExpectedError

    private val _snackBarServerError = MutableLiveData<Event<Int>>()
    val snackBarServerError: LiveData<Event<Int>> = _snackBarServerError

    private val _updateSuccess = MutableLiveData<Event<String>>()
    var updateSuccess: LiveData<Event<String>> = _updateSuccess

    private val _snackBarInfo = MutableLiveData<Event<Int>>()
    var snackBarInfo: LiveData<Event<Int>> = _snackBarInfo

    private val _snackBar = MutableLiveData<Event<String>>()
    var snackBar: LiveData<Event<String>> = _snackBar

    private val _snackBarProduct = MutableLiveData<Event<Unit>>()
    var snackBarProduct: LiveData<Event<Unit>> = _snackBarProduct

    private val _productDetails = MutableLiveData<Product>()
    val productDetails: LiveData<Product> = _productDetails

    private val _snackBarAlert = MutableLiveData<Event<Int>>()
    var snackBarAlert: LiveData<Event<Int>> = _snackBarAlert

    /**
     * Each mediator republishes a repository Result wrapped in an Event, so an observer handles a
     * given result once.
     */
    val deleteBasketItem = MediatorLiveData<Event<Result<BasketResult>>>()
    val updateBasketItem = MediatorLiveData<Event<Result<BasketResult>>>()
    val productSearchPna = MediatorLiveData<Event<Result<ProductSearchResult>>>()
    var basketList = MediatorLiveData<Event<Result<BasketResult>>>()

    private val _navigateToQuantityDialog = MutableLiveData<Event<String>>()
    var navigateToQuantityDialog: LiveData<Event<String>> = _navigateToQuantityDialog


    private val _isTransparentClickable = MutableLiveData<Boolean>(false)
    var isTransparentClickable: LiveData<Boolean> = _isTransparentClickable

    /**
     * Starts as false; init replaces it with true.
     */
    private val _showPopUp = MutableLiveData(Event(false))
    var showPopUp: LiveData <Event<Boolean>> = _showPopUp

    private val _refreshing = MutableLiveData(Event(false))
    var refreshing: LiveData<Event<Boolean>> = _refreshing


    /**
     * Sends a screen state to Adobe analytics, always under the Basket content group.
     */
    fun trackState(screenName: String, desc: String) {
        adobeHelper.trackingState(screenName, ContentGroup.Basket,desc)
    }

    /**
     * The country is published before initBasket runs; initBasket may call reloadBasketList, which
     * formats the subtotal with the country.
     */
    init {
        _country.value = countryManager.country
        initBasket()
        isNetworkError = false
        _showPopUp.value = Event(true)
    }

    fun onCheckout() {
        _checkoutEvent.value = Event(Unit)
    }

    /**
     * Web-checkout countries get the warning event. Otherwise the user's order right decides: true
     * navigates with subtotalPrice, false shows the rights message. Missing local settings, a
     * missing order flag or an unset subtotal all throw.
     */
    fun checkout() {
        val country = countryManager.country
        if (country?.isWebCheckout == true) {
            _warningEvent.value = Event(Unit)
        } else {
            val localSettings = userManager.localSettings!!
            val order: Boolean = localSettings.order!!
            if (order) {
                _navigateToCheckoutEvent.value = Event(subtotalPrice!!)
            } else {
                _msgAttention.value = Event(R.string.msg_user_rights)
            }
        }
    }

    /**
     * "USA" and "CA" map to their own store basket pages; any other code, or a null country, gets
     * the same page as "USA".
     */
    fun getWebCheckoutUrl(): String {
        val country = countryManager.country
        val countryCode = country?.countryCode
        return if (countryCode == "USA") {
            "https://usa.store.example/Site/Basket"
        } else if (countryCode == "CA") {
            "https://ca.store.example/Site/Basket"
        } else {
            "https://usa.store.example/Site/Basket"
        }
    }

    /**
     * Emits 0 only when lines are known and empty; null or non-empty lines emit nothing.
     */
    fun toggleToolbarScrollFlags() {
        val basketLines = basketLines ?: return

        if (basketLines.size == 0) {
            _toggleToolbarScroll.value = 0
        }
    }

    /**
     * Three outcomes: null basket shows the unable-to-fetch state, an empty basket shows the
     * no-products state, and otherwise the lines are sorted and the list is shown. The bottom bar
     * is hidden in the first two cases and shown in the third.
     */
    fun getBasket() {

        basket = userManager.basket
        sortedBasketItem = ArrayList()
        basketLines = basket?.basketPosition
        toggleToolbarScrollFlags()


        if (basket != null) {
            if (basket!!.basketPosition.size == 0) {
                // if no items added in basket
                _shoWarningEvent.value = Event(false)
                _pgLoaderNoPrdAdded.value = Event(Unit)
                _showBottom.value = false
            } else {
                sortedBasketItem?.addAll(basketLines!!)
                val language = Locale.getDefault().language
                // Sorts in place, giving the comparator the device's current language.
                Collections.sort(sortedBasketItem, IMBasketDateComparator(language))

                if (countryManager.country!!.isWebCheckout) {
                    _shoWarningEvent.value = Event(true)
                }

                _pgLoaderHide.value = Event(Unit)
                _showBottom.value = true
            }

        } else {
            _pgUnableToFetch.value = Event(Unit)
            _showBottom.value = false
        }
    }

    /**
     * Same reading and sorting as getBasket, but it leaves showBottom unchanged. For a non-empty
     * basket it calls reloadBasketList, which runs getBasket again, so the basket is read twice at
     * start-up.
     */
    fun initBasket() {

        basket = userManager.basket
        sortedBasketItem = ArrayList()
        basketLines = basket?.basketPosition
        toggleToolbarScrollFlags()

        if (basket != null) {
            if (basket!!.basketPosition.size == 0) {
                // if no items added in basket
                _shoWarningEvent.value = Event(false)
                _pgLoaderNoPrdAdded.value = Event(Unit)
            } else {
                sortedBasketItem?.addAll(basketLines!!)
                val language = Locale.getDefault().language
                Collections.sort(sortedBasketItem, IMBasketDateComparator(language))
                if (countryManager.country!!.isWebCheckout) {
                    _shoWarningEvent.value = Event(true)
                }
                _pgLoaderHide.value = Event(Unit)
                reloadBasketList()
            }

        } else {
            _pgUnableToFetch.value = Event(Unit)
        }
    }

    /**
     * Clears pendingLine first, so a later failure cannot roll this line back. The view then
     * reloads from userManager's basket and reports the saved quantity.
     */
    fun onSuccessBasketUpdate(basketLines: ArrayList<BasketLine>) {
        pendingLine = null
        reloadBasketList()
        _pgLoaderHide.value = Event(Unit)
        _updateSuccess.value = Event(quantity.toString())
    }

    /**
     * Restores the quantity that updateBasketItem overwrote; for example, a line at 2 set to 5
     * goes back to 2. Only UNEXPECTED, NETWORK and TIMEOUT hide the loader and raise a snackbar;
     * the first two allow retry, TIMEOUT does not.
     */
    fun onFailedBasketUpdate(error: ErrorType) {
        pendingLine?.qty = pendingQty
        pendingLine = null
        if (error == ErrorType.UNEXPECTED) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarError.value = SnackBarError(error, true)
        } else if (error == ErrorType.NETWORK) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarError.value = SnackBarError(error, true)
        } else if (error == ErrorType.TIMEOUT) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarError.value = SnackBarError(ErrorType.TIMEOUT, false)
        }
    }

    /**
     * Changes the line's quantity in place before the request is sent and keeps the old value for
     * a rollback. A null lineId, an unknown line or a non-numeric qty each throw before any
     * request is made.
     */
    fun updateBasketItem(qty: String, lineId: String?) {
        _pgLoaderShow.value = Event(Unit)
        val basket: Basket = userManager.basket
        var lineItem: BasketLine = basket.getLineItem(lineId!!)!!
        val newQty = qty.toInt()
        pendingLine = lineItem
        pendingQty = lineItem.qty
        lineItem.qty = newQty
        quantity = lineItem.qty!!
        basketId = lineItem.basketId

        val response = basketRepository.updateBasket(lineItem, qty)
        // Detaching the previous response stops an earlier, slower update from emitting after this
        // one.
        updateSource?.let { updateBasketItem.removeSource(it) }
        updateSource = response
        updateBasketItem.addSource(response) {
            updateBasketItem.value = Event(it)
        }
    }


    /**
     * Replaces the basket's lines with the server's list, then rebuilds the sorted list and
     * subtotal from it.
     */
    fun onSuccessDeleteBasketItem(basketLines: ArrayList<BasketLine>) {
        this.basketLines = basketLines
        userManager.basket.initiliseBasketPositions(basketLines)
        reloadBasketList()
    }

    /**
     * Each handled error hides the loader but reports through a different channel: a general error
     * snackbar, a no-internet alert, or a server message naming the basket update.
     */
    fun onFailedDeleteBasketItem(error: ErrorType) {
        if (error == ErrorType.UNEXPECTED) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarError.value = SnackBarError(error, false)
        } else if (error == ErrorType.NETWORK) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarAlert.value = Event(R.string.error_rest_no_internet)
        } else if (error == ErrorType.TIMEOUT) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarServerError.value = Event(R.string.name_updated_basket)
        }
    }

    /**
     * to delete item
     */
    fun deleteBasketItem(lineItem: BasketLine) {
        // The loader is shown and toolbar flags are checked against the lines from before the
        // delete; the outcome arrives through deleteBasketItem.
        _pgLoaderShow.value = Event(Unit)

        toggleToolbarScrollFlags()

        val response = basketRepository.deleteBasketItem(lineItem)
        deleteBasketItem.addSource(response) {
            deleteBasketItem.value = Event(it)
        }

        trackState("EditBasket","Delete Basket Item")
    }


    /**
     * Each price is rounded to two places before it is multiplied by the quantity. For example,
     * price 3.456 with qty 2 adds 3.46 × 2 = 6.92. The total is then formatted for the current
     * country and the user's settings. A null price or qty throws.
     */
    fun calculateTotalAmountofAllBasket() {
        var subTotalLocal = 0.0
        var i = 0
        while (i < basketLines!!.size) {
            val price = round(basketLines!![i].price!!, 2)
            subTotalLocal += price * basketLines!![i].qty!!
            subtotalPrice = subTotalLocal.toString()
            i++
        }
        val localizedSubtotal = AppUtils.localizedFloatFromString(
            subTotalLocal, 2, countryManager.country, userManager.localSettings)
        _subTotal.value = localizedSubtotal
    }

    /**
     * Scales by 10^places, rounds to the nearest whole number, then scales back; for example,
     * 3.456 with places 2 becomes 345.6, then 346, then 3.46. A negative places value makes
     * require throw IllegalArgumentException.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        val factor = Math.pow(10.0, places.toDouble()).toLong().toDouble()
        return Math.round(value * factor) / factor
    }

    /**
     * A null product list throws; an empty one hides the loader and shows the empty-list message
     * without parsing.
     */
    fun onProductPnaSuccess(response: ProductSearch) {
        if (response.products!!.isEmpty()) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarInfo.value = Event(R.string.msg_product_list_empty)
        } else {
            parseProduct(response)
        }
    }

    /**
     * Each handled error hides the loader; TIMEOUT reports a server message naming product
     * details.
     */
    fun onProductPnaFailed(error: ErrorType) {
        if (error == ErrorType.UNEXPECTED) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarProduct.value = Event(Unit)
        } else if (error == ErrorType.NETWORK) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarAlert.value = Event(R.string.error_rest_no_internet)
        } else if (error == ErrorType.TIMEOUT) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarServerError.value = Event(R.string.name_product_details)
        }
    }

    /**
     * Passes the line id to the quantity dialog and records the edit for analytics.
     */
    fun onEditQuantityItemClick(lineId: String) {
        _navigateToQuantityDialog.value = Event(lineId)
        trackState("EditBasket","Quantity basket Update")
    }

    /**
     * Both SKUs are stored for parseProduct, and only the long SKU is sent as the search keyword.
     * A null sku or skuLong throws.
     */
    fun loadProductDetailsWithPNA(lineItem: BasketLine) {
        selectedSku = lineItem.sku!!
        selectedLongSku = lineItem.skuLong!!
        _pgLoaderShow.value = Event(Unit)

        val params = HashMap<String, String>()
        params["keywords"] = selectedLongSku

        val response = basketRepository.getProductsWithPna(params)
        productSearchPna.addSource(response) {
            productSearchPna.value = Event(it)
        }
    }

    /**
     * Takes the first product whose sku equals selectedSku or whose long SKU equals
     * selectedLongSku; TextUtils.equals also treats two nulls as equal. If nothing matches, the
     * empty-list message is shown. isPnaFinished is set true in both branches, and the updated and
     * failed flags follow response.isPNASuccess.
     */
    private fun parseProduct(response: ProductSearch) {
        var product: Product? = null
        for (tempProduct in response.products.orEmpty()) {

            val sku = tempProduct.sku
            val longSku = tempProduct.longSku

            if (TextUtils.equals(selectedSku, sku)) {
                product = tempProduct
                break
            } else if (TextUtils.equals(selectedLongSku, longSku)) {
                product = tempProduct
                break
            }
        }

        if (product == null) {
            _pgLoaderHide.value = Event(Unit)
            _snackBarInfo.value = Event(R.string.msg_product_list_empty)
        } else {
            _pgLoaderHide.value = Event(Unit)
            if (response.isPNASuccess) {
                product.isHasPnAUpdated = true
                product.isHasPnAFailed = false
                product.isPnaFinished = true
            } else {
                product.isHasPnAUpdated = false
                product.isHasPnAFailed = true
                product.isPnaFinished = true
            }
            _productDetails.value = product
        }
    }

    /**
     * getBasket must run first so basketLines and sortedBasketItem are current before the subtotal
     * is summed. The list uses postValue while the subtotal is set directly, so observers may get
     * the subtotal before the list.
     */
    fun reloadBasketList() {
        getBasket()
        setBasketModified()
        _sortedBasket.postValue(sortedBasketItem)
        calculateTotalAmountofAllBasket()
    }

    /**
     * The server's lines are written into the shared basket before reloading, then both refresh
     * indicators are turned off.
     */
    fun onSuccessGetBasket(basketLines: ArrayList<BasketLine>) {
        isNetworkError = false
        this.basketLines = basketLines
        userManager.basket.initiliseBasketPositions(basketLines)
        reloadBasketList()
        _swipeRefresh.value = Event(false)
        enableRefreshing(false)
    }

    /**
     * With an empty basket, every handled error shows the full-screen retry and sets
     * isNetworkError. With lines present, UNEXPECTED and NETWORK show an error snackbar, and
     * UNEXPECTED also emits the retry value; TIMEOUT shows a server message instead.
     */
    fun onErrorGetBasketList(error: ErrorType) {
        _swipeRefresh.value = Event(false)
        _pgLoaderHide.value = Event(Unit)
        enableRefreshing(false)
        if (error == ErrorType.UNEXPECTED) {
            toggleToolbarScrollFlags()
            if (basketLines!!.size == 0) {
                _pgLoaderShow.value = Event(Unit)
                _pgLoaderRetry.value = error
                isNetworkError = true
            } else {
                _pgLoaderRetry.value = error
                _snackBarError.value = SnackBarError(error, true)
            }
        } else if (error == ErrorType.NETWORK) {
            if (basketLines!!.size == 0) {
                isNetworkError = true
                _pgLoaderShow.value = Event(Unit)
                _pgLoaderRetry.value = error
            } else {
                _snackBarError.value = SnackBarError(error, true)
            }

        } else if (error == ErrorType.TIMEOUT) {
            if (basketLines!!.size == 0) {
                isNetworkError = true
                _pgLoaderShow.value = Event(Unit)
                _pgLoaderRetry.value = error
            } else {
                _snackBarServerError.value = Event(R.string.name_basket_list)
            }
        }
    }

    /**
     * refreshing is set to the opposite of isPullToRefresh. The previous basketList source is
     * removed so only this request's result is delivered.
     */
    fun refreshCart(isPullToRefresh: Boolean) {
        enableRefreshing(!isPullToRefresh)
        toggleToolbarScrollFlags()
        basket = userManager.basket
        val response = basketRepository.getBasketList()
        basketListSource?.let { basketList.removeSource(it) }
        basketListSource = response
        basketList.addSource(response) {
            basketList.value = Event(it)
        }
    }

    fun onWarnningClick() {
        _warningEvent.value = Event(Unit)
    }

    /**
     * Wraps the flag in an Event so observers act on each change once.
     */
    fun enableRefreshing(enable: Boolean) {
        _refreshing.value = Event(enable)
    }

    /*
    *method to decide fetch new basket or not.
     */
    fun isBasketModified(): Boolean {
        // Returns true only when the basket's item count has grown since the last snapshot, and
        // moves the snapshot up. For example, with basketSize 3 and itemCount 5 it returns true
        // and stores 5; a second call then returns false. A drop in count returns false and leaves
        // the snapshot unchanged.
        if (basketSize < userManager.basket.itemCount) {
            basketSize = userManager.basket.itemCount
            return true
        } else
            return false
    }

    fun setBasketModified() {
        // Records the current count so isBasketModified measures growth from this point.
        basketSize = userManager.basket.itemCount
    }

    fun isRefresh(): Boolean {
        // True when the basket reports items but holds no line positions, for example itemCount 4
        // with no positions loaded.
        return userManager.basket.itemCount > 0 && userManager.basket.basketPosition.size == 0
    }


}
