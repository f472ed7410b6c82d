/*
 * Room database with the recently viewed products table and the recently searched text table,
 * giving one DAO for each.
 */
package com.sysavel.imonline.framework.local.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [RecentlyViewedEntity::class,SuggestionEntity::class],version = 4, exportSchema = false
)
abstract class AppDatabase: RoomDatabase(){
    abstract fun recentlyViewedDao(): RecentlyViewedDao
    abstract fun suggestionDao(): SuggestionDao
}
