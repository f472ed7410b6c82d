/*
 * Contract for recently viewed products: reads arrive as a Flow of Room entities, while the
 * suspending writes add by sku and remove by RecentProduct, by sku, or all at once.
 */
package com.sysavel.imonline.data

import com.sysavel.imonline.domain.RecentProduct
import com.sysavel.imonline.framework.local.room.RecentlyViewedEntity
import kotlinx.coroutines.flow.Flow

interface RecentProductsDataSource {
    fun getProducts(): Flow<List<RecentlyViewedEntity>>

    suspend fun addProduct(sku: String)
    suspend fun deleteProduct(product: RecentProduct)
    suspend fun deleteProductsBySku(sku: String)
    suspend fun deleteAllProducts()
}
