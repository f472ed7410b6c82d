/*
 * Holds a user's names, reseller ID and user ID, which Gson maps from capitalised JSON keys; any
 * field may be null.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("ResellerID")
    val resellerID: String?,
    @SerializedName("UserId")
    val userId: String?
)
