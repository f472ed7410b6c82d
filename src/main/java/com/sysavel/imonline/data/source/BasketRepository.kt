/*
 * Combines basket calls on BasketRemoteDataSource with product lookups on SearchRemoteDataSource,
 * passing arguments and LiveData results through unchanged. It lists, updates and deletes basket
 * lines but has no method for adding a product. Among the repositories here, only
 * FavoriteRepository forwards addProductToBasket.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class BasketRepository @Inject constructor(
    private val basketRemoteDataSource: BasketRemoteDataSource,
    private val searchRemoteDataSource: SearchRemoteDataSource
) {
    fun getProductsWithPna(params:Map<String,String>): LiveData<Result<ProductSearchResult>>{
        return searchRemoteDataSource.getProductsWithPna(params)
    }
    fun getBasketList() = basketRemoteDataSource.getBasketList()
    fun updateBasket(basketLine: BasketLine, qty: String) = basketRemoteDataSource.updateBasket(basketLine, qty)
    fun deleteBasketItem(basketLine: BasketLine) = basketRemoteDataSource.deleteBasketItem(basketLine)
}
