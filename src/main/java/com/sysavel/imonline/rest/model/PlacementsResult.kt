/*
 * Innermost payload of the placements response, holding two Placement lists.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PlacementsResult {

    /**
     * Parsed from "FeaturedCategory", kept apart from the "Category" list, and null when the key
     * is missing.
     */
    @SerializedName("FeaturedCategory")
    @Expose
    var featuredCategories: ArrayList<Placement>? = null

    @SerializedName("Category")
    @Expose
    var placements: ArrayList<Placement>? = null
}
