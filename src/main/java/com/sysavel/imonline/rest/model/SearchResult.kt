/*
 * Plain holder for search output with no JSON mapping; count defaults to 0 and both references
 * start as null.
 */
package com.sysavel.imonline.rest.model

import com.sysavel.imonline.search.model.ProductRefinements

class SearchResult {

    var count: Int = 0

    var products: ArrayList<Product>? = null

    var productRefinements: ProductRefinements? = null
}
