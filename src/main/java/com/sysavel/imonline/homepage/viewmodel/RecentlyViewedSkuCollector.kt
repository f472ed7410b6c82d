/*
 * Appends the SKU of each emitted recently viewed entity to HomeViewModel's arrSkuRecent, keeping
 * any earlier entries. An empty emission instead calls setVisible(false) on
 * recentlyViewedPlacement, which must then be non-null.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.framework.local.room.RecentlyViewedEntity

import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedSkuCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<RecentlyViewedEntity>> {

    override suspend fun emit(value: List<RecentlyViewedEntity>) {
        val products = value
        if (products.isNotEmpty()) {
            var i = 0
            val length = products.size
            while (i < length) {
                viewModel.arrSkuRecent.add(products[i].sku)
                i++
            }
        } else {
            viewModel.recentlyViewedPlacement!!.setVisible(false)
        }
    }
}
