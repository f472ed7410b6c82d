/*
 * Publishes each emitted list to HomeViewModel's trending LiveData as a Product list; the cast
 * checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.FlowCollector

class ProductsTrendingCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._trending.value = value as List<Product>
    }
}
