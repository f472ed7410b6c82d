package com.sysavel.imonline.search.model

/**
 * One value of a search refinement (a category, product line or vendor), with its number of hits.
 */
class FilterItem(var id: String? = null, var name: String? = null) {
    var count: String? = null
    var isSelected: Boolean = false
}
