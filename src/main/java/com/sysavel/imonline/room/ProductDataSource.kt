/*
 * Exposes home-screen product, order, placement and recently-viewed streams, and forwards
 * single-item writes to HomeLocalDataSource. Nothing here assigns the stream properties, so
 * another component must set each one before its getter is called. Every getter unwraps its
 * property with !! and throws NullPointerException if it is still null. Each save function
 * suspends and hands exactly one entity to the matching local data source call, so callers must
 * run it inside a coroutine.
 */
package com.sysavel.imonline.room

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.local.room.RecentlyViewedEntity
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductDataSource @Inject constructor(val homeLocalDataSource: HomeLocalDataSource) {

    /**
     * Every stream starts null. Promotions and recent items are Flow and must be collected, while
     * the rest are LiveData and must be observed with a lifecycle owner.
     */
    var allBuyItAgain: LiveData<List<Product>>? = null
    var allRecommeneded: LiveData<List<Product>>? = null
    var allPromotions: Flow<List<Product>>? = null
    var allTrending: LiveData<List<Product>>? = null
    var allYouMayLike: LiveData<List<Product>>? = null
    var products: LiveData<List<Product>>? = null
    var allBestSeller: LiveData<List<Product>>? = null
    var allOrders: LiveData<List<OrderList>>? = null
    var allPlacement: LiveData<List<Placement>>? = null
    var allTopBanner: LiveData<List<Placement>>? = null
    var allMiddleBanner: LiveData<List<Placement>>? = null
    var recentProduct: Flow<List<RecentlyViewedEntity>>? = null

    var placements:List<Placement>?=null
    /**
     * Each getter returns the stored stream itself, so all callers share one instance and see the
     * same updates.
     */
    fun getbuyItAgain()=allBuyItAgain!!
    fun getRecommended()=allRecommeneded!!
    fun getPromotions()=allPromotions!!
    fun getTrending()=allTrending!!
    fun getYouMayLike()=allYouMayLike!!
    fun getBestSeller()=allBestSeller!!
    fun getOrder()=allOrders!!
    fun getPlacement()=allPlacement!!
    fun getTopBanner()=allTopBanner!!
    fun getMiddleBanner()=allMiddleBanner!!
    fun getRecent()=recentProduct!!

    /**
     * Each save takes one item per call, so saving a whole list means the caller loops and calls
     * once per element.
     */
    suspend fun saveRecommended(product: Product) {
        homeLocalDataSource.saveRecommended(product)
    }
    suspend fun saveOrder(orderList: OrderList) {
        homeLocalDataSource.saveOrder(orderList)
    }
    suspend fun saveBestseller(product: Product) {
        homeLocalDataSource.saveBestSeller(product)
    }
    suspend fun saveBuyItagain(product: Product) {
        homeLocalDataSource.saveBuyItAgain(product)
    }
    suspend fun saveYouMayLike(product: Product) {
        homeLocalDataSource.saveYouMayLike(product)
    }
    suspend fun savePromotion(product: Product) {
        homeLocalDataSource.savePromotion(product)
    }

    suspend fun saveTrending(product: Product) {
        homeLocalDataSource.saveTrending(product)
    }
    suspend fun savePlacement(placement: Placement) {
        homeLocalDataSource.savePlacement(placement)
    }
    suspend fun saveMiddleBanner(placement: Placement) {
        homeLocalDataSource.saveMiddleBanner(placement)
    }
    suspend fun saveTopBanner(placement: Placement) {
        homeLocalDataSource.saveTopBanner(placement)
    }

}
