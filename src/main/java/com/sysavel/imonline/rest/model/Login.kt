package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The DoLogin result: statusText is "LOGIN OK" on success; userProfile names the signed-in user.
 */
class Login {
    @Expose
    @SerializedName("statusText")
    var statusText: String? = null

    @Expose
    @SerializedName("userProfile")
    var userProfile: UserProfile? = null
}
