/*
 * Sends the favourites requests. Each method turns an endpoint name into a URL through
 * apiClient.getUrl and returns the LiveData of a new NetworkCall that uses makeCall's default
 * tier. Adding and removing send only the product's long SKU under "sku", so which list changes is
 * up to the server for that request. All three methods return a FavouriteResult.
 */
package com.sysavel.imonline.data.source.remote

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.FavoriteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.FavouriteResult
import com.sysavel.imonline.rest.model.Product
import javax.inject.Inject

// API endpoints
private const val GET_FAVOURITE = "GetFavourite"
private const val ADD_FAVOURITE = "AddFavourite"
private const val REMOVE_FAVOURITE = "RemoveFavourite"

// KEYS for parameters
private const val KEY_SKU = "sku"

/**
 * Remote data source for [FavoriteDataSource]
 * */
class FavoriteRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val userService: UserService
) : FavoriteDataSource {

    /**
     * Sends no parameter map; only the resolved URL identifies the request.
     */
    override fun getFavoriteList(): LiveData<Result<FavouriteResult>> {

        val url = apiClient.getUrl(GET_FAVOURITE)

        return NetworkCall<FavouriteResult>().makeCall(userService.getFavourite(url))
    }

    override fun addToFavorite(product: Product): LiveData<Result<FavouriteResult>> {

        val url = apiClient.getUrl(ADD_FAVOURITE)

        val params = mutableMapOf<String, String>().apply {
            // longSku must be non-null, or the !! throws before any request is sent; the same
            // applies in removeFromFavorite.
            put(KEY_SKU, product.longSku!!)
        }

        return NetworkCall<FavouriteResult>().makeCall(userService.addToFavourite(url, params))
    }

    override fun removeFromFavorite(product: Product): LiveData<Result<FavouriteResult>> {

        val url = apiClient.getUrl(REMOVE_FAVOURITE)

        val params = mutableMapOf<String, String>().apply {
            put(KEY_SKU, product.longSku!!)
        }

        return NetworkCall<FavouriteResult>().makeCall(userService.removeFavourite(url, params))
    }
}
