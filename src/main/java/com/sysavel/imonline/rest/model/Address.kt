package com.sysavel.imonline.rest.model

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class for address
 */
class Address() {
    @Expose
    @SerializedName("Id")
    var id: String? = null
    @Expose
    @SerializedName("Default")
    var default: String? = null
    @Expose
    @SerializedName("Country")
    var country: String? = null
    @Expose
    @SerializedName("Zip")
    var zip: String? = null
    @Expose
    @SerializedName("City")
    var city: String? = null
    @Expose
    @SerializedName("State")
    var state: String? = null
    @Expose
    @SerializedName("Name1")
    var name1: String? = null
    @Expose
    @SerializedName("Name2")
    var name2: String? = null
    @Expose
    @SerializedName("Street1")
    var street1: String? = null
    @Expose
    @SerializedName("Street2")
    var street2: String? = null
    @Expose
    @SerializedName("Street3")
    var street3: String? = null
    @Expose
    @SerializedName("Name3")
    var name3: String? = null
    private var street: String? = null

    // Derived from the "Default" flag; the stored value is never read
    var isDefaultAddress: Boolean? = null
        get() = TextUtils.equals("Y", default)

    /**
     * The street set by setStreet, else the trimmed, non-blank street lines joined with ", "; null
     * or blank lines are skipped. Example: " Main St ", null, "Suite 4" gives "Main St, Suite 4".
     */
    fun getStreet(): String {
        street?.let { return it }
        val sb = StringBuilder()
        val trimmedStreet1 = street1?.trim { it <= ' ' }
        if (!TextUtils.isEmpty(trimmedStreet1)) {
            sb.append(trimmedStreet1)
        }
        val trimmedStreet2 = street2?.trim { it <= ' ' }
        if (!TextUtils.isEmpty(trimmedStreet2)) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append(", ")
            }
            sb.append(trimmedStreet2)
        }
        val trimmedStreet3 = street3?.trim { it <= ' ' }
        if (!TextUtils.isEmpty(trimmedStreet3)) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append(", ")
            }
            sb.append(trimmedStreet3)
        }
        return sb.toString()
    }

    fun setStreet(street: String) {
        this.street = street
    }
    /**
     * Throws NullPointerException if name1 or name3 is null; a null name2 counts as blank. A
     * blank name1 takes name3, else name2; otherwise name2 becomes name3 and name2 joined, e.g.
     * "Dept" and "Sales" give "Dept Sales".
     */
    fun initName() {
        if (TextUtils.isEmpty(name1!!.trim { it <= ' ' })) {
            if (TextUtils.isEmpty(name3!!.trim { it <= ' ' })) {
                name1 = name2.orEmpty().trim { it <= ' ' }
                name2 = ""
            } else {
                name1 = name3!!.trim { it <= ' ' }
                name2 = name2.orEmpty().trim { it <= ' ' }
            }
        } else {
            name2 = "${name3!!.trim { it <= ' ' }} ${name2.orEmpty().trim { it <= ' ' }}".trim { it <= ' ' }
        }
    }

    /**
     * Calls initName, so name1 and name2 change. Example with name1 set, name3 blank: name2
     * "Sales", "Main St", zip "12345", city "Springfield" give "Sales, Main St, 12345
     * Springfield".
     */
    public fun getFullAddress(): String {
        val stringBuilder = StringBuffer()
        initName()
        if (!TextUtils.isEmpty(name2)) {
            stringBuilder.append(name2)
            stringBuilder.append(", ")
        }
        if (!TextUtils.isEmpty(getStreet())) {
            stringBuilder.append(getStreet())
        }
        if (!TextUtils.isEmpty(zip)) {
            stringBuilder.append(", ")
            stringBuilder.append(zip)
        }
        if (!TextUtils.isEmpty(city)) {
            stringBuilder.append(" ")
            stringBuilder.append(city)
        }
        return stringBuilder.toString()
    }

}
