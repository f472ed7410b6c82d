/*
 * Forwards a map of product search parameters unchanged to SearchRemoteDataSource and returns that
 * source's LiveData result.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class SearchRepository @Inject constructor(private var datasource: SearchRemoteDataSource) {
    fun getProductsWithPna(params: Map<String, String>): LiveData<Result<ProductSearchResult>> {
            return datasource.getProductsWithPna(params)
    }
}
