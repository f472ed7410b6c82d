/*
 * Gson response wrapper for the "Result" Function object; other classes assign it only through
 * setResult.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FunctionList : TiersStatus() {
    @SerializedName("Result")
    @Expose
    var function: Function? = null
        private set

    fun setResult(function: Function) {
        this.function = function
    }
}
