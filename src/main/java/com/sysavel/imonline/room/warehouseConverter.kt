/*
 * Room type converters that store a list of IMWareHouseInfo as one JSON text column through Gson
 * and rebuild it on read. @JvmStatic lets Room call them as static methods.
 */
package com.sysavel.imonline.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysavel.imonline.rest.model.IMWareHouseInfo
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object warehouseConverter {
    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): ArrayList<IMWareHouseInfo> {
        val listType: Type = object : TypeToken<ArrayList<IMWareHouseInfo>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * A null list is written as the JSON text null, and null elements are kept in the array.
     */
    @TypeConverter
    @JvmStatic
    fun fromArrayList(list: ArrayList<IMWareHouseInfo?>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
