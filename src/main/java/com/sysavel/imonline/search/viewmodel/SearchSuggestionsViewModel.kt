/*
 * Keeps the search screen's list of saved suggestions and turns user actions on it into one-shot
 * events for the UI. Loading starts from init: the stored suggestions come from the repository and
 * feed items, and each text change filters that list. Submitting or picking a keyword suggestion
 * saves the text and emits openSearchEvent. Picking a suggestion that has a sku starts a product
 * search by that sku, and its result drives dataLoading, the error and snackbar events, and
 * openProductDetailsEvent.
 */
package com.sysavel.imonline.search.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.data.SearchSuggestionsRepository
import com.sysavel.imonline.domain.Suggestion
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchSuggestionsViewModel @Inject constructor(
    private val repository: SearchSuggestionsRepository,
    private val adobeHelper: AdobeHelper
) : ViewModel() {

    private val searchQuery = MutableLiveData<String>()
    private val loadSuggestions = MutableLiveData<Event<Unit>>()
    private val searchProduct = MutableLiveData<Suggestion>()
    private val updateProductWithPanda = MutableLiveData<ArrayList<Product>>()

    /**
     * Set once from init, so the repository's suggestions are read a single time and then followed
     * as they change.
     */
    private val suggestionResult = Transformations.switchMap(loadSuggestions) {
        repository.getSuggestions().asLiveData()
    }

    /**
     * A new emission from the repository replaces items with the full list, without applying the
     * last query again.
     */
    private val _items: MediatorLiveData<List<Suggestion>> = MediatorLiveData<List<Suggestion>>().apply {
        addSource(suggestionResult) { value = it }
        addSource(searchQuery) { performFiltering(it) }
    }

    val items: LiveData<List<Suggestion>> = _items

    /**
     * Recomputed from items, so it follows both fresh loads and filtered results.
     */
    val empty: LiveData<Boolean> = Transformations.map(items) { it.isEmpty() }

    /**
     * Each new selected suggestion drops the previous search and starts one for its sku.
     */
    private val searchResult = Transformations.switchMap(searchProduct) {
        repository.search(it.sku)
    }

    private val pandaResult = Transformations.switchMap(updateProductWithPanda) {
        repository.getPriceAndAvailability(it)
    }

    /**
     * Only the sku search feeds this source; parseSearchResult and the parseProduct it calls set
     * the value.
     */
    private val _openProductDetailsEvent = MediatorLiveData<Event<ArrayList<Product>>>().apply {
        addSource(searchResult) {
            parseSearchResult(it)
        }
    }

    val openProductDetailsEvent: LiveData<Event<ArrayList<Product>>> = _openProductDetailsEvent

    private val _openSearchEvent = MutableLiveData<Event<String>>()

    val openSearchEvent: LiveData<Event<String>> = _openSearchEvent

    private val _editSearchEvent = MutableLiveData<Event<Suggestion>>()

    val editSearchEvent: LiveData<Event<Suggestion>> = _editSearchEvent

    private val _dataLoading = MutableLiveData<Boolean>()

    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _snackbarText = MutableLiveData<Event<Int>>()

    val snackbarText: LiveData<Event<Int>> = _snackbarText

    private val _dataLoadingError = MutableLiveData<Result.Error>()

    val dataLoadingError: LiveData<Result.Error> = _dataLoadingError

    private val _voiceSearchEnabled = MutableLiveData<Boolean>()

    val voiceSearchEnabled: LiveData<Boolean> = _voiceSearchEnabled

    init {
        loadSuggestions.value = Event(Unit)
    }

    fun trackState(screenName: String) {
        adobeHelper.trackingState(screenName, ContentGroup.Search, screenName)
    }

    fun setSearchType(type: SearchType) {
        adobeHelper.searchType = type.title
    }

    fun filterQuery(newText: String?) {
        // A null argument throws here, so callers must pass text even when the field is empty.
        searchQuery.value = newText!!
    }

    /**
     * Matching is case-insensitive and by substring: the query "dr" keeps "Drill" and
     * "Screwdriver". An empty query keeps every suggestion and turns voice search back on. Until
     * the repository has sent its first list, a query changes nothing.
     */
    private fun performFiltering(query: String) {
        if (suggestionResult.value != null) {
            val filteredList = suggestionResult.value!!.filter { it.title.toUpperCase().contains(query.toUpperCase()) }
            _voiceSearchEnabled.value = query.isEmpty()
            _items.value = filteredList
        }
    }

    /**
     * A null query is ignored; otherwise the text is saved through searchQuery and the search
     * screen is opened at once, without waiting for the save.
     */
    fun submitQuery(query: String?) {
        viewModelScope.launch {
            query?.let {
                searchQuery(it)
                _openSearchEvent.value = Event(it)
            }
        }
    }

    /**
     * Both repository calls run in order inside one coroutine, so any stored entry with this text
     * is deleted before the text is added again.
     */
    fun searchQuery(query: String?) {
        viewModelScope.launch {
            query?.let {
                repository.deleteSuggestionsByName(it)
                repository.addSuggestion(it)
            }
        }
    }

    fun onEdit(suggestion: Suggestion) {
        _editSearchEvent.value = Event(suggestion)
    }

    fun onDelete(suggestion: Suggestion) {
        viewModelScope.launch {
            repository.deleteSuggestion(suggestion)
        }
    }

    fun onItemClick(suggestion: Suggestion) {
        // A suggestion without a sku is treated as a keyword search and opened by its title; one
        // with a sku goes through the product search chain.
        if (TextUtils.isEmpty(suggestion.sku)) {
            setSearchType(SearchType.SUGGESTION)
            trackState("KeywordSearch")
            _openSearchEvent.value = Event(suggestion.title)
        } else {
            searchProduct.value = suggestion
        }
    }

    /**
     * Loading only raises the flag; Success leaves lowering it to parseProduct, and Error clears
     * it and posts the error.
     */
    private fun parseSearchResult(result: Result<ProductSearchResult>) {
        when (result) {
            is Result.Loading -> _dataLoading.value = true
            is Result.Success -> parseProduct(result.data)
            is Result.Error -> {
                _dataLoading.value = false
                _dataLoadingError.value = result
            }
        }
    }

    private fun parsePandaResult(result: Result<PandAResult>) {
        when (result) {
            is Result.Success -> {
                parseProduct(result.data)
                _dataLoading.value = false
            }
            is Result.Error -> {
                updateProductWithPanda.value?.let {
                    val products = repository.updateProductsWithPanda(it)
                    _openProductDetailsEvent.value = Event(products)
                    _dataLoading.value = false
                }
            }
            is Result.Loading -> {}
        }
    }

    /**
     * The product must match the sku of the suggestion that started the search. If no suggestion
     * is selected, nothing is emitted and dataLoading keeps its value.
     */
    private fun parseProduct(productResult: ProductSearchResult) {
        if (productResult.productSearch!!.count != 0) {
            searchProduct.value?.let {
                val mProduct = productResult.productSearch!!.products!!.find {
                    product -> product.sku == it.sku }
                mProduct?.let { it ->
                    if (productResult.productSearch!!.isPNASuccess) {
                        it.isHasPnAUpdated = true
                        it.isHasPnAFailed = false
                        it.isPnaFinished = true
                    } else {
                        it.isHasPnAUpdated = false
                        it.isHasPnAFailed = true
                        it.isPnaFinished = true
                    }
                }
                // A non-zero count without a matching sku is reported the same way as an empty
                // result.
                if (mProduct == null) {
                    _snackbarText.value = Event(R.string.msg_product_list_empty)
                    _dataLoading.value = false
                    return
                }
                val products = arrayListOf(mProduct!!)
                _openProductDetailsEvent.value = Event(products)
                _dataLoading.value = false
            }
        } else {
            _snackbarText.value = Event(R.string.msg_product_list_empty)
            _dataLoading.value = false
        }
    }

    /**
     * Passes the products last set in updateProductWithPanda, together with the returned products,
     * to the repository and opens details with its list; nothing happens if none were set.
     */
    private fun parseProduct(productResult: PandAResult) {
        updateProductWithPanda.value?.let {
            val products = repository.updateProductsWithPanda(it, productResult.products)
            _openProductDetailsEvent.value = Event(products)
        }
    }
}
