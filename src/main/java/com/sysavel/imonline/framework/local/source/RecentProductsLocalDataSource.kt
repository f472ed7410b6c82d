/*
 * Adapts a Room DAO to RecentProductsDataSource by turning each call into a single DAO call, with
 * no caching or transformation in between. Writes build RecentlyViewedEntity rows from a sku or a
 * RecentProduct. Reads return the DAO's entity Flow unchanged.
 */
package com.sysavel.imonline.framework.local.source

import com.sysavel.imonline.data.RecentProductsDataSource
import com.sysavel.imonline.domain.RecentProduct
import com.sysavel.imonline.framework.local.room.RecentlyViewedDao
import com.sysavel.imonline.framework.local.room.RecentlyViewedEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RecentProductsLocalDataSource @Inject constructor(private val recentlyViewedDao: RecentlyViewedDao): RecentProductsDataSource {
    override suspend fun addProduct(sku: String) {
        recentlyViewedDao.insertRecentSearch(RecentlyViewedEntity(sku = sku))
    }

    override suspend fun deleteProduct(product: RecentProduct) {
        // The entity is rebuilt from the product's id as well as its sku, so the row handed to
        // delete carries the same identity as the stored one.
        recentlyViewedDao.delete(RecentlyViewedEntity(product.id, product.sku))
    }

    override suspend fun deleteProductsBySku(sku: String) {
        recentlyViewedDao.deleteBySku(sku)
    }

    override suspend fun deleteAllProducts() {
        recentlyViewedDao.deleteAll()
    }

    override fun getProducts(): Flow<List<RecentlyViewedEntity>> {
        return recentlyViewedDao.getRecentSearches()
    }
}
