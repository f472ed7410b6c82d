/*
 * Drives the checkout screen: it loads the user's shipping addresses from CheckoutRepository,
 * picks one to fill the CheckoutForm, validates the form and submits the basket as an order.
 * Repository LiveData are attached to the two MediatorLiveData fields, and each emission is
 * wrapped in an Event; the address result must be passed back into parseResponse, which is not
 * called from within this class. shippingAdress, form and the localSettings snapshot are the
 * shared state: parseResponse or displayAddressData sets the address, saveAddressData copies form
 * edits into it, and globalCheckout sends it. Navigation, errors and loading reach the view only
 * through the LiveData fields.
 */
package com.sysavel.imonline.checkout.viewmodel

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.Event
import com.sysavel.imonline.basket.model.Basket
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.checkout.model.CheckoutForm
import com.sysavel.imonline.data.source.CheckoutRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.AddressResult
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.rest.model.CheckoutResult
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.utils.AlphaNumericInputFilter
import com.sysavel.imonline.widget.PageLoader

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * CheckoutViewModel is the implementation of the corresponding View of this ViewModel.
 *
 * @property[countryManager] [CountryManager] used to check for certain country and application properties
 * @property[userManager] [UserManager] that contains account and user-specific data
 */
class CheckoutViewModel @AssistedInject constructor(
        private var checkoutRepository: CheckoutRepository,
        var countryManager: CountryManager,
        var userManager: UserManager,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var checkoutPostal: AppCompatEditText? = null
    /**
     * Taken from userManager once at construction; adobePurchase reloads it, but the SKU string
     * built in init does not follow later changes.
     */
    var basket: Basket = userManager.basket
    var price: String? = null
    var totalPrice: String? = null
    private val required = "required"
    private var name: AppCompatEditText? = null
    private var checkoutCountry: AppCompatEditText? = null
    private var checkoutStreet: AppCompatEditText? = null
    var resellerPO: AppCompatEditText? = null
    private var alternateName: AppCompatEditText? = null
    var selectedCarrierCode: CarrierCode? = null
    private var carrierCodeTextView: AppCompatEditText? = null
    private var checkoutComplete: Switch? = null
    private var pageLoader: PageLoader? = null
    private var retrySnackbar: Snackbar? = null
    var isAddressEditable = ObservableBoolean(false)
    private var endCustomerPO: AppCompatEditText? = null
    var addresses = listOf<Address>()
    var form = CheckoutForm()
    private var selectedStateName: String? = null
    private var skuset = ""
    /**
     * Set only by parseResponse and displayAddressData; stays null until an address arrives, and
     * saveAddressData does nothing while it is null.
     */
    private var shippingAdress: Address? = null
    private var textBefore = ""

    /**Error LiveData to which the errors from the request message instance are bound.*/
    private val _addressError = MutableLiveData<Event<Unit>>()
    var addressError: LiveData<Event<Unit>> = _addressError

    /**
     * Each call to fetchShippingAddress() attaches another repository source, and every result it
     * emits is rewrapped as a new Event.
     */
    var fetchShippingAddress = MediatorLiveData<Event<Result<AddressResult>>>()

    /**
     * Filled by globalCheckout(); a separate source is added for each submitted order.
     */
    var globalCheckout = MediatorLiveData<Event<Result<CheckoutResult>>>()
    /**Progress bar Live data class used by View to check the loading state of the request
     * and to show and hide the loading progress bar.*/
    private val _dataLoading = MutableLiveData<Boolean>()
    var dataLoading: LiveData<Boolean> = _dataLoading
    /**Event LiveData holding a selected address.*/
    private val _addressSelected = MutableLiveData<Event<Address>>()
    var addressSelected: LiveData<Event<Address>> = _addressSelected
    /**Event LiveData to which errors of the request are bound.
     * This LiveData is used by View to display snack bar.*/
    private val _snackBar = MutableLiveData<Event<Unit>>()
    var snackBar: LiveData<Event<Unit>> = _snackBar
    private val _enableEditing = MutableLiveData<Boolean>()
    var enableEditing: LiveData<Boolean> = _enableEditing
    private val _msg = MutableLiveData<Int>()
    var msg: LiveData<Int> = _msg
    private val _phone = MutableLiveData<Int>()
    var phone: LiveData<Int> = _phone

    private val _navigate = MutableLiveData<Event<Unit>>()
    var navigate: LiveData<Event<Unit>> = _navigate

    private val _navigateToCarrier = MutableLiveData<Event<Unit>>()
    var navigateToCarrier: LiveData<Event<Unit>> = _navigateToCarrier

    private val _navigateToShipping = MutableLiveData<Event<Unit>>()
    var navigateToShipping: LiveData<Event<Unit>> = _navigateToShipping

    private val _hideKeyboard = MutableLiveData<Event<Unit>>()
    var hideKeyboard: LiveData<Event<Unit>> = _hideKeyboard

    private val _maxLength = MutableLiveData<Int>()
    var maxLength: LiveData<Int> = _maxLength

    private val _filter = MutableLiveData<Array<InputFilter>>()
    var filter: LiveData<Array<InputFilter>> = _filter

    private val _carrierVisibility = MutableLiveData<Unit>()
    var carrierVisibility: LiveData<Unit> = _carrierVisibility

    private val _addressVisibility = MutableLiveData<Unit>()
    var addressVisibility: LiveData<Unit> = _addressVisibility

    /**
     * Read from the saved-state key ARG_PARAM on every access, and "0" when that key is absent.
     */
    val subTotal: String
        get() = savedStateHandle.get<String>(ARG_PARAM) ?: "0"
    /**
     * Passed unchanged to the checkout request; init sets it back to false.
     */
    var onlyCompleteShipment = false

    private var selectedStateCode: String? = null

    var isLoading = false

    /**
     * Snapshot of userManager.localSettings taken in init; validateForm and globalCheckout read
     * this copy, not the live value.
     */
    private var localSettings: LocalSettings? = null

    init {
        // Joins the order positions' SKUs with semicolons, e.g. SKUs 101 and 202 give "101;202".
        skuset = basket.getBasketPositionsForOrder().joinToString(";") { it.sku.toString() }
        fetchShippingAddress()
        onlyCompleteShipment = false

        setZipMaxLength()

        // The carrier row signal is emitted only when the settings explicitly say a default
        // carrier is used; null settings emit nothing here.
        if (userManager.localSettings?.isUsedDefaultCarrier == true) {
            _carrierVisibility.value = Unit
        }
        localSettings = userManager.localSettings

        // Rejects any input that contains whitespace
        val filter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (Character.isWhitespace(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }

        // The filter is published only for country code MX, in any letter case; other countries
        // leave filter without a value.
        if ("MX".equals(countryManager.country!!.countryCode, ignoreCase = true)) {
            _filter.value = arrayOf(filter)
        }

        setResellerPoMaxLength()

        if (shippingAdress != null) {
            if (userManager.localSettings!!.statesAvailable) {
                if (!shippingAdress!!.state.isNullOrEmpty()) {
                    selectedStateCode = shippingAdress!!.state
                }
            }
        }
        // Elvis binds tighter than &&, so this reads (isDropshipAllowed ?: true) && prohibition !=
        // true; with null settings it gives true, and with dropship false it gives false.
        _enableEditing.value = (localSettings?.isDropshipAllowed) ?: true && localSettings?.isEditShipToAddressProhibited != true
    }

    fun selectShippingAdressRowClickHandler(v: View) {
        callSelectShippingAdress()
    }

    private fun callSelectShippingAdress() {
        _navigateToShipping.value = Event(Unit)
    }

    fun selectShippingTypeRowClickHandler(v: View) {
        callSelectShippingType()
    }

    fun fetchShippingAddress() {
        // The repository's LiveData becomes a source, so repeated loading, success or error states
        // reach observers as separate one-shot Events.
        fetchShippingAddress.addSource(checkoutRepository.fetchShippingAddress()) { result ->
            fetchShippingAddress.value = Event(result)
        }
    }

    fun globalCheckout(positions: ArrayList<BasketLine>) {
        // Trimming removes every leading and trailing character up to and including space; a null
        // field value throws here.
        val resellerPO: String = form.checkoutFields.resellerPO.get()!!.trim { it <= ' ' }
        val endResellerPO: String = form.checkoutFields.endResellerPO.get()!!.trim { it <= ' ' }
        // Form edits are copied into shippingAdress first so the request carries what the user
        // typed, not the address as loaded.
        saveAddressData()
        globalCheckout.addSource(
                checkoutRepository.globalCheckoutPosition(
                        positions,
                        0.0f,
                        shippingAdress,
                        selectedCarrierCode,
                        onlyCompleteShipment,
                        resellerPO,
                        endResellerPO,
                        "", "",
                        localSettings!!.isDropshipAllowed)
        ) { result ->
            globalCheckout.value = Event(result)
        }
    }

    fun parseResponse(result: Result<AddressResult>) {
        if (result is Result.Success) {
            _dataLoading.value = false
            // A success with a null or empty address list is reported through addressError, like
            // an error with nothing loaded.
            if (result.data.addresses != null && result.data.addresses!!.isNotEmpty()) {
                addresses = result.data.addresses!!
                // The chosen address is then written into the form and its state becomes
                // selectedStateCode; the early return applies only when no address is found.
                shippingAdress = findDefaultAdress(result.data.addresses!!) ?: return
                form.populateAddressField(shippingAdress!!)
                setStateinSpinner(shippingAdress!!.state)
            } else
                _addressError.value = Event(Unit)
        } else if (result is Result.Loading) {
            _dataLoading.value = true
        } else if (result is Result.Error) {
            _dataLoading.value = false
            // An error before any addresses are loaded shows the address error; an error after a
            // list exists only raises the snackbar and keeps the current address.
            addresses.let {
                if (it.isEmpty()) {
                    _addressError.value = Event(Unit)
                } else {
                    _dataLoading.value = false
                    _snackBar.value = Event(Unit)
                }

            } ?: kotlin.run {
                _addressError.value = Event(Unit)
            }
        }
    }

    private fun callSelectShippingType() {
        // Form text is saved into shippingAdress before leaving for the carrier screen.
        saveAddressData()
        _navigateToCarrier.value = Event(Unit)
    }

    fun onOrderNowClick() {
        val positions = basket.getBasketPositionsForOrder()
        // Re-reads the state code from the current address before validating, when the country
        // uses states and the code is non-empty.
        if (shippingAdress != null) {
            if (userManager.localSettings?.statesAvailable == true) {
                if (shippingAdress?.state?.isNotEmpty() == true) {
                    selectedStateCode = shippingAdress?.state
                }
            }
        }
        // If validation fails, no keyboard event is sent and no order is submitted from here.
        if (validateForm()) {
            _hideKeyboard.value = Event(Unit)
            globalCheckout(positions)
        }
    }

    private fun validateForm(): Boolean {
        // The address fields are validated only when dropship is allowed and editing is explicitly
        // not prohibited (false, not null); every other case counts as valid.
        val isAddressValid: Boolean = if (localSettings?.isDropshipAllowed == true) {
            if (localSettings?.isEditShipToAddressProhibited == false) form.validateAddress()
            else true
        } else {
            true
        }
        // The delivery method is checked only when isUsedDefaultCarrier is exactly false;
        // otherwise the carrier row signal is emitted and only the address result carries over.
        // With null settings the result therefore depends on isResellerPoValid alone.
        val isShipViaValid: Boolean = if (localSettings?.isUsedDefaultCarrier == false) {
            form.isDelieveryMethod() && isAddressValid
        } else {
            _carrierVisibility.value = Unit
            isAddressValid
        }
        // isResellerPoValid is always evaluated, and it runs before the ship-via result is
        // combined.
        return if (form.isResellerPoValid() && isShipViaValid) {
            true
        } else {
            false
        }
    }


    private fun alphaNumericValidation(edittext: AppCompatEditText): Array<InputFilter> {
        // The alphanumeric filter is put in front of the field's existing filters, which are kept
        // after it.
        val filters = edittext.filters.toMutableList()
        filters.add(0, AlphaNumericInputFilter())
        return filters.toTypedArray()
    }

    private fun setResellerPoMaxLength() {
        // EMEA or MX gives 18 for environment type "I" and 24 otherwise. Application type "L", SE
        // and CA give 18, and application type "E" gives 35; any other country publishes no limit.
        // For example, SE outside EMEA gets 18.
        if (countryManager.isEMEACountry ||
                "MX".equals(countryManager.country!!.countryCode, ignoreCase = true)) {
            if (countryManager.country!!.environemtType == "I") {
                _maxLength.value = 18
            } else {
                _maxLength.value = 24
            }
        } else if (countryManager.country!!.applicationType == "L" ||
                "SE".equals(countryManager.country!!.countryCode, ignoreCase = true) ||
                "CA".equals(countryManager.country!!.countryCode, ignoreCase = true)) {
            _maxLength.value = 18
        } else if (countryManager.country!!.applicationType == "E") {
            _maxLength.value = 35
        }

    }

    fun removeCursor() {
        // Each field reference is nullable and is skipped when unset.
        name?.isFocusable = false
        alternateName?.isFocusable = false
        checkoutStreet?.isFocusable = false
        checkoutPostal?.isFocusable = false
        checkoutCountry?.isFocusable = false
        resellerPO?.isFocusable = false
        endCustomerPO?.isFocusable = false
    }

    fun setTextWithSpan(textView: TextView,
                        text: String,
                        spanText: String,
                        style: StyleSpan) {
        val builder = SpannableStringBuilder(text)
        // Only the first occurrence is styled, and spanText must occur in text; otherwise indexOf
        // gives -1 and the span range is invalid. For text "Total: 5" and spanText "5", the span
        // covers 7 to 8.
        val index = text.indexOf(spanText)
        builder.setSpan(style, index, index + spanText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = builder
    }

    fun adobePurchase() {
        var endIndex = 0
        val QuantityavailableAl = ArrayList<Float>()
        val Quantityneeded = ArrayList<Int>()
        val Partsneeded = ArrayList<Int>()
        var tempQuantity = ""
        var tempQuantityneeded = ""
        var tempPartsneeded = ""
        if (basket != null) {
            basket = userManager.basket
            val af = ArrayList<String>()
            // Per line it records the quantity, price times quantity as a Float, and a part count
            // of 1.
            for (basketPosition in basket.basketPosition) {
                Quantityneeded.add(basketPosition.qty!!)
                QuantityavailableAl.add((basketPosition.price!! * basketPosition.qty!!).toFloat())
                Partsneeded.add(1)
            }
            // Every element except the last is followed by ";", and the last is appended without
            // one; lines of 3.0×2 and 5.0×1 give "6.0;5.0", "2;1" and "1;1". An empty basket
            // leaves all three strings empty.
            for (k in 0 until Partsneeded.size - 1) {
                tempQuantity += QuantityavailableAl[k].toString() + ";"
                tempQuantityneeded += Quantityneeded[k].toString() + ";"
                tempPartsneeded += Partsneeded[k].toString() + ";"
            }
            if (QuantityavailableAl.size > 0) {
                tempQuantity += QuantityavailableAl[Partsneeded.size - 1]
                endIndex = Partsneeded.size - 1
            }
            if (Quantityneeded.size > 0) tempQuantityneeded += Quantityneeded[endIndex]
            if (endIndex >= 0 && endIndex < Partsneeded.size) tempPartsneeded += Partsneeded[endIndex]
        }
    }

    private fun saveAddressData() {
        if (shippingAdress != null) {
            // Each field is trimmed of leading and trailing characters up to and including space;
            // a null form value throws.
            shippingAdress!!.name1 = form.checkoutFields.name.get()!!.trim { it <= ' ' }
            shippingAdress!!.name2 = form.checkoutFields.altername.get()!!.trim { it <= ' ' }
            shippingAdress!!.setStreet(form.checkoutFields.street.get()!!.trim { it <= ' ' })
            shippingAdress!!.zip = form.checkoutFields.zip.get()!!.trim { it <= ' ' }
            shippingAdress!!.city = form.checkoutFields.city.get()!!.trim { it <= ' ' }
        }
    }


    private fun findDefaultAdress(addressesAL: ArrayList<Address>?): Address? {
        // The first pass returns the first address flagged as default, with its name initialised.
        for (address in addressesAL!!) {
            val isDefaultAddress = address.isDefaultAddress
            if (isDefaultAddress != null && isDefaultAddress) {
                address.initName()
                return address
            }
        }

        // The second pass returns the first address whose id does not start with "{"; each id is
        // logged under tag "#". For ids "{x}" and "42" with no default flag, the "42" address
        // wins.
        for (address in addressesAL) {
            address.id?.let { Log.i("#", it) }
            if (!address.id?.startsWith("{")!!) {
                address.initName()
                return address
            }
        }

        var defaultAddress: Address? = null
        // The first address is the last fallback; for an empty list the result is null.
        if (addressesAL.size > 0) {
            defaultAddress = addressesAL[0]
            defaultAddress.initName()
        }

        return defaultAddress
    }

    fun setStateinSpinner(stateCode: String?) {
        selectedStateCode = stateCode
        // The state name is cleared whenever a code is set.
        selectedStateName = ""
    }

    fun displayAddressData(address: Address) {
        // Replaces the current address, e.g. with one picked on the shipping screen, then refills
        // the form and stops the loading indicator.
        shippingAdress = address
        if (address != null && form.checkoutFields.name != null) {
            form.populateAddressField(shippingAdress!!)
            setStateinSpinner(shippingAdress!!.state)
            _dataLoading.value = false
        }
    }

    fun setZipMaxLength() {
        // Outside types "L" and SE/CA, only application type "E" is handled, and zipLength becomes
        // the current zip length once it is at least 12. For "L", SE or CA the threshold is 9; for
        // a 7-character CA zip, zipLength is left unchanged.
        if (countryManager.country!!.applicationType != "L" &&
                !"SE".equals(countryManager.country!!.countryCode, ignoreCase = true) &&
                !"CA".equals(countryManager.country!!.countryCode, ignoreCase = true)) {
            if (countryManager.country!!.applicationType == "E") {
                if (form.checkoutFields.zip.get()!!.length >= 12) {
                    form.zipLength = form.checkoutFields.zip.get()!!.length
                }
            }
        } else {
            if (form.checkoutFields.zip.get()!!.length >= 9) {
                form.zipLength = form.checkoutFields.zip.get()!!.length
            }
        }
    }

    fun getSkuSet(): String {
        // Returns the SKU string built once in init.
        return skuset
    }

    /**
     * Dagger supplies the SavedStateHandle at creation, and the other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<CheckoutViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CheckoutViewModel
    }

    companion object {
        const val PREFERENCE_FILE = "IMUserPrefs"
        /**
         * Key under which the subtotal is read from saved state.
         */
        const val ARG_PARAM = "param"
        const val MAX_LENGTH = 120
        const val MAX_LENGTH_ZIP = 12
        const val MAX_RESELLERPO_ENDEAVOR = 35
        private const val NO_ERROR = ""
    }
}
