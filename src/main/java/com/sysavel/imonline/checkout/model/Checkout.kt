/*
 * Gson-mapped response that carries the order number from the JSON key OrderNbr.
 */
package com.sysavel.imonline.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Checkout {

    @SerializedName("OrderNbr")
    @Expose
    var orderNbr: String? = null
}
