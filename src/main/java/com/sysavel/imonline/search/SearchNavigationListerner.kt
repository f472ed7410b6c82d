package com.sysavel.imonline.search

import com.sysavel.imonline.rest.model.Product

/**
 * **This interface is to handle navigation through search functions like the following<br></br>
 * 1.Navigate to Search Fragment<br></br>
 * 2.Navigate to Search Suggestion Fragment<br></br>
 * 3.Navigate to Product Details
 * 4.Navigate to Product Details Pager**<br></br></br>
 * 5.Update Count Details**<br></br></br>
 */
interface SearchNavigationListerner{
    fun navigateToSearchFragment(query: String, displayString: String)

    fun navigateToSearchSuggestion()

    fun navigateToProductDetails(product: Product)

    fun updateCountDetails()

    /**
     * position indexes into products and selects the entry shown first.
     */
    fun navigateToProductDetailsPager(products: ArrayList<Product>, position: Int)
}
