/*
 * Serves bundle screens by forwarding two calls: getBomComponents sends an id to the product
 * source's getBundleComponents, and searchWithPanda passes its parameter map to the search
 * source's getProductsWithPna. It keeps no state and returns each LiveData unchanged.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.BOMResult
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class BundleRepository @Inject constructor(
    private var productDataSource: ProductDataSource, private var searchDataSource: ProductSearchDataSource
) {
    fun getBomComponents(id: String): LiveData<Result<BOMResult>> {
        return productDataSource.getBundleComponents(id)
    }

    fun searchWithPanda(params: Map<String, String>): LiveData<Result<ProductSearchResult>> {
        return searchDataSource.getProductsWithPna(params)
    }
}
