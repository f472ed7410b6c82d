/*
 * Wraps a push-notification list response; the list is null when Result is absent.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushNotificationResponse : TiersStatus() {

    @Expose
    @SerializedName("Result")
    var pushNotifications: ArrayList<PushNotification>? = null
}
