/*
 * Holds one filter's display texts, its selection mode, its items and a group name and count. The
 * five setters marked private set can only be written through the eight-argument constructor.
 * cloneFilterItems hands out copies of the items, so edits to the copies leave the stored list
 * unchanged.
 */
package com.sysavel.imonline.search.model

import java.util.ArrayList

class Filter() {

    var title:String? = null
    var id:String? = null
    var queryHint:String? = null
        private set
    var placeholder:String? = null
        private set
    var recent:String? = null
    var appliedFilterSnackbar:String? = null
        private set
    var titleClearDialog:String? = null
        private set
    var msgClearDialog:String? = null
        private set
    var applyFilterSnackbar:String? = null
        private set

    var isMultiSelect: Boolean = false
    var filterItems: ArrayList<FilterItem>? = null

    var group:String? = null
    var count:Int = 0


    /**
     * Runs the empty constructor first. isMultiSelect, filterItems, group and count keep their
     * defaults of false, null, null and 0.
     */
    constructor (
        id:String?,
        title:String?,
        queryHint:String?,
        placeholder:String?,
        appliedFilterSnackbar:String?,
        titleClearDialog:String?,
        msgClearDialog:String?,
        applyFilterSnackbar:String?
    ) : this() {
        this.id = id
        this.title = title
        this.queryHint = queryHint
        this.placeholder = placeholder
        this.appliedFilterSnackbar = appliedFilterSnackbar
        this.titleClearDialog = titleClearDialog
        this.msgClearDialog = msgClearDialog
        this.applyFilterSnackbar = applyFilterSnackbar
    }

    /**
     * Builds new FilterItem objects that carry only id, name, isSelected and count. A null or
     * empty filterItems gives an empty list, never null.
     */
    fun cloneFilterItems(): ArrayList<FilterItem> {

        val list = arrayListOf<FilterItem>()
        filterItems?.let{
            if (!it.isEmpty()) {
                for (filterItem in it) {
                    val cloneFilterItem = FilterItem(filterItem.id, filterItem.name)
                    cloneFilterItem.isSelected = filterItem.isSelected
                    cloneFilterItem.count = filterItem.count
                    list.add(cloneFilterItem)
                }
            }
        }


        return list
    }
}
