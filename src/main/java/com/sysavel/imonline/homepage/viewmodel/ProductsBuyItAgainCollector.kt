/*
 * Publishes each emitted list to HomeViewModel's buy it again LiveData as a Product list; the cast
 * checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.FlowCollector

class ProductsBuyItAgainCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._buyItAgain.value = value as List<Product>
    }
}
