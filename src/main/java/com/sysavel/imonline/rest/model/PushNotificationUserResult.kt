/*
 * Describes a user's push-notification registration as JSON fields. Dates arrive as plain strings.
 * The three switches are nullable Booleans, so an absent key reads as null and not false; callers
 * must tell null apart from false.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushNotificationUserResult
{
    @Expose
    @SerializedName("UserId")
    var userId: String? = null

    @Expose
    @SerializedName("DeviceToken")
    var deviceToken: String? = null

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String? = null

    // Kept as raw text; no date parsing happens here.
    @Expose
    @SerializedName("DateCreated")
    var dateCreated: String? = null

    @Expose
    @SerializedName("LastModifiedUser")
    var lastModifiedUser: String? = null

    @Expose
    @SerializedName("LastModifiedSettings")
    var lastModifiedSettings: String? = null

    @Expose
    @SerializedName("IsEnabled")
    var isEnabled: Boolean? = null

    @Expose
    @SerializedName("IsOrderStatusEnabled")
    var isOrderStatusEnabled: Boolean? = null

    @Expose
    @SerializedName("IsStockAlertEnabled")
    var isStockAlertEnabled: Boolean? = null
}
