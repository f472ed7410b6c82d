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
    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getReccommendedProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getTrendingProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getYouMayLikeProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getRecentProducts(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getBuyItAgain(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getPromotionProd(placement: String?): Flow<List<Product>>

    @Query("SELECT * FROM product_table WHERE placementType = :placement")
    fun getBestSellerProd(placement: String?): Flow<List<Product>>

    /**
     * The highest priority comes first. Rows with equal priority have no guaranteed order.
     */
    @Query("SELECT * FROM placement_table ORDER BY priority DESC")
    fun getPlacements(): Flow<List<Placement>>

    /**
     * The middle banners are the placements of type "BottomBanner", the top banners those of type
     * "MiddleBanner" (HomeViewModel stores them so).
     */
    @Query("SELECT * FROM placement_table WHERE placementType = :type ORDER BY priority DESC")
    fun getMiddleBanners(type: String = "BottomBanner"): Flow<List<Placement>>

    @Query("SELECT * FROM placement_table WHERE placementType = :type ORDER BY priority DESC")
    fun getTopBanners(type: String = "MiddleBanner"): Flow<List<Placement>>

    /**
     * The largest order_date value comes first. The column is compared as stored, not parsed as a
     * date.
     */
    @Query("SELECT * FROM order_table ORDER BY order_date DESC")
    fun getAllOrders(): Flow<List<OrderList>>

    /**
     * This is neither a Flow nor suspend, so it blocks the calling thread and returns a one-time
     * snapshot.
     */
    @Query("SELECT * FROM product_table")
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
    @Query("SELECT * from placement_table LIMIT 1")
    fun isDbEmpty(): LiveData<List<Placement>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true. Both sr_no and placementType must
     * match.
     */
    @Query("SELECT EXISTS(SELECT * FROM product_table WHERE sr_no = :id AND placementType = :placement)")
    fun isRowIsExist(id: String?, placement: String?): Boolean

    /**
     * The placement argument is compared against the placementType column.
     */
    @Query("SELECT EXISTS(SELECT * FROM placement_table WHERE id = :id AND placementType = :placement)")
    fun isPlacementExist(id: String?, placement: String?): Boolean

    @Query("SELECT EXISTS(SELECT * FROM order_table WHERE order_id = :id)")
    fun isOrderExist(id: String?): Boolean

    /**
     * Clears every order. Any Flow observing order_table then emits an empty list.
     */
    @Query("DELETE from order_table")
    fun deleteOrders()

    @Query("DELETE from placement_table")
    fun deletePlacements()

    @Query("DELETE from product_table")
    fun deleteProducts()
}
