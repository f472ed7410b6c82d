/*
 * Declares suspend operations that save, read and clear stored products, placements and orders.
 * Each read returns a Flow of lists that callers collect for updates.
 */
package com.sysavel.imonline.room

import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.Flow

/**
 * Saves take nullable values, and each product read takes a type that selects which placement's
 * rows come back.
 */
interface PlacementRepository {
    suspend fun saveRecommended(product: Product?)
    suspend fun saveTrending(product: Product?)
    suspend fun savePromotion(product: Product?)
    suspend fun saveBestSeller(product: Product?)
    suspend fun saveBuyItAgain(product: Product?)
    suspend fun saveYouMayLike(product: Product?)
    suspend fun savePlacement(placement: Placement?)
    suspend fun saveMiddleBanner(placement: Placement?)
    suspend fun saveTopBanner(placement: Placement?)
    suspend fun saveOrder(order: OrderList?)
    /**
     * The returned Flow is typed as nullable, so callers going through this interface must check
     * for null, although HomeLocalDataSource never returns null.
     */
    suspend fun getReccommendedProducts(type: String?): Flow<List<Product>>?
    suspend fun getTrendingProducts(type: String?): Flow<List<Product>>?
    suspend fun getYouMayLikeProducts(type: String?): Flow<List<Product>>?
    suspend fun getBuyItAgainProducts(type: String?): Flow<List<Product>>?
    suspend fun getPrommotions(type: String?): Flow<List<Product>>?
    suspend fun getBestSeller(type: String?): Flow<List<Product>>?
    suspend fun getPlacement(): Flow<List<Placement>>?
    suspend fun getMiddleBanner(): Flow<List<Placement>>?
    suspend fun getTopBanner(): Flow<List<Placement>>?
    suspend fun getOrder(): Flow<List<OrderList>>?
    suspend fun saveRecentlyViewed(product: Product?)
    /**
     * Recently viewed products are read by type like the other product lists, so the type passed
     * must match the one stored with them.
     */
    suspend fun getRecentlyViewed(type: String?): Flow<List<Product>>?
    suspend fun deleteOrders()
    /**
     * Placement, middle and top banner rows share one table, so all of them are cleared.
     */
    suspend fun deletePlacements()
    /**
     * The products of every placement share one table, so all of them are cleared.
     */
    suspend fun deleteProducts()
}
