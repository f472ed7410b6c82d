/*
 * Saves a viewed product to local storage, as a recent product and as a search suggestion. Each
 * method launches a coroutine in viewModelScope that first deletes entries with the same key and
 * then adds a new one, so the key is stored only once.
 */
package com.sysavel.imonline.product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysavel.imonline.data.RecentProductsDataSource
import com.sysavel.imonline.data.SearchSuggestionsDataSource
import com.sysavel.imonline.rest.model.Product
import javax.inject.Inject
import kotlinx.coroutines.launch

class SharedProductDetailsViewModel @Inject constructor(
    private val localDataSource: RecentProductsDataSource,
    private val searchSuggestionsDataSource: SearchSuggestionsDataSource
) : ViewModel() {
    fun addRecentProduct(product: Product) {
        viewModelScope.launch {
            with(localDataSource) {
                with(product) {
                    // A null sku throws inside the coroutine, so neither the delete nor the add
                    // runs.
                    deleteProductsBySku(sku!!)
                    addProduct(sku!!)
                }
            }
        }
    }

    fun addToSearchSuggestions(product: Product) {
        viewModelScope.launch {
            with(searchSuggestionsDataSource) {
                // The short description is the suggestion name, and the product's sku is stored
                // with it.
                with(product.shortDescription!!) {
                    deleteSuggestionsByName(this)
                    addSuggestion(this, product.sku!!)
                }
            }
        }
    }
}
