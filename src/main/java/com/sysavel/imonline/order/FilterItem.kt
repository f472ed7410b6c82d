package com.sysavel.imonline.order

/**
 * One sort or status choice of the order list: id is what the order request sends.
 */
class FilterItem {
    var id: String? = null
    var title: String? = null
    var isSelected: Boolean = false
    var sortById: Int = 0
}
