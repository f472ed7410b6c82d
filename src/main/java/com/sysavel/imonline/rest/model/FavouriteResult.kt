/*
 * Gson response model wrapping one Favourite read from the JSON "Result" key.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteResult : TiersStatus() {
    @SerializedName("Result")
    @Expose
    var favourite: Favourite? = null
}
