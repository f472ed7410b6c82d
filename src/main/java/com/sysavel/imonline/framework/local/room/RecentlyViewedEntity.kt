package com.sysavel.imonline.framework.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key. start_time defaults to creation time in epoch milliseconds.
 */
@Entity(tableName = "recently_viewed_products")
data class RecentlyViewedEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "sku") val sku: String,
    @ColumnInfo(name = "start_time") val startTimeMilli: Long = System.currentTimeMillis()
)
