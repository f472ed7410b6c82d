/*
 * Describes one placement, which is both parsed from JSON through the @SerializedName keys and
 * stored as a row in a Room table.
 */
package com.sysavel.imonline.rest.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Entity(tableName = "placement_table")
class Placement : Serializable {
    @SerializedName("Id")
    @PrimaryKey
    lateinit var id: String
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
    @SerializedName("MaxNumRecords")
    var maxNumRecords: String? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("PlacementType")
    var placementType: String? = null
    /**
     * Defaults to 0 when the JSON omits Priority.
     */
    @SerializedName("Priority")
    var priority: Int = 0
    /**
     * Not persisted by Room, so a Placement loaded from the database has this as null even if the
     * parsed JSON had values.
     */
    @SerializedName("ProductQuery")
    @Ignore
    var productQuery: ArrayList<PlacementQuery>? = null
    @SerializedName("ProductRecords")
    var productRecords: ArrayList<String>? = null
    @SerializedName("TargetUrl")
    var targetUrl: String? = null
    @SerializedName("Title")
    var title: String? = null
}
