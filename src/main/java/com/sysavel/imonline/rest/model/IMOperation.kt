package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One operation of the function list ("OperationContracts"): where and how the app calls it.
 */
class IMOperation {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("appVersion")
    var appVersion: String? = null

    @Expose
    @SerializedName("method")
    var method: String? = null
}
