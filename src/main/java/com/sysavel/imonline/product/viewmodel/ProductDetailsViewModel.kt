/*
 * Drives a product-detail screen. It starts from a product restored from saved state and fills it
 * in with repository calls for preview data, description, specifications, special pricing, price
 * and availability, and add-to-cart. Each request begins when a private trigger LiveData is given
 * a value. A matching switchMap turns that value into a repository LiveData, and a
 * MediatorLiveData source hands each Result to a parse method, which updates loading flags, error
 * holders and the public UI state. The init block fires the first preview fetch, and the load,
 * refresh and click methods mostly read fetchPreview.value, so they do nothing until that trigger
 * holds a product. User actions are sent to the view as one-shot Event wrappers, and the quantity
 * flow runs from _quantity through editQuantity into repository.addToCart.
 */
package com.sysavel.imonline.product.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.PageFrom
import com.sysavel.imonline.basket.model.Basket
import com.sysavel.imonline.data.ProductRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.SpecialPricing
import com.sysavel.imonline.domain.SpecialPricingResponse
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.PandaStatus
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.product.IMProductHTMLProvider
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductDetailResult
import com.sysavel.imonline.utils.AppUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.regex.Pattern
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Built through the assisted Factory below, so Dagger supplies the repositories and helpers while
 * the caller passes the SavedStateHandle that holds the product argument.
 */
