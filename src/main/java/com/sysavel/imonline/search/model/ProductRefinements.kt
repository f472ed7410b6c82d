/*
 * Gson maps the JSON keys Productline, Subcategory, Vendor, Appliedfilter and Category onto these
 * lists.
 */
package com.sysavel.imonline.search.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ProductRefinements {
    @SerializedName("Productline")
    var productlines: ArrayList<FilterItem>? = null
    @SerializedName("Subcategory")
    var subcategories: ArrayList<FilterItem>? = null
    @SerializedName("Vendor")
    var vendors: ArrayList<FilterItem>? = null
    /**
     * The only list that starts empty here, so it stays non-null when the JSON lacks this key.
     */
    @SerializedName("Appliedfilter")
    var appliedfilters = ArrayList<Appliedfilter>()
    @SerializedName("Category")
    var categories: ArrayList<FilterItem>? = null

}
