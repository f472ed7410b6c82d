/*
 * Fetches product details, special pricing, accessories and bundle components for
 * ProductDataSource. Every method builds a String-to-String parameter map and gets the endpoint
 * URL from apiClient.getUrl with an endpoint name constant. It passes both to a UserService call
 * and wraps that call in a fresh NetworkCall, whose makeCall returns the LiveData of Result that
 * callers observe. The preview, description and specification methods share one endpoint and one
 * parameter layout and differ only in the type value.
 */
package com.sysavel.imonline.framework.remote.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.ProductDataSource
import com.sysavel.imonline.domain.SpecialPricingResponse
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.BOMResult
import com.sysavel.imonline.rest.model.ProductDetailResult
import javax.inject.Inject

class ProductRemoteDataSource @Inject constructor(
        private val apiClient: ApiClient,
        private val service: UserService
) : ProductDataSource {

    /**
     * With id "123" the map is Id=123, type=PREVIEW, sent to the GetProductdetails endpoint.
     */
    override fun getPreview(id: String): LiveData<Result<ProductDetailResult>> {
        return NetworkCall<ProductDetailResult>().makeCall(
                service.getProductDetails(
                        apiClient.getUrl(GET_PRODUCT_DETAILS),
                        mutableMapOf(
                                Pair(KEY_ID, id),
                                Pair(KEY_TYPE, TYPE_PREVIEW)
                        )
                )
        )
    }

    /**
     * Unlike the other calls, this one sends only the sku and passes TierType.TIER_ALL to makeCall
     * instead of leaving that parameter at its default.
     */
    override fun getSpecialPricing(sku: String): LiveData<Result<SpecialPricingResponse>> {
        return NetworkCall<SpecialPricingResponse>().makeCall(
                service.getSpecialPricing(
                        apiClient.getUrl(GET_SPECIAL_PRICING),
                        mutableMapOf(Pair(KEY_SKU, sku))
                ),
                tierType = TierType.TIER_ALL
        )
    }

    override fun getDescription(id: String): LiveData<Result<ProductDetailResult>> {
        return NetworkCall<ProductDetailResult>().makeCall(
                service.getProductDetails(
                        apiClient.getUrl(GET_PRODUCT_DETAILS),
                        mutableMapOf(
                                Pair(KEY_ID, id),
                                Pair(KEY_TYPE, TYPE_MARKETING)
                        )
                )
        )
    }

    override fun getSpecifications(id: String): LiveData<Result<ProductDetailResult>> {
        return NetworkCall<ProductDetailResult>().makeCall(
                service.getProductDetails(
                        apiClient.getUrl(GET_PRODUCT_DETAILS),
                        mutableMapOf(
                                Pair(KEY_ID, id),
                                Pair(KEY_TYPE, TYPE_PROPERTIES)
                        )
                )
        )
    }

    /**
     * Uses the same endpoint and Id/type keys as the detail calls, with type ACCESSORIES, but goes
     * through service.getAccessories so the result is typed AccessoryResult.
     */
    override fun getAccessories(id: String): LiveData<Result<AccessoryResult>> {
        val type = TYPE_ACCESSORIES
        val hashMap = HashMap<String, String>()
        hashMap[KEY_ID] = id
        hashMap[KEY_TYPE] = type
        return NetworkCall<AccessoryResult>().makeCall(
                service.getAccessories(
                        apiClient.getUrl(GET_PRODUCT_DETAILS),
                        hashMap
                )
        )
    }

    /**
     * Here id is sent under the ParentSku key to the GetBomComponents endpoint, and no type key is
     * added.
     */
    override fun getBundleComponents(id: String): LiveData<Result<BOMResult>> {
        val hashMap = HashMap<String, String>()
        hashMap.put(KEY_PARENT_SKU, id)
        return NetworkCall<BOMResult>().makeCall(
                service.getBOM(
                        apiClient.getUrl(GET_BOM_COMPONENTS),
                        hashMap
                )
        )
    }

}
