/*
 * Holds one bundle component as Gson reads it from JSON: each field tagged with SerializedName
 * maps to the capitalized key named there. products, getProducts, productBundle, name and size
 * have no such tag and start empty, null or zero.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Component of a product bundle
 */
class BundleComponent()  {
    /**
     * The quantity stays a String, so no number parsing happens here.
     */
    @SerializedName("Qty")
    var qty: String? = null
    var products = ArrayList<Product>()
    var getProducts: ArrayList<Product>? = null
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Sku")
    var sku: String? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("Visible")
    var visible: Boolean? = null
    @SerializedName("ItemNo")
    var itemno: String? = null
    @SerializedName("DisplaySku")
    var displaysku: String? = null
    @SerializedName("IsDisplaySkuVisible")
    var isdisplayskuvisible: Boolean? = null
    @SerializedName("IsDisplayPreferenceApplicable")
    var isdisplaypreferenceapplicable: Boolean? = null
    @SerializedName("Vpn")
    var vpn: String? = null
    @SerializedName("LowImgUrl")
    var lowimgurl: String? = null
    @SerializedName("MediumImgUrl")
    var mediumimgurl: String? = null
    @SerializedName("HighImgUrl")
    var highimgurl: String? = null
    @SerializedName("Vendor")
    var vendor: String? = null
    /**
     * Typed Any, so Gson fills it with whatever the JSON holds, such as a map, list, string,
     * number or boolean.
     */
    @SerializedName("CustomPromotion")
    var custompromotion: Any? = null


    @SerializedName("CrtDescription")
    var crtdescription: Any? = null
    private var productBundle: ArrayList<BundleComponent>? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("Upcean")
    var upcean: String? = null


    private var name = ""
    private var size: Int = 0

    companion object {
        private const val serialVersionUID = 1L
    }
}
