/*
 * Builds the checkout requests. The carrier list and the user addresses are fetched with no
 * parameters. globalCheckoutPosition joins the basket lines into "~"-separated fields, adds user,
 * settings, address, carrier, PO and country values to one map, and sends it through
 * UserService.checkout with TierType.TIER_ALL. That method needs userManager.user,
 * userManager.localSettings and countryManager.country to be non-null, or a !! throws before the
 * request is sent.
 */
package com.sysavel.imonline.data.source.remote

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.data.source.CheckoutDataSource
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.AddressResult
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.rest.model.CarrierResult
import com.sysavel.imonline.rest.model.CheckoutResult
import com.sysavel.imonline.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * These endpoint names are resolved through apiClient.getUrl; they are declared var, so any code
 * can reassign them.
 */
var GET_BASKET_ORDER = "CreateBasketOrder"
var GET_CARRIER_LIST = "GetCarrierList"
var GET_USER_ADDRESSES = "GetUserAddresses"

// env
const val ENV_DACH = "D"
const val ENV_LEGACY = "L"
const val ENV_ENDEAVOUR = "E"

/**
 * Remote data source for [CheckoutDataSource]
 * */
class CheckoutRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val userService: UserService,
    private val userManager: UserManager,
    private val countryManager: CountryManager
) : CheckoutDataSource {

    override fun fetchCarriercodesGlobal(): LiveData<Result<CarrierResult>> {

        val url = apiClient.getUrl(GET_CARRIER_LIST)

        return NetworkCall<CarrierResult>().makeCall(userService.getCarriers(url))
    }

    override fun fetchShippingAddress(): LiveData<Result<AddressResult>> {
        val url = apiClient.getUrl(GET_USER_ADDRESSES)

        return NetworkCall<AddressResult>().makeCall(userService.getUserAddresses(url))
    }

    override fun globalCheckoutPosition(
        positions: ArrayList<BasketLine>,
        gsum: Float,
        address: Address?,
        carrierCode: CarrierCode?,
        onlyCompleteShipment: Boolean,
        customerPO: String,
        endCustomerPO: String,
        stateCode: String,
        stateName: String,
        isDropShipAllowed: Boolean
    ): LiveData<Result<CheckoutResult>> {

        val url = apiClient.getUrl(GET_BASKET_ORDER)

        // read out params, joining the positions with "~"
        var signConc = true
        // basketid holds the value derived from the last line only, and basketuser also holds the
        // last line's value, while the pk_ fields collect every line.
        var basketid = ""
        var pk_basketid = ""
        var pk_qty = ""
        var pk_sku = ""
        var pk_basketuser = ""
        var basketuser = ""
        // The "~" goes before every line except the first. For example, lines with basketIds A and
        // B and quantities 2 and 5 give pk_basketid "A~B" and pk_qty "2~5". An empty list leaves
        // every field as "".
        val it = positions.iterator()
        while (it.hasNext()) {
            val basketLine = it.next()
            var sign = ""
            if (signConc)
                signConc = false
            else
                sign = "~"
            basketid = AppUtils.dateFromBasketID(basketLine.basketId)
            pk_basketid += sign + basketLine.basketId
            pk_qty += sign + basketLine.qty
            pk_sku += sign + basketLine.skuLong
            // When the country's applicationType equals ENV_DACH, the basket user fields get the
            // line's basketId; otherwise they get the logged-in user's userId.
            if (countryManager.country!!.applicationType == ENV_DACH) {
                pk_basketuser += sign + basketLine.basketId
                basketuser = basketLine.basketId
            } else {
                pk_basketuser += sign + userManager.user!!.userId
                basketuser = userManager.user!!.userId!!
            }
        }

        val params = mutableMapOf<String, String>().apply {
            put(KEY_ACTION, "BASKETORDER")
            // The order number is the customer number followed by a MMddHHmmss timestamp. For
            // example, customer 12345 at 3 March 14:05:09 gives "123450303140509", so two orders
            // in the same second get the same number.
            put("ORDERNBR", userManager.user!!.customerNumber + orderFormattedTimestamp())
            put("IS_EDITSHIPTOADDRESSPROHIBITED", userManager.localSettings!!.isEditShipToAddressProhibited.toString())
            put("IS_USEDDEFAULTCARRIER", userManager.localSettings!!.isUsedDefaultCarrier.toString())

            // CARRIERCODE is sent only when a carrier is given, and that carrier's own carrierCode
            // must then be non-null.
            carrierCode?.run {
                put("CARRIERCODE", this.carrierCode!!)
            }

            put("COMPLETESHIPMENT", if (onlyCompleteShipment) "Y" else "N")

            // With an address, name1, name2, zip, city, default and id must all be non-null for
            // the !! to pass; empty name, street, zip and city values become a single blank.
            // Without an address, every address field is sent as an empty string.
            if (address != null) {
                put("CUSTNAME1", nullForNull(address.name1!!))
                put("CUSTNAME2", emptyForNull(address.name2!!))
                put("STREET", nullForNull(address.getStreet()))
                put("ZIP", nullForNull(address.zip!!))
                put("CITY", nullForNull(address.city!!))
                put("ADDRESSLINE2", emptyForNull(address.default!!))
                put("ADDRESSID", emptyForNull(address.id!!))
            } else {
                put("CUSTNAME1", "")
                put("CUSTNAME2", "")
                put("STREET", "")
                put("ZIP", "")
                put("CITY", "")
                put("ADDRESSLINE2", "")
                put("ADDRESSID", "")
            }

            put("CUSTPO", emptyForNull(customerPO))
            put("ENDCUSTPO", emptyForNull(endCustomerPO))

            put("basketid", basketid)
            put("pk_basketid", pk_basketid)
            put("pk_qty", pk_qty)
            put("pk_sku", pk_sku)
            put("pk_basketuser", pk_basketuser)

            put(KEY_BASKETUSER, basketuser)
            // The first "state" value is replaced at the next put by stateCode, so only
            // countryname remains from the country here.
            put("state", countryManager.country!!.countryCode!!)
            put("countryname", countryManager.country!!.countryName!!)

            put("state", stateCode)
            put("statename", stateName)

            put("ISDROPSHIPALLOWED", isDropShipAllowed.toString())

            // gsum is turned into text with Kotlin's Float formatting, so 12.5f is sent as "12.5".
            put("gsum", "$gsum")
        }

        return NetworkCall<CheckoutResult>().makeCall(
            userService.checkout(url, params),
            TierType.TIER_ALL
        )
    }

    /**
     * Uses the device's default time zone and has no year, so the value repeats every year;
     * Locale.US keeps the digits ASCII.
     */
    fun orderFormattedTimestamp(): String {
        val dateFormat = SimpleDateFormat("MMddHHmmss", Locale.US)
        val date = Date()
        return dateFormat.format(date)
    }

    // An empty value is sent as a single blank
    fun nullForNull(s: String): String {
        return if (TextUtils.isEmpty(s)) " " else s
    }

    /**
     * Returns its argument unchanged; since the parameter is a non-null String, there is nothing
     * to replace.
     */
    fun emptyForNull(s: String): String {
        return s
    }
}
