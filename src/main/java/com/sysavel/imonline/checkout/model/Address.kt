/*
 * A serializable postal address with a computed single-line summary for display. It stores names,
 * street, postal code, city, country and flags.
 */
package com.sysavel.imonline.checkout.model

import android.text.TextUtils
import java.io.Serializable

class Address : Serializable {
    var type: String? = null
    var name1: String? = null
    var name2: String? = null
    var toHandsOfPerson: String? = null
    var street: String? = null
    var plz: String? = null
    var city: String? = null
    var adressId: String? = null
    var country: String? = null

    var stateCode: String? = null
    var isDefaultAddress: Boolean? = null

    /**
     * Joins name2, street, plz and city, skipping empty parts; name1 is never included. For
     * example, "Acme", "Main St 1", "12345" and "Berlin" give "Acme, Main St 1, 12345 Berlin". An
     * empty street with the others set gives "Acme, , 12345 Berlin".
     */
    val fullAddress: String
        get() {
            val address = StringBuffer()

            if (!TextUtils.isEmpty(name2)) {
                address.append(name2).append(", ")
            }

            if (!TextUtils.isEmpty(street)) {
                address.append(street)
            }

            if (!TextUtils.isEmpty(plz)) {
                address.append(", ").append(plz)
            }

            if (!TextUtils.isEmpty(city)) {
                address.append(" ").append(city)
            }

            return address.toString()
        }

    companion object {
        /**
         * A fixed serialVersionUID keeps earlier serialized instances readable after the class
         * changes.
         */
        private const val serialVersionUID = 155328880276504834L
    }
}
