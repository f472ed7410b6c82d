/*
 * Carries a list of products under the JSON key "Result", plus the TiersStatus fields.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PandAResult : TiersStatus() {

    @SerializedName("Result")
    @Expose
    var products = ArrayList<Product>()

}
