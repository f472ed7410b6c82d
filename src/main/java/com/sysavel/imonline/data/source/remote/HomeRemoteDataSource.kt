/*
 * Builds the URL and parameter map for two remote requests, a product placement lookup and a
 * product search, and returns each as the LiveData of Result from a new NetworkCall. For each
 * request, apiClient turns an action name into a URL and userService creates the call. For
 * searches, createSearchParams first fills in defaults and reads userManager's local settings to
 * set the search type. No request state is kept between fetches, because each one builds its own
 * map.
 */
package com.sysavel.imonline.data.source.remote

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.HomeDataSource
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.PlacementsResponse
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class HomeRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val userService: UserService,
    private val userManager: UserManager
) : HomeDataSource {

    private val KEY_ADVERT = "ADVERT"

    private val KEY_ID = "Id"
    private val KEY_TYPE = "type"
    private val KEY_QTY = "qty"
    private val KEY_SKU = "sku"

    /**
     * These keys are public so callers can build the input map with the same strings, and
     * createSearchParams keeps any caller value for g1, g2, g3, vendor and page.
     */
    val KEY_KEYWORDS = "keywords"
    val KEY_PAGE = "page"
    val KEY_G1 = "g1"
    val KEY_G2 = "g2"
    val KEY_G3 = "g3"
    val KEY_VENDOR = "vendor"
    private val KEY_ONLY_BSTOCK = "onlybstock"
    private val KEY_PROMO_NAME = "promoname"
    private val KEY_RPP = "rpp"
    private val KEY_SEARCH = "search"

    /**
     * Every non-null search map gets rpp "10", even if the caller supplied a different value.
     */
    private val VAL_RPP = "10"
    private val VAL_SEARCH = "ALL"
    private val VAL_ADVERT = "LIST"

    val KEY_PAGING = "pagination"
    private val KEY_SEARCH_TYPE = "searchType"

    val KEY_ONLY_AVAILABLE = "onlyav"
    val KEY_ONLY_PROMOTIONS = "onlyak"

    val KEY_ONLY_STOCKORORDER = "onlyinstockoronorder"
    val KEY_ONLY_NEW = "onlynew"
    val KEY_ONLY_LICENSE = "onlylicense"
    val KEY_ONLY_DISCONTINUED = "onlydiscontinued"

    /**
     * This holds the same "onlyak" string as KEY_ONLY_PROMOTIONS, so both names address one map
     * entry.
     */
    val KEY_ONLY_ACTION = "onlyak"

    /**
     * Inside this class these member vars shadow the top-level ones with the same name, so
     * fetchCategories resolves GET_PRODUCT_SEARCH here; both hold the same text.
     */
    var GET_PRODUCT_SEARCH = "GetProductSearch"
    var GET_PAND_A = "GetPandA"
    var GET_PRODUCT_SEARCH_PANDA = "GetProductSearchAndPNA"

    // Fills in the default search parameters that the caller has not set; a null map yields an empty one
    private fun createSearchParams(inputParams: MutableMap<String, String>?): MutableMap<String, String> {

        // A non-null map is changed in place and returned as the same instance, so the caller's
        // map ends up holding the defaults too.
        var params = inputParams

        if (params != null) {

            val localSettings = userManager.localSettings

            if (!params.containsKey(KEY_G1))
                params[KEY_G1] = ""
            if (!params.containsKey(KEY_G2))
                params[KEY_G2] = ""
            if (!params.containsKey(KEY_G3))
                params[KEY_G3] = ""
            if (!params.containsKey(KEY_VENDOR))
                params[KEY_VENDOR] = ""

            // The value is always overwritten; when localSettings is null the safe call yields
            // null, whose toString gives the text "null".
            params[KEY_SEARCH_TYPE] = localSettings?.isHermesSearch.toString() + ""

            // Unlike the keys filled only when absent, these four are set on every call and
            // replace whatever the caller put there.
            params[KEY_ONLY_BSTOCK] = ""
            params[KEY_PROMO_NAME] = ""
            params[KEY_RPP] = VAL_RPP
            params[KEY_SEARCH] = VAL_SEARCH

            if (!params.containsKey(KEY_ONLY_STOCKORORDER))
                params[KEY_ONLY_STOCKORORDER] = ""
            if (!params.containsKey(KEY_ONLY_DISCONTINUED))
                params[KEY_ONLY_DISCONTINUED] = ""
            if (!params.containsKey(KEY_ONLY_NEW))
                params[KEY_ONLY_NEW] = ""
            if (!params.containsKey(KEY_ONLY_LICENSE))
                params[KEY_ONLY_LICENSE] = ""

            if (!params.containsKey(KEY_ONLY_PROMOTIONS))
                params[KEY_ONLY_PROMOTIONS] = ""

            if (!params.containsKey(KEY_ONLY_AVAILABLE))
                params[KEY_ONLY_AVAILABLE] = ""

            if (!params.containsKey(KEY_PAGE))
                // Paging starts at "1" unless the caller asks for a specific page.
                params[KEY_PAGE] = "1"

        } else {
            params = HashMap()
        }

        return params
    }

    override fun fetchProductPlacement(): LiveData<Result<PlacementsResponse>> {
        val url = apiClient.getUrl(GET_PRODUCT_PLACEMENTS)
        val params = HashMap<String, String>()
        // The zone is the only parameter and never varies between calls.
        params["zone"] = "MobileZone"
        return NetworkCall<PlacementsResponse>().makeCall(userService.getProductPlacements(url, params))
    }


    override fun fetchCategories(): LiveData<Result<ProductSearchResult>> {
        val url = apiClient.getUrl(GET_PRODUCT_SEARCH)
        // An empty map gets the full set of defaults, 16 entries: g1, g2, g3 and vendor, the 5
        // forced keys, the 6 "only" flags and page "1".
        val params = createSearchParams(hashMapOf())
        return NetworkCall<ProductSearchResult>().makeCall(userService.getProductSearch(url, params))
    }
}
