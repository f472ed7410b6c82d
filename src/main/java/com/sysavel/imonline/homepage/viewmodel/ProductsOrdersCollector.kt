/*
 * Publishes each emitted list to HomeViewModel's orders LiveData as an OrderList list; the cast
 * checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.order.model.OrderList
import kotlinx.coroutines.flow.FlowCollector

class ProductsOrdersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._orders.value = value as List<OrderList>
    }
}
