/*
 * Gives search screens one entry point that forwards suggestion writes to
 * SearchSuggestionsDataSource, product lookups to ProductSearchDataSource and favourite toggles to
 * FavoriteDataSource. It holds no state and passes arguments and results through unchanged, so any
 * caching, threading or error handling lives in the three injected sources. The suggestion methods
 * suspend and must run in a coroutine, while the others return directly.
 */
package com.sysavel.imonline.data

import com.sysavel.imonline.data.source.FavoriteDataSource
import com.sysavel.imonline.rest.model.Product
import javax.inject.Inject

class ProductSearchRepository @Inject constructor(
    private val suggestionsDataSource: SearchSuggestionsDataSource,
    private val searchDataSource: ProductSearchDataSource,
    private val favoriteDataSource: FavoriteDataSource
) {
    /**
     * When sku is omitted, an empty string is forwarded as is rather than null.
     */
    suspend fun addSuggestion(text: String, sku: String = "") {
        suggestionsDataSource.addSuggestion(text, sku)
    }

    suspend fun deleteSuggestionsByName(name: String) {
        suggestionsDataSource.deleteSuggestionsByName(name)
    }

    fun search(query: String) = searchDataSource.search(query)

    fun search(params: Map<String, String>) = searchDataSource.search(params)
    fun searchWithPanda(params: Map<String, String>) = searchDataSource.getProductsWithPna(params)
    fun getPriceAndAvailability(products: List<Product>) =
        searchDataSource.getPriceAndAvailability(products)

    fun updateProductsWithPanda(products: ArrayList<Product>, pandaResult: ArrayList<Product>):ArrayList<Product>{
        return searchDataSource.updateProductsWithPanda(products, pandaResult)
    }

    fun updateProductsWithPanda(products: ArrayList<Product>):ArrayList<Product>{
        return searchDataSource.updateProductsWithPanda(products)
    }

    fun addToFavorite(product: Product) = favoriteDataSource.addToFavorite(product)

    fun removeFromFavorite(product: Product) = favoriteDataSource.removeFromFavorite(product)
}
