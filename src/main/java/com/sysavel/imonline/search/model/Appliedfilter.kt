package com.sysavel.imonline.search.model

/**
 * A refinement the search applied: dimname "1" to "4" is category, subcategory, product line or
 * vendor.
 */
class Appliedfilter {
    var dimname: String? = null
    var id: String? = null
    var name: String? = null
}
