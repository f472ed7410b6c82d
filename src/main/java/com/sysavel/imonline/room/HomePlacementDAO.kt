package com.sysavel.imonline.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.Flow

@Dao
interface HomePlacementDAO {
    /**
     * A null placement never matches, because SQL "= NULL" is never true. The Flow then emits an
     * empty list.
     */
    @Query("SELECT * FROM recommendedProducts WHERE placement = :placement")
    fun getReccommendedProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM trendingProducts WHERE placement = :placement")
    fun getTrendingProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM youMayLikeProducts WHERE placement = :placement")
    fun getYouMayLikeProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM recentlyViewedProducts WHERE placement= :placement")
    fun getRecentProducts(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM buyItAgainProducts WHERE placement = :placement")
    fun getBuyItAgain(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM promotionProducts WHERE placement = :placement")
    fun getPromotionProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM bestSellerProducts WHERE placement = :placement")
    fun getBestSellerProd(placement: String?): Flow<List<Product>>

    /**
     * The highest orderPriority comes first. Rows with equal priority have no guaranteed order.
     */
    @Query("SELECT * FROM placement ORDER BY orderPriority DESC")
    fun getPlacements(): Flow<List<Placement>>

    @Query("SELECT * FROM middleBanner ORDER BY orderPriority DESC")
    fun getMiddleBanners(): Flow<List<Placement>>

    @Query("SELECT * FROM topBanner ORDER BY orderPriority DESC")
    fun getTopBanners(): Flow<List<Placement>>

    /**
     * The largest orderDate value comes first. The column is compared as stored, not parsed as a
     * date.
     */
    @Query("SELECT * FROM allOrders ORDER BY orderDate DESC")
    fun getAllOrders(): Flow<List<OrderList>>

    /**
     * This is neither a Flow nor suspend, so it blocks the calling thread and returns a one-time
     * snapshot.
     */
    @Query("SELECT * FROM products ")
    fun getAllProducts(): List<Product>

    /**
     * REPLACE deletes any existing row with the same primary key, then inserts. Re-saving an item
     * updates it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlacement(placement: Placement?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMiddleBanner(middle: Placement?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopBanner(topBanner: Placement?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecommended(recommended: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrending(trending: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertYouMayLike(youMayLike: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBuyItAgain(buyItAgain: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBestSeller(bestSeller: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPromotion(promotion: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentProd(product: Product?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orderList: OrderList?)

    /**
     * Reads at most one row. An empty list means the placement table has no rows.
     */
    @Query("SELECT * from placement LIMIT 1")
    fun isDbEmpty(): LiveData<List<Placement>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true. Both id and placement must match.
     */
    @Query("SELECT EXISTS(SELECT * FROM recommendedProducts WHERE orderReferenceId = :id AND placement =:placement)")
    fun isRowIsExist(id: String?, placement: String?): Boolean

    /**
     * The placement argument is compared against the partnerName column.
     */
    @Query("SELECT EXISTS(SELECT * FROM placement WHERE orderReferenceId = :id AND partnerName =:placement)")
    fun isPlacementExist(id: String?, placement: String?): Boolean

    @Query("SELECT EXISTS(SELECT * FROM allOrders WHERE orderReferenceId = :id )")
    fun isOrderExist(id: String?): Boolean

    /**
     * Clears every order. Any Flow observing allOrders then emits an empty list.
     */
    @Query("DELETE from  allOrders")
    fun deleteOrders()

    @Query("DELETE from  placement")
    fun deletePlacements()

    @Query("DELETE from  products")
    fun deleteProducts()
}
