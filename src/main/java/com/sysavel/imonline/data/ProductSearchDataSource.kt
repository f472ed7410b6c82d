/*
 * Declares the search contract. Free-text searches and parameter-map searches each come as search
 * and as getProductsWithPna. Alongside these are a price-and-availability lookup for a list of
 * products and two updateProductsWithPanda overloads, one taking a second product list and one
 * without it. Lookups return LiveData of a Result, while the updates return a product list
 * directly.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult

interface ProductSearchDataSource {

    fun search(query: String): LiveData<Result<ProductSearchResult>>

    fun getProductsWithPna(query: String): LiveData<Result<ProductSearchResult>>

    fun search(params: Map<String, String>): LiveData<Result<ProductSearchResult>>

    fun getProductsWithPna(params: Map<String, String>): LiveData<Result<ProductSearchResult>>

    fun getPriceAndAvailability(products: List<Product>): LiveData<Result<PandAResult>>

    fun updateProductsWithPanda(
        products: ArrayList<Product>, pandaResult: ArrayList<Product>
    ): ArrayList<Product>

    fun updateProductsWithPanda(products: ArrayList<Product>): ArrayList<Product>

}
