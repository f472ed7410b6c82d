/*
 * Top level of the placements response, holding the TiersStatus fields and the payload under
 * "Result".
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlacementsResponse : TiersStatus() {

    /**
     * Reaching the placements takes two steps: result, then result again.
     */
    @SerializedName("Result")
    @Expose
    var result: PlacementsResponseResult? = null

}
