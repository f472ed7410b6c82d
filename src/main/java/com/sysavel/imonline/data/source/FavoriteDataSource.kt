/*
 * Contract for the favourite list: fetch it, add a Product or remove one, each observed as
 * LiveData of a Result holding a FavouriteResult.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.FavouriteResult
import com.sysavel.imonline.rest.model.Product

interface FavoriteDataSource {
    fun getFavoriteList(): LiveData<Result<FavouriteResult>>
    fun removeFromFavorite(product: Product):LiveData<Result<FavouriteResult>>
    fun addToFavorite(product: Product): LiveData<Result<FavouriteResult>>
}
