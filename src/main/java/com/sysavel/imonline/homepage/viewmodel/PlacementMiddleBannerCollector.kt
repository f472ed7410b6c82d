/*
 * Publishes each emitted list to HomeViewModel's middle banner LiveData as a list of Placement;
 * the cast checks no elements.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Placement
import kotlinx.coroutines.flow.FlowCollector

class PlacementMiddleBannerCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel._middleBanner.value = value as List<Placement>
    }
}
