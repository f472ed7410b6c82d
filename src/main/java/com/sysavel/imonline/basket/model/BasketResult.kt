/*
 * Wraps a TiersStatus response whose Result array holds the basket lines. Outside code sets the
 * list only through setResult.
 */
package com.sysavel.imonline.basket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.rest.model.TiersStatus

class BasketResult: TiersStatus() {

    @Expose
    @SerializedName("Result")
    var basketLine:ArrayList<BasketLine>? = null
        private set

    fun setResult (basketLine: ArrayList<BasketLine>?){
        this.basketLine = basketLine
    }

}