class ProductDetailsViewModel @AssistedInject constructor(
    val countryManager: CountryManager,
    val userManager: UserManager,
    private val htmlProvider: IMProductHTMLProvider,
    private val repository: ProductRepository,
    private val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun getCountry(): Country? {
        return countryManager.country
    }

    // Use case state
    private val fetchPreview = MutableLiveData<Product>()
    /**
     * Setting a value on any of these triggers makes its switchMap call the repository again and
     * drop the LiveData from the previous call, even when the value is the same as before.
     */
    private val fetchSpecialPricing = MutableLiveData<String>()
    private val fetchDescription = MutableLiveData<String>()
    private val fetchSpecifications = MutableLiveData<String>()
    /**
     * Holds the product list that was last sent for price and availability, and parseProduct reads
     * it back to merge the response into those products.
     */
    private val updateProductsWithPanda = MutableLiveData<ArrayList<Product>>()
    /**
     * Quantity text that was last submitted to the basket; refreshBasket and the analytics payload
     * read it again later.
     */
    private val editQuantity = MutableLiveData<String>()

    /**
     * The switchMap only runs while _preview has an active observer, because MediatorLiveData
     * subscribes to its sources only when it is active, so the repository call starts once the
     * view observes preview.
     */
    private val previewResult = Transformations.switchMap(fetchPreview) { product ->
        repository.getPreview(product.productId!!)
    }
    private val specialPricingResult = Transformations.switchMap(fetchSpecialPricing) { sku ->
        repository.getSpecialPricing(sku)
    }
    private val descriptionResult = Transformations.switchMap(fetchDescription) { productId ->
        repository.getDescription(productId)
    }
    private val specificationsResult = Transformations.switchMap(fetchSpecifications) { productId ->
        repository.getSpecifications(productId)
    }
    private val pandaResult = Transformations.switchMap(updateProductsWithPanda) { product ->
        repository.getPriceAndAvailability(product)
    }
    /**
     * When mProduct is null the lambda returns null, and switchMap then attaches no source, so no
     * basket request is made; otherwise every emitted quantity starts a new addToCart call.
     */
    private val basketResult = Transformations.switchMap(editQuantity) { qnt ->
        mProduct?.let {
            fetchBasket(qnt)
        }
    }

    // UI state
    private val _preview = MediatorLiveData<Product>()
    val preview: LiveData<Product> = _preview

    /**
     * Working copy of the product shown on screen: parsePreview merges preview fields into it, and
     * parseProduct replaces it with the price-and-availability result.
     */
    var mProduct: Product? = null
        private set

    private val _specialPricing = MediatorLiveData<SpecialPricing>()
    val specialPricing: LiveData<SpecialPricing> = _specialPricing

    private val _description = MediatorLiveData<String>()
    val description: LiveData<String> = _description

    private val _specifications = MediatorLiveData<String>()
    val specifications: LiveData<String> = _specifications

    private val _productsWithPanda = MediatorLiveData<Product>()
    val productsWithPanda: LiveData<Product> = _productsWithPanda

    /**
     * Receives an empty string after each successful add to cart, which serves as the view's
     * success signal.
     */
    private val _addEditBasket = MediatorLiveData<String?>()
    val addEditBasket: LiveData<String?> = _addEditBasket

    private val _warningMessage = MutableLiveData<String>()
    val warningMessage: LiveData<String> = _warningMessage

    /**
     * Starts at "1" and is reset to "1" by parseBasket after a successful add.
     */
    private val _quantity = MutableLiveData("1")
    val quantity: LiveData<String> = _quantity

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _openEvent = MutableLiveData<Event<Unit>>()
    val openEvent: LiveData<Event<Unit>> = _openEvent

    private val _phoneCallEvent = MutableLiveData<Event<Unit>>()
    val phoneCallEvent: LiveData<Event<Unit>> = _phoneCallEvent

    private val _openAccessoriesEvent = MutableLiveData<Event<Product>>()
    val openAccessoriesEvent: LiveData<Event<Product>> = _openAccessoriesEvent

    private val _openBundleEvent = MutableLiveData<Event<Product>>()
    val openBundleEvent: LiveData<Event<Product>> = _openBundleEvent

    private val _openWebOnlyUsaEvent = MutableLiveData<Event<Boolean>>()
    val openWebOnlyUsaEvent: LiveData<Event<Boolean>> = _openWebOnlyUsaEvent

    private val _editQuantityEvent = MutableLiveData<Event<Product>>()
    val editQuantityEvent: LiveData<Event<Product>> = _editQuantityEvent

    private val _addToCartEvent = MutableLiveData<Event<Product>>()
    val addToCartEvent: LiveData<Event<Product>> = _addToCartEvent

    private val _openCartEvent = MutableLiveData<Event<Unit>>()
    val openCartEvent: LiveData<Event<Unit>> = _openCartEvent

    private val _alertBidUsaEvent = MutableLiveData<Event<Boolean>>()
    val alertBidUsaEvent: LiveData<Event<Boolean>> = _alertBidUsaEvent

    private val _alertNonReturnableEvent = MutableLiveData<Event<Unit>>()
    val alertNonReturnableEvent: LiveData<Event<Unit>> = _alertNonReturnableEvent

    private val _alertRefurbishedEvent = MutableLiveData<Event<Unit>>()
    val alertRefurbishedEvent: LiveData<Event<Unit>> = _alertRefurbishedEvent

    private val _snackbarQuantityText = MutableLiveData<Event<Int>>()
    val snackbarQuantityText: LiveData<Event<Int>> = _snackbarQuantityText

    private val _pandaStatus = MutableLiveData<Event<PandaStatus>>()
    val pandaStatus: LiveData<Event<PandaStatus>> = _pandaStatus

    /**
     * Each load has its own error holder, so a failed description does not hide a successful
     * specification load, and the reverse.
     */
    private val _specialPricingLoadingError = MutableLiveData<Result.Error?>()
    val specialPricingLoadingError: LiveData<Result.Error?> = _specialPricingLoadingError

    private val _descriptionLoadingError = MutableLiveData<Result.Error?>()
    val descriptionLoadingError: LiveData<Result.Error?> = _descriptionLoadingError

    private val _dataLoadingError = MutableLiveData<Result.Error?>()
    val dataLoadingError: LiveData<Result.Error?> = _dataLoadingError

    private val _basketLoadingError = MutableLiveData<Result.Error?>()
    val basketLoadingError: LiveData<Result.Error?> = _basketLoadingError

    private val _specificationsLoadingError = MutableLiveData<Result.Error?>()
    val specificationsLoadingError: LiveData<Result.Error?> = _specificationsLoadingError

    /**
     * The sources are attached before fetchPreview is set, so the first preview result reaches
     * parsePreviewResult once an observer is present.
     */
    init {
        // The value is null when the saved state has no entry under ARG_PRODUCT.
        mProduct = savedStateHandle[ARG_PRODUCT]

        _preview.addSource(previewResult) {
            parsePreviewResult(it)
        }
        _specialPricing.addSource(specialPricingResult) {
            parseSpecialPricingResult(it)
        }
        _description.addSource(descriptionResult) {
            parseDescriptionResult(it)
        }
        _specifications.addSource(specificationsResult) {
            parseSpecificationsResult(it)
        }
        _productsWithPanda.addSource(pandaResult) {
            parsePandaResult(it)
        }
        _addEditBasket.addSource(basketResult) {
            parseBasketResult(it)
        }
        trackState()

        fetchPreview.value = mProduct
    }

    /**
     * Example: when ordering is enabled (oop) and web checkout (ecoop) is off, a product that
     * cannot be added to the mobile basket, or that has a questionnaire, is web-only. With
     * ordering disabled the result is always false. mProduct must be non-null when the second
     * branch is evaluated.
     */
    fun checkWebOnly(): Boolean {
        val country = countryManager.country
        val countrySpec = countryManager.getCountrySpec()
        val ecoop = country?.isWebCheckout ?: false
        val oop = countrySpec?.functions?.isOrderEnabled ?: false
        var isWebOnly = false
        if (oop && ecoop) {
            isWebOnly = false
        } else if (oop && (!mProduct?.isAddToMobileBasket!! || mProduct?.isHasQuestionnaire!!)) {
            isWebOnly = true
        }
        return isWebOnly
    }

    /**
     * True when ordering, basket and web checkout are all enabled, or when ordering and basket are
     * enabled and the product can go to the mobile basket without a questionnaire. mProduct must
     * be non-null once the first condition fails with oop and bsk both true.
     */
    fun isOrderEnabled(): Boolean {
        val country = countryManager.country
        val countrySpec = countryManager.getCountrySpec()
        val ecoop = country?.isWebCheckout ?: false
        val oop = countrySpec?.functions?.isOrderEnabled ?: false
        val bsk = countrySpec?.functions?.isBasketEnabled ?: false

        return if (oop && bsk && ecoop) {
            true
        } else if (oop && bsk && (mProduct?.isAddToMobileBasket!! && !mProduct?.isHasQuestionnaire!!)) {
            true
        } else {
            false
        }
    }

    /**
     * For an application type of "E" (case-insensitive) the global promotion flag decides; for any
     * other type, a non-empty promotionUntil counts as a promotion.
     */
    fun checkPromotion(product: Product): Boolean {
        val country = countryManager.country
        return if ("E".equals(country?.applicationType, ignoreCase = true)) {
            product.isPromotionGlobal
        } else {
            if (TextUtils.isEmpty(product.promotionUntil)) false else true
        }
    }

    /**
     * Returns true when at least one product flag applies: web-only, a non-empty bid option, not
     * returnable, or refurbished.
     */
    fun isFlagsEmpty(): Boolean {
        return checkWebOnly() || !TextUtils.isEmpty(mProduct?.isBidOptionAvailable) || !mProduct?.isReturnable!! || mProduct?.isRefurbished!!
    }

    fun isFavoritesEnabled(): Boolean {
        val countrySpec = countryManager.getCountrySpec()
        return countrySpec?.functions?.isFavoritesEnabled ?: false
    }

    fun isStockThresholdEnabled(): Boolean {
        val localSettings = userManager.localSettings
        return localSettings?.isStockThresholdEnabled ?: false
    }

    fun htmlForProduct(): String = htmlProvider.htmlForProduct(mProduct)

    /**
     * The loading flag is cleared on success even if data is null, so the spinner never stays on
     * after a finished request.
     */
    private fun parsePreviewResult(result: Result<ProductDetailResult>) {
        if (result is Result.Loading) {
            _dataLoading.value = true
        } else if (result is Result.Success) {
            result.data?.let { response ->
                parsePreview(response)
            }
            _dataLoading.value = false
        } else if (result is Result.Error) {
            _dataLoading.value = false
            _dataLoadingError.value = result
        }
    }

    /**
     * Only the listed detail fields are copied onto the existing mProduct, so fields that the
     * preview does not parse, such as price-and-availability state, are kept. If an earlier
     * price-and-availability request finished but failed, it is retried here with a one-item list.
     * ERROR is posted first, and parsePandaResult then posts LOADING and SUCCESS or ERROR as the
     * retry moves on.
     */
    private fun parsePreview(previewResult: ProductDetailResult) {
        val product = previewResult.productDetail?.parseProductPreview()
        if (mProduct == null) {
            return
        }
        product?.let {
            mProduct!!.isHasFeaturesInfo = it.isHasFeaturesInfo
            mProduct!!.isHasExtraInfo = it.isHasExtraInfo
            mProduct!!.isHasPhotoGallery = it.isHasPhotoGallery
            mProduct!!.isHasAccessories = it.isHasAccessories
            mProduct!!.hasProductPDFSheet = it.hasProductPDFSheet
            mProduct!!.isProductWarningAvailable = it.isProductWarningAvailable
            mProduct!!.productWarningMessage = it.productWarningMessage
            mProduct!!.isDiscontinued = it.isDiscontinued
            mProduct!!.baseUrl = it.baseUrl
        }

        _preview.value = mProduct

        if (mProduct!!.isPnaFinished && mProduct!!.isHasPnAFailed) {
            updateProductsWithPanda.value = arrayListOf(mProduct!!)
            _pandaStatus.value = Event(PandaStatus.ERROR)
        } else {
            _pandaStatus.value = Event(PandaStatus.SUCCESS)
        }
    }

    /**
     * Uses the long SKU of the product in the preview trigger, not the one in mProduct.
     */
    fun loadSpecialPricing() {
        val product = fetchPreview.value ?: return
        fetchSpecialPricing.value = product.longSku
    }

    /**
     * Loading is ignored, so special pricing has no separate spinner.
     */
    private fun parseSpecialPricingResult(result: Result<SpecialPricingResponse>) {
        if (result is Result.Loading) {
        } else if (result is Result.Success) {
            result.data?.let { response ->
                parseSpecialPricing(response)
            }
        } else if (result is Result.Error) {
            _specialPricingLoadingError.value = result
        }
    }

    /**
     * Posts null when the response has no result or pricing.
     */
    private fun parseSpecialPricing(response: SpecialPricingResponse) {
        _specialPricing.value = response.result?.pricing
    }

    fun loadDescription() {
        val product = fetchPreview.value ?: return
        fetchDescription.value = product.productId
    }

    private fun parseDescriptionResult(result: Result<ProductDetailResult>) {
        if (result is Result.Loading) {
        } else if (result is Result.Success) {
            result.data?.let { data ->
                parseDescription(data)
            }
        } else if (result is Result.Error) {
            _descriptionLoadingError.value = result
        }
    }

    /**
     * Wraps plain-text ftp, file and http(s) URLs in anchor tags. When the text contains
     * javascript:void(0), every window.open( call is scanned: the first argument, taken up to the
     * comma, is prefixed with "https:" wherever it appears, so a target that starts with // gains
     * a scheme. The text is then parsed with Jsoup, and the parent of the element with id
     * gfk-spex-minisite is removed. In that branch the output is Jsoup's full document HTML, with
     * html, head and body wrappers, not the original fragment.
     */
    private fun parseDescription(descriptionResult: ProductDetailResult) {
        val productDescription = descriptionResult.productDetail?.parseProductDescription()
        var description = productDescription?.properties ?: ""

        //convert plain text url to link
        val urlPattern = "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
        description = description.replace(urlPattern.toRegex(), "<a href=\"$0\">$0</a>")

        if (description.contains("javascript:void(0)")) {
            val m = Pattern.compile("window.open\\(['\"]*(.*?)(\\s*['\"]*,.*?)").matcher(description)
            while (m.find()) {
                val temp = m.group()
                val link = temp.replace("window.open\\(['\"]*(.*?)(\\s*['\"]*,.*?)".toRegex(), "$1")
                description = description.replace(link, "https:$link")
            }
            val doc: Document = Jsoup.parse(description)
            val descFromWeb = doc.getElementById("gfk-spex-minisite")
            if (descFromWeb != null) {
                descFromWeb.parent()?.remove()
            }
            _description.value = doc.html()
        } else {
            _description.value = description
        }
    }

    /**
     * Like loadDescription, this uses the product id from the preview trigger and returns early
     * while that trigger is empty.
     */
    fun loadSpecifications() {
        val product = fetchPreview.value ?: return
        fetchSpecifications.value = product.productId
    }

    /**
     * Loading is ignored; only success and error update state.
     */
    private fun parseSpecificationsResult(result: Result<ProductDetailResult>) {
        if (result is Result.Loading) {
        } else if (result is Result.Success) {
            result.data?.let { data ->
                parseSpecifications(data)
            }
        } else if (result is Result.Error) {
            _specificationsLoadingError.value = result
        }
    }

    /**
     * Uses the same URL wrapping and window.open "https:" prefixing as parseDescription, but
     * without the Jsoup cleanup. Both branches also replace the color code #1559E5 with #2375BB.
     */
    private fun parseSpecifications(specificationsResult: ProductDetailResult) {
        val productSpecifications = specificationsResult.productDetail?.parseProductProperties()
        var specifications = productSpecifications?.properties ?: ""

        //convert plain text url to link
        val urlPattern = "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
        specifications = specifications.replace(urlPattern.toRegex(), "<a href=\"$0\">$0</a>")

        if (specifications.contains("javascript:void(0)")) {
            val m = Pattern.compile("window.open\\(['\"]*(.*?)(\\s*['\"]*,.*?)").matcher(specifications)
            while (m.find()) {
                val temp = m.group()
                val link = temp.replace("window.open\\(['\"]*(.*?)(\\s*['\"]*,.*?)".toRegex(), "$1")
                specifications = specifications.replace(link, "https:$link")
            }

            specifications = specifications.replace("#1559E5".toRegex(), "#2375BB")
            _specifications.value = specifications
        } else {
            _specifications.value = specifications.replace("#1559E5".toRegex(), "#2375BB")
        }
    }

    /**
     * A null quantity is dropped. Any other value, even one equal to the current value, starts a
     * new addToCart through basketResult.
     */
    fun updateQuantity(quantity: String?) {
        if (quantity != null) {
            editQuantity.value = quantity
        }
    }

    /**
     * On error the products are still passed through the repository, without response data, so
     * mProduct is replaced before ERROR is posted.
     */
    private fun parsePandaResult(result: Result<PandAResult>) {
        if (result is Result.Loading) {
            _pandaStatus.value = Event(PandaStatus.LOADING)
        } else if (result is Result.Success) {
            result.data?.let { response ->
                parseProduct(response)
            }
            _pandaStatus.value = Event(PandaStatus.SUCCESS)
        } else if (result is Result.Error) {
            parseProduct()
            _pandaStatus.value = Event(PandaStatus.ERROR)
        }
    }

    /**
     * Returns early when nothing was sent. It takes the first updated product, which is mProduct
     * because parsePreview sends a one-item list.
     */
    private fun parseProduct(productResult: PandAResult) {
        val updateProductsWithPanda = updateProductsWithPanda.value ?: return
        val result = productResult.products
        val updatedProducts = repository.updateProductsWithPanda(updateProductsWithPanda, result)
        mProduct = updatedProducts[0]
    }

    private fun parseProduct() {
        val updateProductsWithPanda = updateProductsWithPanda.value ?: return
        val updatedProducts = repository.updateProductsWithPanda(updateProductsWithPanda)
        mProduct = updatedProducts[0]
    }

    /**
     * Submits the quantity shown on screen to the basket trigger, which starts the add-to-cart
     * request.
     */
    fun addEditBasketItem() {
        val qty = quantity.value ?: return
        updateQuantity(qty)
    }

    /**
     * The quantity text must parse as an Int, or toInt throws NumberFormatException. mProduct is
     * non-null here because basketResult calls this only inside mProduct?.let.
     */
    private fun fetchBasket(qty: String): LiveData<Result<AddToCartResponse>> {
        return repository.addToCart(mProduct!!, qty.toInt())
    }

    private fun trackState() {
        adobeHelper.trackingState(TAG, ContentGroup.ProductDetail, TAG)
    }

    /**
     * The price string becomes "Not Available" when formatting returns empty. The quantity comes
     * from editQuantity, which still holds the submitted value. The country and local settings
     * must be non-null, because of the !! operators.
     */
    private fun trackAddToCartAction() {
        val product = fetchPreview.value ?: return
        val price = product.getDoublePrice(countryManager.country!!.countryCode)
        var fullPrice = AppUtils.getPriceInString(price, "", countryManager.country!!, userManager.localSettings!!)

        if (TextUtils.isEmpty(fullPrice)) {
            fullPrice = "Not Available"
        }

        val data = HashMap<String, Any>()
        data["SKU"] = product.sku ?: ""
        data["Quantity"] = editQuantity.value ?: ""
        data["PageFrom"] = PageFrom.PRODUCT_DETAILS.title
        data["Price"] = fullPrice!!

        adobeHelper.trackingAction(
            "AddToCart", TAG, ActionGroup.ADD_TO_CART, ContentGroup.ProductDetail,
            "Product added to cart", data
        )
    }

    /**
     * Tracking runs on every success before parseBasket, including when the response data is null.
     */
    private fun parseBasketResult(result: Result<AddToCartResponse>) {
        if (result is Result.Loading) {
            _dataLoading.value = true
        } else if (result is Result.Success) {
            trackAddToCartAction()
            result.data?.let { response ->
                parseBasket(response)
            }
            _dataLoading.value = false
        } else if (result is Result.Error) {
            _dataLoading.value = false
            _basketLoadingError.value = result
        }
    }

    /**
     * Resets the quantity to "1", signals success with an empty string, and updates the shared
     * basket item count from the response, which may be null.
     */
    private fun parseBasket(response: AddToCartResponse) {
        _quantity.value = "1"
        _addEditBasket.value = ""
        val basket: Basket = userManager.basket
        basket.updateItemCount(response.result?.basketItemCount)
    }

    /**
     * Setting the same product again reruns the preview request; parsePreview then merges the
     * fields again and may retry price and availability.
     */
    fun refresh() {
        val product = fetchPreview.value ?: return
        fetchPreview.value = product
    }

    fun setQuantity(quantity: Int) {
        _quantity.value = quantity.toString()
    }

    fun addToFavorites() {
        val product = fetchPreview.value ?: return
        repository.addToFavorites(product)
    }

    fun removeFromFavorites() {
        val product = fetchPreview.value ?: return
        repository.removeFromFavorites(product)
    }

    /**
     * Sends the last submitted quantity again, which repeats the add-to-cart request; this does
     * nothing if no quantity has been submitted yet.
     */
    fun refreshBasket() {
        val qnt = editQuantity.value ?: return
        editQuantity.value = qnt
    }

    fun onAccessoriesClick() {
        val product = fetchPreview.value ?: return
        _openAccessoriesEvent.value = Event(product)
    }

    fun onBundleClick() {
        val product = fetchPreview.value ?: return
        _openBundleEvent.value = Event(product)
    }

    fun onNonReturnableClick() {
        _alertNonReturnableEvent.value = Event(Unit)
    }

    fun onRefurbishedClick() {
        _alertRefurbishedEvent.value = Event(Unit)
    }

    /**
     * The event carries true only when the country code is exactly "USA", so the view can choose
     * which alert to show.
     */
    fun onBidClick() {
        if (countryManager.country?.countryCode == "USA") {
            _alertBidUsaEvent.value = Event(true)
        } else {
            _alertBidUsaEvent.value = Event(false)
        }
    }

    /**
     * Uses the same exact "USA" check as onBidClick.
     */
    fun onWebOnlyClick() {
        val isUSA = countryManager.country?.countryCode == "USA"
        _openWebOnlyUsaEvent.value = Event(isUSA)
    }

    /**
     * Sends the product from the preview trigger so that the view can open the quantity editor for
     * it.
     */
    fun onEditQuantityClick() {
        val product = fetchPreview.value ?: return
        _editQuantityEvent.value = Event(product)
    }

    fun onGoToCartClick() {
        _openCartEvent.value = Event(Unit)
    }

    /**
     * A null quantity is treated as "0". Examples: "0" gives the blank-quantity message, "-3" the
     * invalid message, "10000" the maximum-count message, and "5" emits addToCartEvent. Text that
     * is not numeric throws NumberFormatException. This only emits the event, and the add itself
     * runs when addEditBasketItem is called.
     */
    fun onAddToCartClick() {
        val qnt = (quantity.value ?: "0").toInt()
        if (qnt == 0) {
            _snackbarQuantityText.value = Event(R.string.error_blank_qty)
        } else if (qnt <= 0) {
            _snackbarQuantityText.value = Event(R.string.error_cart_invalid_qty)
        } else if (qnt > 9999) {
            _snackbarQuantityText.value = Event(R.string.error_cart_qnty_max_count)
        } else {
            val product = fetchPreview.value ?: return
            _addToCartEvent.value = Event(product)
        }
    }

    fun onPhoneNoClick() {
        _phoneCallEvent.value = Event(Unit)
    }

    /**
     * Dagger produces the implementation; the SavedStateHandle passed to create becomes the
     * assisted constructor argument.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ProductDetailsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ProductDetailsViewModel
    }

    /**
     * ARG_PRODUCT is the saved-state key read in init. TAG is used as the page name in both
     * analytics calls.
     */
    companion object {
        const val ARG_PRODUCT = "product"
        const val ARG_POSITION = "position"

        private const val TAG = "ProductDetailScreen"
    }
}
