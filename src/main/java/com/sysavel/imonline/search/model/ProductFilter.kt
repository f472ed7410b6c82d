/*
 * Plain holder for product line, subcategory, vendor, category and applied filter lists, each
 * starting null.
 */
package com.sysavel.imonline.search.model

import java.util.ArrayList

class ProductFilter {
    var productlines: ArrayList<FilterItem>? = null
    var subcategories: ArrayList<FilterItem>? = null
    var vendors: ArrayList<FilterItem>? = null
    var appliedfilters: ArrayList<Appliedfilter>? = null
    var categories: ArrayList<FilterItem>? = null
}
