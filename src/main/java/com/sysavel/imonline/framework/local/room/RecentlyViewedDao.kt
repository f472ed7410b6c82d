/*
 * Room DAO for recently viewed products: it inserts rows, deletes them by sku, by row or all at
 * once, and streams them newest first as a Flow.
 */
package com.sysavel.imonline.framework.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentlyViewedDao{
    /**
     * REPLACE only acts on a primary-key clash. An entity left at id 0 gets a new id, so the same
     * sku can end up in two rows unless deleteBySku runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(recentSearch: RecentlyViewedEntity): Long

    @Query("DELETE FROM recently_viewed_products WHERE sku = :sku")
     suspend fun deleteBySku(sku: String)
     
    @Query("SELECT * FROM recently_viewed_products ORDER BY start_time DESC")
    fun getRecentSearches(): Flow<List<RecentlyViewedEntity>>

    @Delete
    suspend fun delete(recentSearch: RecentlyViewedEntity)

    @Query("DELETE FROM recently_viewed_products")
    suspend fun deleteAll()
}
