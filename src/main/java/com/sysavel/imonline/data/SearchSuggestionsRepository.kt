/*
 * Forwards suggestion storage calls to SearchSuggestionsDataSource and product lookups to
 * ProductSearchDataSource, and holds no state of its own. Unlike ProductSearchRepository, it
 * exposes getSuggestions and single-entry deletion but has no favourite calls.
 */
package com.sysavel.imonline.data

import com.sysavel.imonline.domain.Suggestion
import com.sysavel.imonline.rest.model.Product
import javax.inject.Inject

class SearchSuggestionsRepository @Inject constructor(
    private val suggestionsDataSource: SearchSuggestionsDataSource,
    private val searchDataSource: ProductSearchDataSource
) {
    suspend fun addSuggestion(text: String, sku: String = "") {
        suggestionsDataSource.addSuggestion(text, sku)
    }

    suspend fun deleteSuggestion(suggestion: Suggestion) {
        suggestionsDataSource.deleteSuggestion(suggestion)
    }

    suspend fun deleteSuggestionsByName(name: String) {
        suggestionsDataSource.deleteSuggestionsByName(name)
    }

    fun getSuggestions() = suggestionsDataSource.getSuggestions()

    /**
     * Passes the raw query string to getProductsWithPna, whereas
     * ProductSearchRepository.search(query) calls search. The two repositories therefore reach
     * different data source methods for the same text query.
     */
    fun search(query: String) = searchDataSource.getProductsWithPna(query)
    fun getPriceAndAvailability(products: List<Product>) =
        searchDataSource.getPriceAndAvailability(products)

    fun updateProductsWithPanda(products: ArrayList<Product>, pandaResult: ArrayList<Product>):ArrayList<Product>{
        return searchDataSource.updateProductsWithPanda(products, pandaResult)
    }
    fun updateProductsWithPanda(products: ArrayList<Product>):ArrayList<Product>{
        return searchDataSource.updateProductsWithPanda(products)
    }
}
