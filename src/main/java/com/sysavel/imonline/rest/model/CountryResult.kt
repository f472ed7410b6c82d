/*
 * Gson response model that maps the JSON "Result" key to a list of Country.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.login.model.Country

class CountryResult : TiersStatus() {
    @SerializedName("Result")
    @Expose
    var countries: List<Country>? = null

}
