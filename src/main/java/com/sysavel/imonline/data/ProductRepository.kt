/*
 * Acts as the entry point for product screens over four injected sources. Detail and
 * special-pricing lookups go to the product source, and price-and-availability requests and merges
 * go to the search source. Favorite changes go to the favorite source, and cart changes go to the
 * basket source. No method adds logic or state: each returns or does exactly what its source does.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.data.source.BasketDataSource
import com.sysavel.imonline.data.source.FavoriteDataSource
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.domain.SpecialPricingResponse
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductDetailResult
import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val productDataSource: ProductDataSource,
    private val searchDataSource: ProductSearchDataSource,
    private val favoriteDataSource: FavoriteDataSource,
    private val basketDataSource: BasketDataSource

) {

    fun getPreview(id: String): LiveData<Result<ProductDetailResult>> {
        return productDataSource.getPreview(id)
    }

    fun getSpecialPricing(sku: String): LiveData<Result<SpecialPricingResponse>> {
        return productDataSource.getSpecialPricing(sku)
    }

    fun getDescription(id: String): LiveData<Result<ProductDetailResult>> {
        return productDataSource.getDescription(id)
    }

    fun getSpecifications(id: String): LiveData<Result<ProductDetailResult>> {
        return productDataSource.getSpecifications(id)
    }

    fun getPriceAndAvailability(products: List<Product>): LiveData<Result<PandAResult>> {
        return searchDataSource.getPriceAndAvailability(products)
    }

    /**
     * Both overloads only delegate, so how price-and-availability data is merged into the products
     * is decided entirely by the search source.
     */
    fun updateProductsWithPanda(
        products: ArrayList<Product>, pandaResult: ArrayList<Product>
    ): ArrayList<Product> {
        return searchDataSource.updateProductsWithPanda(products, pandaResult)
    }

    fun updateProductsWithPanda(products: ArrayList<Product>): ArrayList<Product> {
        return searchDataSource.updateProductsWithPanda(products)
    }

    /**
     * Favorite changes return nothing, unlike the cart methods, so any result or failure stays
     * inside the favorite source.
     */
    fun addToFavorites(product: Product) {
        favoriteDataSource.addToFavorite(product)
    }

    fun removeFromFavorites(product: Product) {
        favoriteDataSource.removeFromFavorite(product)
    }

    /**
     * The quantity is an Int here, but updateCart takes it as a String, so callers convert it
     * before changing an existing basket line.
     */
    fun addToCart(product: Product, qty: Int): LiveData<Result<AddToCartResponse>> {
        return basketDataSource.addProductToBasket(product, qty)
    }

    fun updateCart(basketLine: BasketLine, qty: String): LiveData<Result<BasketResult>> {
        return basketDataSource.updateBasket(basketLine, qty)
    }

}
