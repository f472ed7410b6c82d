/*
 * Publishes each emitted list to HomeViewModel's best sellers LiveData as a list of Product; the
 * cast checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.FlowCollector

class ProductsBestSellersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._bestSellers.value = value as List<Product>
    }
}
