/*
 * Holds two version strings parsed from JSON, one per platform, each null when its key is absent.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MinAppVersion {

    @Expose
    @SerializedName("MinAppVersionAndroid")
    var minAppVersionAndroid: String? = null

    @Expose
    @SerializedName("MinAppVersionIos")
    var minAppVersionIos: String? = null

}
