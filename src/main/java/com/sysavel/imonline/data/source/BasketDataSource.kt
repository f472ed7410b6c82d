/*
 * Contract for basket operations. Each returns LiveData of a Result, so callers observe the
 * outcome rather than receive it at once. The quantity is a String when updating a line but an Int
 * when adding a product.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Product

interface BasketDataSource {
    fun getBasketList(): LiveData<Result<BasketResult>>
    fun updateBasket(basketLine: BasketLine, qty: String): LiveData<Result<BasketResult>>
    fun deleteBasketItem(basketLine: BasketLine): LiveData<Result<BasketResult>>
    fun addProductToBasket(product: Product, qty: Int): LiveData<Result<AddToCartResponse>>
}
