package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One function group of the function list ("Rights"); its name's suffix switches a feature on.
 */
class IMFunctionList {
    @Expose
    @SerializedName("groupName")
    var groupName: String? = null
}
