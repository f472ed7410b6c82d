/*
 * Builds the basket requests. Each operation turns an endpoint name into a URL through
 * apiClient.getUrl and fills a string parameter map from the product or BasketLine and the current
 * user. It then hands the matching UserService call to a new NetworkCall and returns that call's
 * LiveData. Add, update and delete need userManager.user to be set, or the !! throws before any
 * request is made. Only addProductToBasket passes TierType.TIER_ALL to makeCall; the other calls
 * use makeCall's default.
 */
package com.sysavel.imonline.data.source.remote

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.data.source.BasketDataSource
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AppUtils
import javax.inject.Inject

// API endpoints:
private const val GET_BASKET_LIST = "GetBasketList"
private const val UPDATE_BASKET = "UpdateBasket"
private const val GET_BASKET = "GetBasket"
private const val DELETE_BASKET = "DeleteBasket"
private const val CREATE_BASKET_ORDER = "CreateBasketOrder"
private const val ADD_BASKET = "AddBasket"

const val HTTP = "http"

// KEYS for parameters
private const val KEY_SKU = "sku"
private const val KEY_DESC = "description"
private const val KEY_PRICE = "price"
private const val KEY_LINEID = "lineid"
const val KEY_ISFINALQTY = "isfinalqty"
const val KEY_SKU_SERIAL = "SKU_SERIAL"
const val KEY_POSTEXT = "POSTEXT"
const val KEY_QTY = "qty"
private const val KEY_POSSRC = "possrc"
const val KEY_ACTION = "ACTION"
const val KEY_BASKETDATE = "BASKETDATE"
const val KEY_BASKETID = "basketid"
const val KEY_BASKETUSER = "basketuser"
const val KEY_ISOWNBASKET = "ISOWNBASKET"
const val KEY_NOBOX = "NOBOX"
const val KEY_GETWHAT = "GETWHAT"
private const val KEY_DELETEALLITEMS = "deleteallitems"
private const val KEY_PK_BASKETID = "pk_basketid"
private const val KEY_PK_BASKETDATE = "pk_basketdate"
private const val KEY_PK_BASKETUSER = "pk_basketuser"
private const val KEY_PK_QTY = "pk_qty"
private const val KEY_PK_SKU = "pk_sku"
private const val KEY_GROUP_CODE = "statuscode"
private const val KEY_SORT_EXPRESSION = "SortExpressionKey"
private const val KEY_PAGE_INDEX = "pageindex"

// Constants
const val ERROR = "Error at Endeavour side"
const val STATUS_FAILED_OUTAGE = 192
/**
 * Sent as basketid by addProductToBasket, so every added product goes to the basket with this
 * fixed name, not to one chosen by the caller.
 */
const val BASKET_ID = "Mobile Basket"

/**
 * Remote data source for [BasketDataSource]
 * */
class BasketRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val userService: UserService,
    private val userManager: UserManager
) : BasketDataSource {

    /**
     * Sends no parameter map; the request is defined only by the resolved URL and the UserService
     * call.
     */
    override fun getBasketList(): LiveData<Result<BasketResult>> {

        val url = apiClient.getUrl(GET_BASKET_LIST)
        return NetworkCall<BasketResult>().makeCall(userService.getBasketList(url))
    }

    override fun addProductToBasket(
        product: Product,
        qty: Int
    ): LiveData<Result<AddToCartResponse>> {
        val url = apiClient.getUrl(ADD_BASKET)

        val params = mutableMapOf<String, String>().apply {
            put(KEY_GETWHAT, "BASKET")
            put(KEY_ACTION, "BASKETUPDATE")
            // Both longSku and the user's userId must be non-null, or the !! throws a
            // NullPointerException while the map is being built.
            put(KEY_SKU, product.longSku!!)
            put(KEY_QTY, "$qty")
            put(KEY_ISFINALQTY, "YES")
            put(KEY_POSTEXT, "")
            put(KEY_SKU_SERIAL, "")
            put(KEY_BASKETUSER, userManager.user!!.userId!!)
            // The basket date is taken when the call is made, in the format
            // AppUtils.dateInOrdersFormat produces.
            put(KEY_BASKETDATE, AppUtils.dateInOrdersFormat())
            put(KEY_NOBOX, "FALSE")
            put(KEY_ISOWNBASKET, "YES")
            put(KEY_BASKETID, BASKET_ID)
        }

        return NetworkCall<AddToCartResponse>().makeCall(
            userService.addToCart(url, params),
            TierType.TIER_ALL
        )
    }

    override fun updateBasket(
        basketLine: BasketLine,
        qty: String): LiveData<Result<BasketResult>> {

        val url = apiClient.getUrl(UPDATE_BASKET)

        // The map allows null values because basketId, lineId, skuLong and userId are put in
        // without !!.
        val params =  mutableMapOf<String, String?>().apply {
            put(KEY_BASKETID, basketLine.basketId)
            put(KEY_ISFINALQTY, "TRUE")
            put(KEY_LINEID, basketLine.lineId)
            put(KEY_PRICE, "")
            put(KEY_SKU, basketLine.skuLong)
            put(KEY_QTY, "$qty")
            put(KEY_POSSRC, "")
            put(KEY_BASKETUSER, userManager.user!!.userId)
            put(KEY_DESC, "")
        }

        // This changes the caller's BasketLine before the request is sent, so the local qty stays
        // changed even if the request fails. qty.toInt() throws NumberFormatException for
        // non-numeric text such as "" or "2.5". For example, "3" becomes 3.
        basketLine.qty = qty.toInt()

        return NetworkCall<BasketResult>().makeCall(userService.updateBasketList(url, params))
    }

    override fun deleteBasketItem(basketLine: BasketLine): LiveData<Result<BasketResult>> {

        val url = apiClient.getUrl(DELETE_BASKET)

        val params =  mutableMapOf<String, String?>().apply {
            put(KEY_BASKETID, basketLine.basketId)
            put(KEY_DELETEALLITEMS, "NO")
            // pk_basketid and pk_basketdate both get the value derived by
            // AppUtils.dateFromBasketID, while basketid gets the raw id.
            put(KEY_PK_BASKETID, AppUtils.dateFromBasketID(basketLine.basketId))
            put(KEY_PK_BASKETUSER, userManager.user!!.userId)
            put(KEY_PK_BASKETDATE, AppUtils.dateFromBasketID(basketLine.basketId))
            // Sends the line's current qty, which includes any change an earlier updateBasket call
            // made to this same BasketLine object.
            put(KEY_PK_QTY, "${basketLine.qty}")
            put(KEY_PK_SKU, basketLine.skuLong)
            put(KEY_LINEID, basketLine.lineId)
            put(KEY_POSSRC, "")
            put(KEY_BASKETUSER, userManager.user!!.userId)
        }

        return NetworkCall<BasketResult>().makeCall(userService.deleteBasketItem(url, params))
    }
}
