package com.sysavel.imonline.framework.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both text and sku may be null. start_time drives the newest-first order in SuggestionDao.
 */
@Entity(tableName = "recently_searched_text")
data class SuggestionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "text") val text: String?,
    @ColumnInfo(name = "sku") val sku: String?,
    @ColumnInfo(name = "start_time") val startTimeMilli: Long = System.currentTimeMillis()
)
