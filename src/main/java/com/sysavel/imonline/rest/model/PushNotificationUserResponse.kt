/*
 * Wraps the push-notification user response together with the inherited tier status fields.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushNotificationUserResponse : TiersStatus()
{
    @Expose
    @SerializedName("Result")
    var pushNotificationUserResult: PushNotificationUserResult? = null
        /**
         * Gson writes the field by reflection, so the private setter only stops other code from
         * assigning it.
         */
        private set
}
