/*
 * Holds one cookie read by Gson from JSON with capitalized keys; any missing key leaves its field
 * null.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

class ResponseCookie {
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Path")
    var path: String? = null
    @SerializedName("Value")
    var value: String? = null
    /**
     * The expiry is kept as a raw string and is not parsed here.
     */
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null
}
