/*
 * Backs the order filter and sort screen by mirroring the selection state kept on
 * OrderFilterSortData. On creation it marks only the last applied rows as selected, publishes both
 * shared lists and builds a SortFilterDetailItem from the selected entries. Positions picked on
 * the screen stay in the local fields until setApply copies them back. applySortFilterDetailItem
 * reads the stored positions, so it must run after setApply.
 */
package com.sysavel.imonline.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.order.FilterItem

import java.util.Locale

import javax.inject.Inject

class OrderFilterViewModel @Inject constructor(private val countryManager: CountryManager) : ViewModel(){
    private val _sortByList: MutableLiveData<ArrayList<FilterItem>> = MutableLiveData()
    val sortByList: LiveData<ArrayList<FilterItem>> = _sortByList

    private val _filterByList: MutableLiveData<ArrayList<FilterItem>> = MutableLiveData()
    val filterByList: LiveData<ArrayList<FilterItem>> = _filterByList

    private val _apply: MutableLiveData<Event<Unit>> = MutableLiveData()
    val apply: LiveData<Event<Unit>> = _apply
    private val _reset: MutableLiveData<Event<Unit>> = MutableLiveData()
    val reset: LiveData<Event<Unit>> = _reset
    private val _resetSnackBar: MutableLiveData<Event<Unit>> = MutableLiveData()
    val resetSnackBar: LiveData<Event<Unit>> = _resetSnackBar

    private var isImpulseCountry = false
    private var isSAPCountry = false
    private var isFilterNull = false
    private var isSortNull = false
    private var filtersChanged = false
    private var sortsChanged = false
    var sortById = 0
    var sortBy = "order-date"
    var filterBy = "LAST10"
    /**
     * Null when either shared list was null at creation; the methods below that use !! on it then
     * throw.
     */
    var sortFilterDetailItem: SortFilterDetailItem? = null
    /**
     * Indices into the shared lists; they start from the last applied positions and stay local
     * until setApply.
     */
    var filterLastPosition = 0
    var sortLastPosition = 0

    init {
        // Runs before the lists are published, so observers already see the stored positions
        // selected.
        setAppliedSelectionToRecyclerViews()
        // Country type is derived from the environment type letters
        val envType = countryManager.country!!.environemtType!!
        // The "I" test runs first, so a type holding both letters, such as "IS", marks only an
        // Impulse country.
        when {
            envType.uppercase(Locale.getDefault()).contains("I") -> {
                isImpulseCountry = true
            }
            envType.uppercase(Locale.getDefault()).contains("S") -> isSAPCountry = true
        }
        _sortByList.value = OrderFilterSortData.sortByList
        _filterByList.value = OrderFilterSortData.filterByList
        filterLastPosition = OrderFilterSortData.filterLastPosition
        sortLastPosition = OrderFilterSortData.sortLastPosition
        if (OrderFilterSortData.filterByList != null &&
            OrderFilterSortData.sortByList != null) {
            sortFilterDetailItem = SortFilterDetailItem(
                OrderFilterSortData.filterByList[filterLastPosition].id,
                OrderFilterSortData.sortByList[sortLastPosition].id,
                OrderFilterSortData.sortByList[sortLastPosition].sortById
            )
        }
    }

    /**
     * Clears every isSelected flag and then sets the one at the stored position, e.g.
     * filterLastPosition 2 leaves only filterByList[2] selected; a null list only sets
     * isFilterNull or isSortNull.
     */
    private fun setAppliedSelectionToRecyclerViews() {
        if (OrderFilterSortData.filterByList != null) {
            for (i in 0 until OrderFilterSortData.filterByList.size) {
                OrderFilterSortData.filterByList[i].isSelected = false
            }
            OrderFilterSortData.filterByList[OrderFilterSortData.filterLastPosition].isSelected = true
        } else {
            isFilterNull = true
        }
        if (OrderFilterSortData.sortByList != null) {
            for (i in 0 until OrderFilterSortData.sortByList.size) {
                OrderFilterSortData.sortByList[i].isSelected = false
            }
            OrderFilterSortData.sortByList[OrderFilterSortData.sortLastPosition].isSelected = true
        } else {
            isSortNull = true
        }
    }

    fun onApplyClick() {
        _apply.value = Event(Unit)
    }

    fun onResetClick() {
        _reset.value = Event(Unit)
    }

    fun setApply() {
        OrderFilterSortData.filterLastPosition = filterLastPosition
        OrderFilterSortData.sortLastPosition = sortLastPosition
    }

    /**
     * Reads the positions stored on OrderFilterSortData, not the local fields, so a new selection
     * counts only after setApply.
     */
    fun applySortFilterDetailItem() {
        sortFilterDetailItem!!.sortId = OrderFilterSortData.sortByList[OrderFilterSortData.sortLastPosition].sortById
        sortFilterDetailItem!!.sortBy = OrderFilterSortData.sortByList[OrderFilterSortData.sortLastPosition].id
        sortFilterDetailItem!!.filterBy = OrderFilterSortData.filterByList[OrderFilterSortData.filterLastPosition].id
    }

    fun setsortFilterBy(id: String) {
        sortFilterDetailItem!!.filterBy = id
    }

    /**
     * Points the sort at the given item and moves both local positions back to 0; filterBy keeps
     * its value.
     */
    fun resetSortFilterDetailItem(filterItem: FilterItem) {
        sortFilterDetailItem!!.sortBy = filterItem.id
        sortFilterDetailItem!!.sortId = filterItem.sortById
        filtersChanged = true
        sortsChanged = true
        filterLastPosition = 0
        sortLastPosition = 0
    }
}
