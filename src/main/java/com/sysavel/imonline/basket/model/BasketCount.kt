/*
 * Holds the count read from the JSON key BasketCount.
 */
package com.sysavel.imonline.basket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasketCount {

    @Expose
    @SerializedName("BasketCount")
    var basketCount: Int? = null

}
