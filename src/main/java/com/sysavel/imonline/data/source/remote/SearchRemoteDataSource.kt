/*
 * Builds product search and price-and-availability requests against remote endpoints, and merges
 * price-and-availability replies back into product lists. Each search method fills a query map
 * with default filter parameters in createSearchParams, resolves the endpoint URL through
 * ApiClient and wraps the UserService call in NetworkCall, which returns LiveData of a Result.
 * getPriceAndAvailability first resets each product's P&A flags, then sends all SKUs and
 * quantities as tilde-separated strings. The two-list updateProductsWithPanda copies price, stock,
 * ETA and warehouse data onto the products whose long SKU matches a returned sku, while the
 * one-list variant marks every product as failed.
 */
package com.sysavel.imonline.data.source.remote

import android.content.Context

import androidx.lifecycle.LiveData

import com.sysavel.imonline.R
import com.sysavel.imonline.data.ProductSearchDataSource
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AppUtils

import java.util.Date

import javax.inject.Inject

/**
 * All collaborators are constructor-injected; the only state held is constant keys and endpoint
 * names.
 */
class SearchRemoteDataSource @Inject constructor(
    private val context: Context,
    private val countryManager: CountryManager,
    private val userManager: UserManager,
    private val apiClient: ApiClient,
    private val userService: UserService
) : ProductSearchDataSource {

    /**
     * KEYS
     */
    val KEY_KEYWORDS =              "keywords"
    val KEY_PAGE =                  "page"
    val KEY_PAGING =                "pagination"
    val KEY_ONLY_AVAILABLE =        "onlyav"
    /**
     * KEY_ONLY_PROMOTIONS and KEY_ONLY_ACTION hold the same request key, so a value set under
     * either name fills the same map entry.
     */
    val KEY_ONLY_PROMOTIONS =       "onlyak"
    val KEY_ONLY_NEW =              "onlynew"
    val KEY_ONLY_STOCKORORDER =     "onlyinstockoronorder"
    val KEY_ONLY_LICENSE =          "onlylicense"
    val KEY_ONLY_DISCONTINUED =     "onlydiscontinued"
    val KEY_ONLY_ACTION =           "onlyak"

    private val KEY_ADVERT =        "ADVERT"

    private val KEY_ID =            "Id"
    private val KEY_TYPE =          "type"
    private val KEY_QTY =           "qty"
    private val KEY_SKU =           "sku"

    val KEY_G1 =                    "g1"
    val KEY_G2 =                    "g2"
    val KEY_G3 =                    "g3"

    private val KEY_ONLY_BSTOCK =   "onlybstock"
    private val KEY_PROMO_NAME =    "promoname"
    private val KEY_RPP =           "rpp"

    val KEY_VENDOR =                "vendor"

    private val KEY_SEARCH =        "search"
    /**
     * Sent as the rpp value on every search, replacing any value the caller supplied.
     */
    private val VAL_RPP =           "10"
    private val VAL_SEARCH =        "ALL"

    private val VAL_ADVERT =        "LIST"

    private val KEY_SEARCH_TYPE =   "searchType"

    /**
     * ENDPOINT NAMES
     */
    var GET_PRODUCT_SEARCH =        "GetProductSearch"
    /**
     * Endpoint names are resolved to full URLs by apiClient.getUrl at call time.
     */
    var GET_PAND_A =                "GetPandA"
    var GET_PRODUCT_SEARCH_PANDA =  "GetProductSearchAndPNA"

    /**
     * Mutates and returns the map it is given, and returns a fresh empty map with no defaults when
     * given null. Caller values for g1 to g3, vendor, the only-filters and page are kept, while
     * searchType, onlybstock, promoname, rpp and search are always overwritten. Example:
     * {keywords: "x"} comes back with keywords "x", each group, vendor and filter key set to "",
     * page "1", rpp "10" and search "ALL".
     */
    private fun createSearchParams(params: MutableMap<String, String>?): MutableMap<String, String> {

        var p: MutableMap<String, String>?

        if (params != null) {
            p = params

            val localSettings = userManager.localSettings

            if (!p.containsKey(KEY_G1)) p[KEY_G1] = "";
            if (!p.containsKey(KEY_G2)) p[KEY_G2] = "";
            if (!p.containsKey(KEY_G3)) p[KEY_G3] = "";

            if (!p.containsKey(KEY_VENDOR)) p[KEY_VENDOR] = "";

            // With no local settings, the safe call yields null and toString gives the text
            // "null", so searchType is "true", "false" or "null".
            p[KEY_SEARCH_TYPE] = localSettings?.isHermesSearch.toString() + ""

            p[KEY_ONLY_BSTOCK] = ""
            p[KEY_PROMO_NAME] = ""
            p[KEY_RPP] = VAL_RPP

            p[KEY_SEARCH] = VAL_SEARCH

            if (!p.containsKey(KEY_ONLY_STOCKORORDER)) p[KEY_ONLY_STOCKORORDER] = ""
            if (!p.containsKey(KEY_ONLY_DISCONTINUED)) p[KEY_ONLY_DISCONTINUED] = ""
            if (!p.containsKey(KEY_ONLY_NEW)) p[KEY_ONLY_NEW] = ""
            if (!p.containsKey(KEY_ONLY_LICENSE)) p[KEY_ONLY_LICENSE] = ""
            if (!p.containsKey(KEY_ONLY_PROMOTIONS)) p[KEY_ONLY_PROMOTIONS] = ""
            if (!p.containsKey(KEY_ONLY_AVAILABLE)) p[KEY_ONLY_AVAILABLE] = ""

            // Paging starts at page 1 unless the caller asked for a specific page.
            if (!p.containsKey(KEY_PAGE)) p[KEY_PAGE] = "1"

        } else {
            p = HashMap()
        }

        return p!!
    }

    /**
     * Sends a single keyword query to the combined search and P&A endpoint, with every other
     * parameter left at its default.
     */
    override fun getProductsWithPna(query: String): LiveData<Result<ProductSearchResult>> {

        val requestQuery = mutableMapOf<String, String>()
        requestQuery[KEY_KEYWORDS] = query

        val params = createSearchParams(requestQuery)

        val url = apiClient.getUrl(GET_PRODUCT_SEARCH_PANDA)

        return NetworkCall<ProductSearchResult>().makeCall(userService.getProductSearch(url, params))
    }

    override fun getProductsWithPna(params: Map<String, String>): LiveData<Result<ProductSearchResult>> {
        val url = apiClient.getUrl(GET_PRODUCT_SEARCH_PANDA)

        // toMutableMap copies the caller's map, so the defaults are added to the copy and the
        // caller's map is left unchanged.
        val requestQuery = createSearchParams(params.toMutableMap())

        return NetworkCall<ProductSearchResult>().makeCall(userService.getProductSearch(url, requestQuery))

    }

    /**
     * Uses the same defaults as the keyword P&A variant but targets the plain product search
     * endpoint.
     */
    override fun search(query: String): LiveData<Result<ProductSearchResult>> {
        val requestQuery = mutableMapOf<String, String>()
        requestQuery[KEY_KEYWORDS] = query

        val url = apiClient.getUrl(GET_PRODUCT_SEARCH)

        val params = createSearchParams(requestQuery)

        return NetworkCall<ProductSearchResult>().makeCall(userService.getProductSearch(url, params))
    }

    override fun search(params: Map<String, String>): LiveData<Result<ProductSearchResult>> {

        val url = apiClient.getUrl(GET_PRODUCT_SEARCH)

        val requestQuery = createSearchParams(params.toMutableMap())

        return NetworkCall<ProductSearchResult>().makeCall(userService.getProductSearch(url, requestQuery))
    }

    override fun getPriceAndAvailability(products: List<Product>): LiveData<Result<PandAResult>> {

        val country = countryManager.country

        var skuString = ""
        var qtyString = ""

        // For application type "E", each SKU entry carries nine semicolon-separated product
        // fields; for any other type, or when no country is set, the entry is just the long SKU.
        if (country?.applicationType == "E") {

            for ((i, product) in products.withIndex()) {
                // Every entry but the last gets a "~" suffix, so there is no trailing separator.
                // Example: two products with long SKUs A and B, outside type "E", give sku "A~B"
                // and qty "1~1". An empty list gives two empty strings.
                if (i < products.size-1) {

                    skuString += (product.longSku + ";" + product.vendorCode + ";" + product.hpTopConfigcode + ";" + product.isClearanceitem + ";" + product.isCentrallyStocked + ";" + product.directship + ";" + product.islicense + ";" + product.materialtype + ";" + product.isdownloadable).toString() + "~"
                    // A quantity of 1 is requested for every product, position for position with
                    // the SKU list.
                    qtyString += "1~"
                } else {
                    skuString += (product.longSku + ";" + product.vendorCode + ";" + product.hpTopConfigcode + ";" + product.isClearanceitem + ";" + product.isCentrallyStocked + ";" + product.directship + ";" + product.islicense + ";" + product.materialtype + ";" + product.isdownloadable).toString()
                    qtyString += "1"
                }
            }

        } else {
            for ((i, product) in products.withIndex()) {
                if (i < products.size-1) {
                    skuString += product.longSku + "~"
                    qtyString += "1~"
                } else {
                    skuString += product.longSku
                    qtyString += "1"
                }
            }
        }

        // Clears all three P&A flags before the request, so each product reads as not updated, not
        // failed and not finished while the reply is outstanding.
        for (product in products) {
            product.isHasPnAUpdated = false
            product.isHasPnAFailed = false
            product.isPnaFinished = false
        }

        val requestQuery = mutableMapOf<String, String>()
        requestQuery[KEY_QTY] = qtyString
        requestQuery[KEY_SKU] = skuString


        val url =  apiClient.getUrl(GET_PAND_A)

        return NetworkCall<PandAResult>().makeCall(userService.getPandA(url, requestQuery), TierType.TIER_ALL)

    }

    override fun updateProductsWithPanda(products: ArrayList<Product>, pandaResult: ArrayList<Product>): ArrayList<Product> {
        return returnedProductsFromPandA(products, pandaResult)
    }

    /**
     * Marks every product as finished and failed, with no price data copied, and returns the same
     * list mutated in place.
     */
    override fun updateProductsWithPanda(products: ArrayList<Product>): ArrayList<Product> {
        for (product in products) {
            product.isHasPnAUpdated = false
            product.isHasPnAFailed = true
            product.isPnaFinished = true
        }

        return products
    }

    /**
     * Returns a new empty list for null products; otherwise mutates and returns the given list.
     * Returned entries whose sku matches no product's longSku are skipped, and a returned entry
     * with a null sku throws at the not-null assertion.
     */
    private fun returnedProductsFromPandA(products: ArrayList<Product>?, pandaResult: ArrayList<Product>): ArrayList<Product> {

        if (products == null) return arrayListOf()

        for (returnedProduct in pandaResult) {

            val returnedSku = returnedProduct.sku!!

            val targetProduct = findProductWithSku(returnedSku, products)
            var targetProductIndex = -1
            if (targetProduct != null) targetProductIndex = products.indexOf(targetProduct)

            if (targetProductIndex > -1) {
                products[targetProductIndex].qty = AppUtils.parseStringToInt("" + returnedProduct.qty, "QTY", "")
                // The price string is parsed with the current country code, so a missing country
                // or country code throws here.
                products[targetProductIndex].price = AppUtils.parseStringToFloat(returnedProduct.priceString!!, "Price", "", countryManager.country!!.countryCode!!)
                products[targetProductIndex].availText = returnedProduct.availText
                products[targetProductIndex].priceInfo = ""

                // No price set for product
                if (AppUtils.isNumeric(returnedProduct.priceString!!)) {
                    // priceInfo gets the no-price message when AppUtils.isNumeric rejects the
                    // price string, or when the string parses to zero. Example: a price string
                    // parsing to 0.0 shows the message, while one parsing to 12.5 leaves priceInfo
                    // empty.
                    if (AppUtils.parseStringToFloat(returnedProduct.priceString!!, "Price", "", countryManager.country!!.countryCode!!) == 0.0 || returnedProduct.priceString == "") {
                        products[targetProductIndex].priceInfo = context.resources.getString(R.string.msg_product_details_no_price)
                    }
                } else {
                    products[targetProductIndex].priceInfo = context.resources.getString(R.string.msg_product_details_no_price)
                }

                products[targetProductIndex].isPromotionGlobal = returnedProduct.isPromotionGlobal
                products[targetProductIndex].promotionUntil = returnedProduct.promotionUntil

                products[targetProductIndex].eta = returnedProduct.eta

                //Warehouse infos
                products[targetProductIndex].warehouseInfos = returnedProduct.warehouseInfos

                //Mark product as updated
                products[targetProductIndex].dateOfLastUpdate = Date()
                // These flags record a successful update, the opposite of what the one-list
                // updateProductsWithPanda sets.
                products[targetProductIndex].isHasPnAUpdated = true
                products[targetProductIndex].isHasPnAFailed = false
                products[targetProductIndex].isPnaFinished = true

            }
        }

        return products
    }

    /**
     * Linear scan that returns the first product whose longSku equals the given sku; a null sku
     * matches a product whose longSku is also null.
     */
    private fun findProductWithSku(sku: String?, products: ArrayList<Product>): Product? {
        for (product in products) {
            if (sku == product.longSku) return product
        }

        return null
    }

}
