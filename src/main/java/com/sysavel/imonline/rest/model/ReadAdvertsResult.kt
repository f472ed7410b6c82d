/*
 * Wraps the advert list response and adds the inherited tier status fields.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReadAdvertsResult : TiersStatus() {

    @Expose
    @SerializedName("Result")
    var advertsData: ArrayList<ReadAdverts>? = null
        private set

    /**
     * Only public way for other code to replace the advert list, since the property setter is
     * private.
     */
    fun setResult(result: ArrayList<ReadAdverts>?) {
        advertsData = result
    }

}
