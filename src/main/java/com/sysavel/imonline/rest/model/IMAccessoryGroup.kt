/*
 * Gson model for an accessory group that maps lowercase JSON keys to the count, group name and SKU
 * list.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

class IMAccessoryGroup {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("name")
    var groupName: String? = null
    @SerializedName("skus")
    var skus: java.util.ArrayList<String>? = null
}
