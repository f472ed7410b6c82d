/*
 * Converts PlacementQuery values with Gson. One function wraps a single query in a one-element
 * list through a JSON round trip, and the other serializes a list to JSON text.
 */
package com.sysavel.imonline.room

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysavel.imonline.rest.model.PlacementQuery
import java.lang.reflect.Type

object queryConverter {
    /**
     * Serializes listOf(value) and parses it back as ArrayList, which returns a new one-element
     * list built from the JSON, not the passed object.
     */
    fun fromString(value: PlacementQuery): ArrayList<PlacementQuery> {
        val listType: Type = object : TypeToken<ArrayList<PlacementQuery>?>() {}.type
        return Gson().fromJson(
            Gson().toJson(listOf(value)), listType
        )
    }

    fun fromQueryArrayList(list: ArrayList<PlacementQuery>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
