/*
 * Declares the product source contract. Preview, description and specifications are each fetched
 * by id as a ProductDetailResult, and accessories and bundle components are fetched by id as their
 * own result types. All are returned as LiveData of a Result.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.domain.SpecialPricingResponse
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.BOMResult
import com.sysavel.imonline.rest.model.ProductDetailResult

interface ProductDataSource {

    fun getPreview(id: String): LiveData<Result<ProductDetailResult>>

    /**
     * Special pricing is keyed by sku, while every other method here takes an id.
     */
    fun getSpecialPricing(sku: String): LiveData<Result<SpecialPricingResponse>>

    fun getDescription(id: String): LiveData<Result<ProductDetailResult>>

    fun getSpecifications(id: String): LiveData<Result<ProductDetailResult>>

    fun getAccessories(id: String): LiveData<Result<AccessoryResult>>

    fun getBundleComponents(id: String): LiveData<Result<BOMResult>>

}
