/*
 * Fetches category filters from the repository and turns the results into UI state. getCategory
 * runs once at construction, attaches the repository's LiveData to fetchCategory and wraps every
 * result in an Event. parseResponse takes a single result and, depending on whether it is Success,
 * Error or Loading, sets the loading flag, the error, the empty flag or the filter list.
 */
package com.sysavel.imonline.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.HomePageRepository
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.search.model.FilterItem

import javax.inject.Inject

class CategoryViewModel @Inject constructor(
    private var homePageRepository: HomePageRepository
) : ViewModel() {

    var fetchCategory = MediatorLiveData<Event<Result<ProductSearchResult>>>()
    /**
     * Kept so the next getCategory call can detach this source before it adds a new one.
     */
    private var categorySource: LiveData<Result<ProductSearchResult>>? = null
    private val _filterItems: MutableLiveData<ArrayList<FilterItem>> = MutableLiveData()
    val filterItems: LiveData<ArrayList<FilterItem>>
        get() = _filterItems

    // ui appearance
    private val _dataLoading: MutableLiveData<Boolean> = MutableLiveData()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _dataLoadingError: MutableLiveData<Result.Error> = MutableLiveData()
    val dataLoadingError: LiveData<Result.Error>
        get() = _dataLoadingError

    private val _empty: MutableLiveData<Boolean> = MutableLiveData()
    val empty: LiveData<Boolean>
        get() = _empty

    /**
     * Starts the first fetch as soon as the ViewModel is built.
     */
    init {
      getCategory()
    }

    /**
     * Every branch except Loading sets dataLoading to false. A Success with categories replaces
     * filterItems, while a Success without them leaves filterItems unchanged and sets empty.
     */
    fun parseResponse(result: Result<ProductSearchResult>) {
        if (result is Result.Success) {
            // Parse result
            val productRefinements = result.data.productSearch?.productRefinements
            val categoryFilterList = productRefinements?.categories

            // Display empty screen for empty data
            if (categoryFilterList.isNullOrEmpty()) {
                _dataLoading.value = false
                _empty.value = true
            } else {
                // hide loading
                _dataLoading.value = false
                // Display the category filter list
                _filterItems.value =  categoryFilterList
            }

        } else if (result is Result.Error) {
            _dataLoading.value = false
            _dataLoadingError.value = result
        } else if (result is Result.Loading) {
            _dataLoading.value = true
        }
    }
    fun getCategory() {
        // Results only flow while fetchCategory has an active observer. Each call replaces the
        // previous source.
        categorySource?.let { fetchCategory.removeSource(it) }
        val source = homePageRepository.getCategories()
        categorySource = source
        // LiveData delivers source changes on the main thread, so the value can be set directly
        // rather than posted.
        fetchCategory.addSource(source) { result ->
            fetchCategory.value = Event(result)
        }
    }
}
