/*
 * Wraps a response whose Result is a single boolean, false when the key is missing.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReadPushNotificationResponse : TiersStatus() {

    @Expose
    @SerializedName("Result")
    var isResult: Boolean = false
}
