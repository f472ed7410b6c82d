package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's favourites: their SKUs in one comma-separated string.
 */
class Favourite {
    @Expose
    @SerializedName("result")
    var result: String? = null
}
