package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object used by Gson for converting the json object returned by the api
 * into a Java object
 */
class AddressResult(): TiersStatus(){
    /**
     * Gson fills this from "Result"; it stays null when the key is absent.
     */
    @Expose
    @SerializedName("Result")
    var addresses: ArrayList<Address>? = null

}
