/*
 * Backs favourites by reaching three remote sources: it reads and removes favourites, looks up
 * products with getProductsWithPna, and adds products to the basket. It offers no add-to-favourite
 * call; among these repositories that is done by ProductSearchRepository. All results pass through
 * unchanged as LiveData.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import javax.inject.Inject

class FavoriteRepository @Inject constructor(
    private val favoriteRemoteDataSource: FavoriteRemoteDataSource,
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val basketRemoteDataSource: BasketRemoteDataSource
) {
    fun getFavoriteList()= favoriteRemoteDataSource.getFavoriteList()
    fun removeFromFavorite(product: Product) = favoriteRemoteDataSource.removeFromFavorite(product)
    fun getProductsWithPna(params:Map<String,String>):LiveData<Result<ProductSearchResult>>{
        return searchRemoteDataSource.getProductsWithPna(params)
    }
    fun addProductsToBasket(product:Product, qty: Int) = basketRemoteDataSource.addProductToBasket(product, qty)
}
