package com.sysavel.imonline.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product

/**
 * The schema is at version 8 with no exported schema. Changing any entity requires raising the
 * version and supplying a migration.
 */
@Database(
    entities = [Product::class, Placement::class, OrderList::class],
    version = 8,
    exportSchema = false
)
/**
 * Converters registered here apply to every entity and DAO in this database.
 */
@TypeConverters(Converters::class, warehouseConverter::class)
abstract class PlacementDatabase : RoomDatabase() {
    abstract fun homePlacementDAO(): HomePlacementDAO?
}
