/*
 * Middle wrapper that holds the payload under a lowercase "result" key.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlacementsResponseResult {

    @SerializedName("result")
    @Expose
    var result: PlacementsResult? = null

}
