/*
 * Contract for home content: product placements, and categories delivered as a ProductSearchResult
 * inside LiveData of a Result.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PlacementsResponse
import com.sysavel.imonline.rest.model.ProductSearchResult

interface HomeDataSource {
    fun fetchProductPlacement(): LiveData<Result<PlacementsResponse>>
    fun fetchCategories(): LiveData<Result<ProductSearchResult>>
}
