/*
 * Splits each emitted list of placements into HomeViewModel's featured categories and other
 * categories, then publishes both lists. featuredCategories starts as a new list on every
 * emission, while the other placements are appended to the existing categories list.
 */
package com.sysavel.imonline.homepage.viewmodel

import com.sysavel.imonline.rest.model.Placement

import kotlinx.coroutines.flow.FlowCollector

class PlacementFeaturedCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<Placement?>> {
    override suspend fun emit(value: List<Placement?>) {
        val placements: List<Placement> = value as List<Placement>
        viewModel.featuredCategories = ArrayList()

        var i = 0
        val length = placements.size
        while (i < length) {
           // Only an exact match on placementType counts as featured.
           if (placements[i].placementType == "FeaturedCategories") {
                (viewModel.featuredCategories as ArrayList<Placement>).add(placements[i])
           } else {
               (viewModel.categories as ArrayList<Placement>).add(placements[i])
           }
            i++
        }
        viewModel._featuredCategories.value = viewModel.featuredCategories
        viewModel._category.value = viewModel.categories
    }
}
