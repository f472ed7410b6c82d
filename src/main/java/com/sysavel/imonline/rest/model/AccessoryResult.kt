package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The accessories of a product: their SKUs in one comma-separated string, null when absent.
 */
class AccessoryResult : TiersStatus() {
    @SerializedName("Result")
    @Expose
    var result: String? = null
}
