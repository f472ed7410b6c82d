/*
 * Gson fills these fields from a notification's JSON object by their serialized names; @Expose
 * marks each one for Gson setups that skip unmarked fields. A field missing from the JSON keeps
 * its initial value, which is null for all of them except notificationDate.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A push notification about an order, as the notification list shows it.
 */
class PushNotification {
    /**
     * Nullable, so a notification sent without an id keeps null rather than 0.
     */
    @Expose
    @SerializedName("mobileNotificationId")
    var mobileNotificationId: Int? = null

    /**
     * Null means the server sent no read state, which is kept apart from false.
     */
    @Expose
    @SerializedName("isRead")
    var isRead: Boolean? = null

    /**
     * yyyy-MM-dd'T'HH:mm:ss, in UTC.
     */
    @Expose
    @SerializedName("notificationDate")
    var notificationDate: String = ""

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("body")
    var body: String? = null

    @Expose
    @SerializedName("orderId")
    var orderId: String? = null

    @Expose
    @SerializedName("orderDate")
    var orderDate: String? = null

    @Expose
    @SerializedName("orderTotalAmount")
    var orderTotalAmount: String? = null

    @Expose
    @SerializedName("orderStatus")
    var orderStatus: String? = null
}
