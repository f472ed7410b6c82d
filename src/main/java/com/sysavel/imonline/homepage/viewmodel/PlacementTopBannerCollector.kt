package com.sysavel.imonline.homepage.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PlacementTopBannerCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Publishes each emitted list unchanged as the top banner.
        viewModel._topBanner.value = value
    }
}
