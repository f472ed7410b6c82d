/*
 * Holds search state in LiveData so that screens sharing this ViewModel can pass filters, recent
 * applied filters, products and a count flag between them. Each share or select method sets the
 * value on a MutableLiveData, and the matching getter exposes the same holder read-only as
 * LiveData. Because values are set with the value setter, callers must be on the main thread.
 * clearFilter resets four holders, so their observers receive null and must handle it.
 */
package com.sysavel.imonline.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.model.Appliedfilter
import com.sysavel.imonline.search.model.Filter

class SharedSearchSuggestionsViewModel : ViewModel() {
    private val updateCount = MutableLiveData<Boolean>()

    fun updateCount(updated: Boolean) {
        updateCount.value = updated
    }

    fun isCountUpdated(): LiveData<Boolean> {
        return updateCount
    }

    private val selectedFilter = MutableLiveData<Event<Filter>>()

    fun selectFilter(item: Filter) {
        // Each call wraps the item in a new Event, even when the same Filter is selected again.
        selectedFilter.value = Event(item)
    }

    fun getSelectedFilter(): LiveData<Event<Filter>> {
        return selectedFilter
    }

    private val sharedFilter = MutableLiveData<Filter>()
    private val sharedFilters = MutableLiveData<List<Filter>>()
    private val recentFilters = MutableLiveData<List<Appliedfilter>>()
    private val sharedProducts = MutableLiveData<ArrayList<Product>>()

    fun shareAllFilters(filters: List<Filter>) {
        sharedFilters.value = filters
    }

    fun getAllFilters(): LiveData<List<Filter>> {
        return sharedFilters
    }

    fun shareFilter(item: Filter) {
        sharedFilter.value = item
    }

    fun getFilter(): LiveData<Filter> {
        return sharedFilter
    }

    fun shareRecentFilters(recent: List<Appliedfilter>) {
        recentFilters.value = recent
    }

    fun getRecentFilters(): LiveData<List<Appliedfilter>> {
        return recentFilters
    }

    fun shareProducts(products: ArrayList<Product>) {
        sharedProducts.value = products
    }

    fun getProducts(): LiveData<ArrayList<Product>> {
        return sharedProducts
    }

    /**
     * Products and the count flag are not reset here, so they keep their last values.
     */
    fun clearFilter() {
        selectedFilter.value = null
        sharedFilter.value = null
        sharedFilters.value = null
        recentFilters.value = null
    }
}
