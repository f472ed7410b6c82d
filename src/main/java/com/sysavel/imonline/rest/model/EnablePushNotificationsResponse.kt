package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity Class for Push Notifications Enable Response
 */
class EnablePushNotificationsResponse : TiersStatus() {
    /**
     * Stays false when Result is missing; only Gson writes it, because the setter is private.
     */
    @SerializedName("Result")
    @Expose
    var isUpdatedSuccessfully: Boolean = false
        private set
}
