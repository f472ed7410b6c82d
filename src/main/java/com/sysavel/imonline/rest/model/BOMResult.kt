package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Object used by Gson for converting the json object returned by the api
 * into a Java object
 */
class BOMResult : TiersStatus(){
    /**
     * Gson sets this by reflection despite the private setter; null when "Result" is absent.
     */
    @SerializedName("Result")
    var bomComponents: ArrayList<BundleComponent>? = null
        private set


}
