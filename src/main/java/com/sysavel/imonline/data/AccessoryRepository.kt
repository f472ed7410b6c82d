/*
 * Serves accessory screens by forwarding two calls: getAccessories goes by id to the product
 * source, and searchWithPanda passes its parameter map to the search source's getProductsWithPna.
 * It keeps no state and returns each LiveData unchanged.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class AccessoryRepository @Inject constructor(
    private var productDataSource: ProductDataSource, private var searchDataSource: ProductSearchDataSource
) {
    fun getAccessories(id: String): LiveData<Result<AccessoryResult>> {
        return productDataSource.getAccessories(id)
    }

    fun searchWithPanda(params: Map<String, String>): LiveData<Result<ProductSearchResult>> {
        return searchDataSource.getProductsWithPna(params)
    }
}
