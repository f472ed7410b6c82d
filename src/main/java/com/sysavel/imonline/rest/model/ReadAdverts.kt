/*
 * Describes one advert as read from JSON: its SKU, picture path and duration, with the duration
 * null when absent.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReadAdverts {

    @Expose
    @SerializedName("Sku")
    var sku: String? = null

    @Expose
    @SerializedName("PicturePath")
    var picturePath: String? = null

    @Expose
    @SerializedName("Duration")
    var duration: Int? = null
}
