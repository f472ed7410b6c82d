/*
 * Implements PlacementRepository by passing every call straight to HomePlacementDAO, with no
 * caching or logic of its own. Saves replace any row that has the same primary key, and reads
 * return Room Flows that emit again whenever their table changes. Products of every placement
 * share one table and every product insert is the same replacing insert. The stored placement
 * therefore comes from the product itself, not from which save method was called, and a read's
 * result depends only on its type argument.
 */
package com.sysavel.imonline.room

import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class HomeLocalDataSource @Inject constructor(val homePlacementDAO: HomePlacementDAO) :
    PlacementRepository {

    override suspend fun saveRecommended(product: Product?) {
        homePlacementDAO.insertRecommended(product)
    }

    override suspend fun saveTrending(product: Product?) {
        homePlacementDAO.insertTrending(product)
    }

    override suspend fun savePromotion(product: Product?) {
        homePlacementDAO.insertPromotion(product)
    }

    override suspend fun saveBestSeller(product: Product?) {
        homePlacementDAO.insertBestSeller(product)
    }

    override suspend fun saveBuyItAgain(product: Product?) {
        homePlacementDAO.insertBuyItAgain(product)
    }

    override suspend fun saveYouMayLike(product: Product?) {
        homePlacementDAO.insertYouMayLike(product)

    }

    override suspend fun savePlacement(placement: Placement?) {
        homePlacementDAO.insertPlacement(placement)
    }

    override suspend fun saveMiddleBanner(placement: Placement?) {
        homePlacementDAO.insertMiddleBanner(placement)
    }

    override suspend fun saveTopBanner(placement: Placement?) {
        homePlacementDAO.insertTopBanner(placement)
    }

    /**
     * Saving an order whose primary key is already stored overwrites that row instead of adding a
     * second one.
     */
    override suspend fun saveOrder(order: OrderList?) {
        homePlacementDAO.insert(order)
    }

    /**
     * Runs the same query as every other product read here. A null type matches no rows, since SQL
     * equality with NULL is never true.
     */
    override suspend fun getReccommendedProducts(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getReccommendedProd(type)
    }

    override suspend fun getTrendingProducts(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getTrendingProd(type)
    }

    override suspend fun getYouMayLikeProducts(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getYouMayLikeProd(type)
    }

    override suspend fun getBuyItAgainProducts(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getBuyItAgain(type)
    }

    override suspend fun getPrommotions(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getPromotionProd(type)
    }

    override suspend fun getBestSeller(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getBestSellerProd(type)
    }

    /**
     * Returns every placement row, banners included, highest priority first.
     */
    override suspend fun getPlacement(): Flow<List<Placement>> {
        return homePlacementDAO.getPlacements()
    }

    /**
     * Relies on the DAO's default type argument, so the banner type cannot be chosen from here.
     */
    override suspend fun getMiddleBanner(): Flow<List<Placement>> {
        return homePlacementDAO.getMiddleBanners()
    }

    override suspend fun getTopBanner(): Flow<List<Placement>> {
        return homePlacementDAO.getTopBanners()
    }

    override suspend fun getOrder(): Flow<List<OrderList>> {
        return homePlacementDAO.getAllOrders()
    }

    /**
     * Goes into the shared product table like any other product. getRecentlyViewed finds it only
     * if its placementType equals the type passed to that read.
     */
    override suspend fun saveRecentlyViewed(product: Product?) {
        homePlacementDAO.insertRecentProd(product)
    }

    override suspend fun getRecentlyViewed(type: String?): Flow<List<Product>> {
        return homePlacementDAO.getRecentProducts(type)
    }

    override suspend fun deleteOrders() {
        homePlacementDAO.deleteOrders()
    }

    override suspend fun deletePlacements() {
        homePlacementDAO.deletePlacements()

    }

    /**
     * Also clears recently viewed products, which live in the same table.
     */
    override suspend fun deleteProducts() {
        homePlacementDAO.deleteProducts()
    }
}
