/*
 * Publishes each emitted list to HomeViewModel's _reccommennded LiveData as a list of Product; the
 * cast checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.FlowCollector

class ProductsRecommendedCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._reccommennded.value = value as List<Product>
    }
}
