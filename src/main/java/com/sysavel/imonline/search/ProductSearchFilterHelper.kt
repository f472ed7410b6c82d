/*
 * Builds the search filter panels from a ProductRefinements (four item lists plus the status
 * options) and turns the user's choices back into request parameters. generateFilters(refinements)
 * stores the refinements, prunes and marks their items against the applied filters, then rebuilds
 * the shared filters list that getFilters returns. The createParams overloads update recentFilters
 * and the status selections, then createParamsForRecent encodes them as a map of group key to
 * "+"-joined ids. Filter ids 1 to 4 index the refinement lists and 5 the statuses in statusList,
 * and Appliedfilter.dimname carries that id as text.
 */
@file:JvmName("ProductSearchFilterHelperKt")

package com.sysavel.imonline.search

import android.content.Context
import android.text.TextUtils
import com.sysavel.imonline.R
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.search.model.Appliedfilter
import com.sysavel.imonline.search.model.Filter
import com.sysavel.imonline.search.model.FilterItem
import com.sysavel.imonline.search.model.ProductRefinements
import javax.inject.Inject

private const val FILTER_SEARCH = 0

private const val FILTER_CATEGORY = FILTER_SEARCH + 1

private const val FILTER_SUB_CATEGORY = FILTER_CATEGORY + 1

private const val FILTER_PRODUCT_LINE = FILTER_SUB_CATEGORY + 1

private const val FILTER_VENDOR = FILTER_PRODUCT_LINE +1

private const val FILTER_STATUS = FILTER_VENDOR +1

/**
 * Each group key stands for one filter id (g1 for 1, g2 for 2, g3 for 3, vendor for 4), both as a
 * request parameter key and as a lastFilter key.
 */
private const val GROUP_CATEGORY = "g1"

private const val GROUP_SUBCATEGORY = "g2"

private const val GROUP_VENDOR = "vendor"

private const val GROUP_PRODUCTTYPE = "g3"

class ProductSearchFilterHelper @Inject constructor(
    private val context: Context,
    private val userManager: UserManager
) {


    /**
     * Group key to item id pairs; when it has entries, updateFilters drops the matching items and
     * applied filters, and convertRecentToString appends the value to its group. Every read checks
     * it for null or empty first.
     */
    private var lastFilter: HashMap<String, String>? = null

    /**
     * Applied filters tagged by dimname; getRecentById calls parseInt on each dimname, so a
     * non-numeric one throws NumberFormatException.
     */
    private var recentFilters: ArrayList<Appliedfilter> = arrayListOf()

    /**
     * getFilterById dereferences this with !!, so each path that reaches it checks for null first.
     */
    private var productRefinements: ProductRefinements? = null

    /**
     * Cleared and refilled in place by generateFilters and returned as the same instance by
     * getFilters, so a caller holding it sees the rebuild.
     */
    private val filters = arrayListOf<Filter>()

    /**
     * Status options; their selection state lives in each item's isSelected, not in recentFilters.
     */
    private var statusList: ArrayList<FilterItem> = arrayListOf()

    /**
     * Stores only; nothing is rebuilt until generateFilters() runs.
     */
    fun setProductRefinements(productRefinements: ProductRefinements?) {
        this.productRefinements = productRefinements
    }

    /**
     * Works on a copy, so the caller's list is left as is; recentFilters is replaced by the copy
     * minus every entry whose dimname equals dimnameId as text.
     */
    private fun updateAppliedFilters(dimnameId:Int, appliedFilters: ArrayList<Appliedfilter>){
        val temp = ArrayList(appliedFilters)
        for(appliedFilter in appliedFilters){
            if(appliedFilter.dimname == dimnameId.toString()){
                temp.remove(appliedFilter)
            }
        }
        recentFilters = temp
    }


    /**
     * Returns a new list; recentFilters is not changed. Each selected status is added as an
     * Appliedfilter with dimname "5" and the status id and name, so the result holds all five
     * dimensions.
     */
    fun createRecentFilters(): ArrayList<Appliedfilter> {

        val temp = ArrayList(recentFilters)

        for (status in statusList){
            if(status.isSelected){
                val recentFilter = Appliedfilter()
                recentFilter.dimname = "5"
                recentFilter.name = status.name
                recentFilter.id =status.id
                temp.add(recentFilter)
            }
        }

        return temp
    }

    /**
     * Must follow the statusList declaration: initializers run in source order, and an earlier
     * init would be overwritten by arrayListOf().
     */
    init {
        statusList = createStatus()
    }

    /**
     * Sets isSelected on each item whose id matches a recent filter of the same dimension. It only
     * ever sets true, so an item already selected stays selected.
     */
    private fun updateFilter(filterId: Int, filterItems: ArrayList<FilterItem>?) {
        if (filterItems != null && !filterItems.isEmpty()) {
            val recentFilters = getRecentById(filterId)


            for(filterItem in filterItems) {
                for (recentFilter in recentFilters) {
                    if (TextUtils.equals(filterItem.id, recentFilter.id)) {
                        filterItem.isSelected = true
                        break
                    }

                }
                }

            }

        }

    /**
     * Order matters: recentFilters is taken from the refinements' applied filters, dimname 0
     * entries are dropped, lastFilter matches are removed from both sides, and only then are items
     * 1 to 4 marked, so removed items are never marked.
     */
    private fun updateFilters() {


        if (productRefinements == null)
            return

        recentFilters = productRefinements!!.appliedfilters

        // Copies the applied list while dropping dimname 0, so the later removals do not change
        // productRefinements.appliedfilters.
        updateAppliedFilters(0, recentFilters)

        removeLastAppliedFilters(recentFilters)

        // getFilterItems returns the refinement list itself, so this removal changes
        // productRefinements' lists directly.
        removeLastFilters()

        updateFilter(1, getFilterById(1))

        updateFilter(2, getFilterById(2))

        updateFilter(3, getFilterById(3))

        updateFilter(4, getFilterById(4))


    }

    /**
     * A panel is added only when its refinement list has items or a recent filter exists for its
     * id; with neither, the id is skipped.
     */
    private fun addFilter(
        id: Int,
        name: String,
        hint: String,
        placeholder: String,
        filterSnackbarMsg: String,
        alertTitle: String,
        alertMsg: String,
        snackbarMsg: String,
        filterName: String
    ) {
        var filter: Filter

        if (checkFilterById(id) || checkRecentById(id)) {
            filter = createFilter(
                id,
                name,
                hint,
                placeholder,
                filterSnackbarMsg,
                alertTitle,
                alertMsg,
                snackbarMsg,
                filterName
            )

            filters.add(filter)
        }
    }

    private fun createFilter(
        id: Int,
        name: String,
        hint: String,
        placeholder: String,
        filterSnackbarMsg: String,
        alertTitle: String,
        alertMsg: String,
        snackbarMsg: String,
        filterName: String
    ): Filter {

        // The id is stored as text; createParams(Filter) later parses it back with toInt.
        val filter = Filter(
            id.toString(), name, hint, placeholder, filterSnackbarMsg, alertTitle,
            alertMsg, snackbarMsg
        )
        if (checkFilterById(id)) {
            filter.count = getFilterCountById(id)
            filter.group = filterName
            filter.filterItems = getFilterById(id)
            // Ids 1 to 3 stay single select and only 4 becomes multi select. group and filterItems
            // are assigned together here, which createParams(Filter) relies on when it reads
            // group!!.
            if (id != 1 && id != 2 && id != 3) {
                filter.isMultiSelect = true
            }
        }


        if (checkRecentById(id)) {


            // Joins recent names with ", ", e.g. "Ink" and "Paper" give "Ink, Paper"; recent is
            // left untouched when no names exist.
            val recentFilters = getRecentById(id)
            var sb = StringBuilder()

            for (recentFilter in recentFilters) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(", ")
                }
                sb.append(recentFilter.name)

            }
            if (!TextUtils.isEmpty(sb.toString())) {
                filter.recent = sb.toString()
            }
        }


        return filter

    }


    /**
     * Entry point when new refinements arrive: updateFilters must run before the rebuild so the
     * panels see the pruned and marked items.
     */
    fun generateFilters(productRefinements: ProductRefinements?) {

        this.productRefinements = productRefinements
        updateFilters()
        generateFilters()

    }

     /**
      * Rebuilds from the current state, so it can also be called alone after selections change.
      */
     fun generateFilters() {

        filters.clear()
        //Categories
        val fl1Name = context.getString(R.string.title_categories)
        val fl1Hint = context.getString(R.string.search_filter_hint_category)
        val fl1Placeholder = context.getString(R.string.msg_category_placeholder)
        val fl1FilterSnackbarMsg = context.getString(R.string.msg_snackbar_category)
        val fl1AlertTitle = context.getString(R.string.title_clear_category_dialog)
        val fl1AlertMsg = context.getString(R.string.msg_clear_category_dialog)
        val fl1SnackbarMsg = context.getString(R.string.msg_snackbar_category_selection)
        addFilter(
            1, fl1Name, fl1Hint, fl1Placeholder, fl1FilterSnackbarMsg, fl1AlertTitle,
            fl1AlertMsg, fl1SnackbarMsg, GROUP_CATEGORY
        )

        //Subcategories
        val fl2Name = context.getString(R.string.title_subcategories)
        val fl2Hint = context.getString(R.string.search_filter_hint_subcategory)
        val fl2Placeholder = context.getString(R.string.msg_subcategory_placeholder)
        val fl2FilterSnackbarMsg = context.getString(R.string.msg_snackbar_subcategory)
        val fl2AlertTitle = context.getString(R.string.title_clear_subcategory_dialog)
        val fl2AlertMsg = context.getString(R.string.msg_clear_subcategory_dialog)
        val fl2SnackbarMsg = context.getString(R.string.msg_snackbar_category_selection)
        addFilter(
            2, fl2Name, fl2Hint, fl2Placeholder, fl2FilterSnackbarMsg, fl2AlertTitle,
            fl2AlertMsg, fl2SnackbarMsg, GROUP_SUBCATEGORY
        )

        //Product Type
        val fl3Name = context.getString(R.string.title_product_type)
        val fl3Hint = context.getString(R.string.search_filter_hint_producttype)
        val fl3Placeholder = context.getString(R.string.msg_producttype_placeholder)
        val fl3FilterSnackbarMsg = context.getString(R.string.msg_snackbar_producttype)
        val fl3AlertTitle = context.getString(R.string.title_clear_producttyppe_dialog)
        val fl3AlertMsg = context.getString(R.string.msg_clear_producttype_dialog)
        val fl3SnackbarMsg = context.getString(R.string.msg_snackbar_producttype_selection)
        addFilter(
            3, fl3Name, fl3Hint, fl3Placeholder, fl3FilterSnackbarMsg, fl3AlertTitle,
            fl3AlertMsg, fl3SnackbarMsg, GROUP_PRODUCTTYPE
        )

        //Vendor
        val fl4Name = context.getString(R.string.title_vendor)
        val fl4Hint = context.getString(R.string.search_filter_hint_vendor)
        val fl4Placeholder = context.getString(R.string.msg_vendor_placeholder)
        val fl4_FilterSnackbarMsg = context.getString(R.string.msg_snackbar_vendor)
        val fl4_AlertTitle = context.getString(R.string.title_clear_vendor_dialog)
        val fl4AlertMsg = context.getString(R.string.msg_clear_vendor_dialog)
        val fl4SnackbarMsg = context.getString(R.string.msg_snackbar_vendor_selection)
        addFilter(
            4, fl4Name, fl4Hint, fl4Placeholder, fl4_FilterSnackbarMsg, fl4_AlertTitle,
            fl4AlertMsg, fl4SnackbarMsg, GROUP_VENDOR
        )


        //Status Filters
        if (statusList != null && !statusList.isEmpty()) {

            val lName = context.getString(R.string.title_status)
            val lHint = context.getString(R.string.search_filter_hint_status)
            val lPlaceholder = context.getString(R.string.msg_status_placeholder)
            val lFilterSnackbarMsg = context.getString(R.string.msg_snackbar_status)
            val lAlertTitle = context.getString(R.string.title_clear_status_dialog)
            val lAlertMsg = context.getString(R.string.msg_clear_status_dialog)
            val lSnackbarMsg = context.getString(R.string.msg_snackbar_status_selection)


            // The status panel is built directly instead of through addFilter: it has no group and
            // is always multi select, and it appears only when statusList has items.
            val filter = Filter(
                "5", lName, lHint, lPlaceholder, lFilterSnackbarMsg, lAlertTitle,
                lAlertMsg, lSnackbarMsg
            )

            filter.count = statusList.size
            filter.isMultiSelect = true
            filter.filterItems = statusList


            //Recent
            var sb = StringBuilder()
            // Same ", " join as createFilter, but from the selected statuses rather than from
            // recentFilters.
            for (rFilter in statusList) {
                if (rFilter.isSelected) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append(", ")
                    }
                    sb.append(rFilter.name)
                }

            }
            if (!TextUtils.isEmpty(sb.toString())) {
                filter.recent = sb.toString()
            }

            filters.add(filter)


        }


    }

    /**
     * False when refinements are missing, the list is null or empty, or the id is outside 1 to 4.
     */
    private fun checkFilterById(filterId: Int): Boolean {
        val c: Boolean?

        if (productRefinements == null)
            return false

        when (filterId) {
            1 -> c = checkFilterItems(productRefinements!!.categories)
            2 -> c = checkFilterItems(productRefinements!!.subcategories)
            3 -> c = checkFilterItems(productRefinements!!.productlines)
            4 -> c = checkFilterItems(productRefinements!!.vendors)
            else -> c = false
        }

        return c
    }


    private fun checkFilterItems(filterItems: ArrayList<FilterItem>?): Boolean {
        val c = filterItems != null && !filterItems.isEmpty()

        return c
    }


    /**
     * True when any recent filter's dimname parses to filterId.
     */
    private fun checkRecentById(filterId: Int): Boolean {
        val c: Boolean?

        val recentFilters = getRecentById(filterId)

        c = !recentFilters.isEmpty()

        return c
    }


    private fun getFilterCountById(filterId: Int): Int {
        var count = 0

        if (checkFilterById(filterId))
            count = getFilterById(filterId)!!.size

        return count

    }


    /**
     * Precondition: productRefinements is non-null, as the !! shows. Returns the live list or null
     * when it is empty; any id outside 1 to 4 yields null.
     */
    private fun getFilterById(filterId: Int): ArrayList<FilterItem>? {
        var items: ArrayList<FilterItem>? = null

        when (filterId) {
            1 -> items = getFilterItems(productRefinements!!.categories)
            2 -> items = getFilterItems(productRefinements!!.subcategories)
            3 -> items = getFilterItems(productRefinements!!.productlines)
            4 -> items = getFilterItems(productRefinements!!.vendors)
            else -> items = null
        }

        return items
    }


    private fun getFilterItems(filterItems: ArrayList<FilterItem>?): ArrayList<FilterItem>? {
        var items: ArrayList<FilterItem>? = null

        if (filterItems != null && !filterItems.isEmpty())
            items = filterItems

        return items
    }


    /**
     * Matches each lastFilter entry to its list by group key, then drops items whose id equals the
     * entry value. Keys other than the four groups are ignored.
     */
    private fun removeLastFilters() {
        if (lastFilter != null && !lastFilter!!.isEmpty()) {
            val entries = lastFilter!!.entries

            for (entry in entries) {
                val key = entry.key
                val value = entry.value

                var filterItems: ArrayList<FilterItem>? = null
                when (key) {

                    GROUP_CATEGORY -> filterItems = getFilterById(1)
                    GROUP_SUBCATEGORY -> filterItems = getFilterById(2)
                    GROUP_PRODUCTTYPE -> filterItems = getFilterById(3)
                    GROUP_VENDOR -> filterItems = getFilterById(4)


                }

                if (filterItems != null && !filterItems.isEmpty()) {
                    for (item in filterItems) {
                        if (TextUtils.equals(value, item.id))
                            filterItems.remove(item)
                    }
                }


            }


        }
    }

    /**
     * Removes applied filters whose id equals any lastFilter value, whatever their dimension.
     */
    private fun removeLastAppliedFilters(appliedFilters: ArrayList<Appliedfilter>) {
        if (lastFilter != null && !lastFilter!!.isEmpty()) {
            val values = lastFilter!!.values
            val temp = ArrayList(appliedFilters)
            for (value in values) {
                for (appFilter in appliedFilters) {
                    if (TextUtils.equals(value, appFilter.id))
                        temp.remove(appFilter)
                }
            }
            recentFilters = temp
        }
    }


    /**
     * Returns a new list of the recent filters whose dimname parses to filterId; the returned list
     * can be changed without touching recentFilters.
     */
    private fun getRecentById(filterId: Int): ArrayList<Appliedfilter> {

        val temp = ArrayList<Appliedfilter>()

        for (filter in recentFilters) {

            val id = Integer.parseInt(filter.dimname)



            if (filterId == id)
                temp.add(filter)
        }

        return temp
    }


    /**
     * Returns the shared list itself, not a copy.
     */
    fun getFilters() = filters


    /**
     * Takes the full applied set: statuses are matched by id into statusList, then every dimname
     * "5" entry is dropped before the rest become recentFilters.
     */
    fun createParams(filters: ArrayList<Appliedfilter>): MutableMap<String, String> {
        updateRecentStatus(filters)

        updateAppliedFilters(5, filters)



        return createParamsForRecent()


    }

    /**
     * A status is selected only if some applied filter has its id, whatever that filter's
     * dimension; a null list deselects every status.
     */
    private fun updateRecentStatus(recentFilters: ArrayList<Appliedfilter>?) {

        var appliedFilters = arrayListOf<Appliedfilter>()

        if (recentFilters != null) {
            appliedFilters = recentFilters
        }

        for (status in statusList) {
            var isExist = false
            for (appliedFilter in appliedFilters) {
                if (TextUtils.equals(status.id, appliedFilter.id)) {
                    isExist = true
                    break
                }
            }

            status.isSelected = isExist


        }


    }

    /**
     * Builds the parameters for a panel; filter.id must be numeric text.
     */
    fun createParams(filter: Filter): MutableMap<String, String> {
        var map: MutableMap<String, String>
        val temp = filter.id!!.toInt()
        val filterItems = filter.filterItems
        if (temp != 5) {

            // Drops this dimension's recent filters first, so the map holds the other groups only,
            // plus any lastFilter value for this group.
            updateRecent(temp)

            map = createParamsForRecent()


            if (filterItems != null && !filterItems.isEmpty()) {
                //Checked or unchecked
                val `is` = filterItems!!.size - 1
                var sb = StringBuilder()
                // Joins every item id, selected or not, with "+": ids 7, 9 and 12 give "7+9+12",
                // and a single item gives just its id.
                for (i in 0..`is`) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("+")
                    }
                    sb.append(filterItems[i].id)


                }

                // Replaces the entry createParamsForRecent wrote for this group.
                map.put(filter.group!!, sb.toString())


            }


        } else {
            // Status selection becomes exactly the statuses whose ids appear in the panel's items;
            // a null list deselects them all.
            updateStatus(filterItems)

            map = createParamsForRecent()
        }

        return map
    }

    /**
     * Removes from the field, not from the local copy that getRecentById returned.
     */
    private fun updateRecent(temp: Int) {

        val recentFilters = getRecentById(temp)

        for (filter in recentFilters) {
            this.recentFilters.remove(filter)
        }
    }

    private fun updateStatus(filterItems: ArrayList<FilterItem>?) {

        var temp = arrayListOf<FilterItem>()

        if (filterItems != null) {
            temp = filterItems
        }

        for (status in statusList) {
            var isExist = false
            for (item in temp) {
                if (TextUtils.equals(status.id, item.id)) {
                    isExist = true
                    break
                }
            }

            status.isSelected = isExist


        }


    }


    /**
     * All four group keys are always present, with an empty string when a group has no ids. Each
     * selected status adds its own id as a key with value "1", e.g. onlyav to "1".
     */
    private fun createParamsForRecent(): MutableMap<String, String> {


        val params = HashMap<String, String>()

        params.put(GROUP_CATEGORY, convertRecentToString(1))
        params.put(GROUP_SUBCATEGORY, convertRecentToString(2))
        params.put(GROUP_PRODUCTTYPE, convertRecentToString(3))
        params.put(GROUP_VENDOR, convertRecentToString(4))



        for (status in statusList) {

            if (status.isSelected)
                params.put(status.id!!, "1")
        }

        return params
    }

    /**
     * Recent ids of category 1 being 10 and 12 give "10+12"; a lastFilter value of 15 for g1 then
     * gives "10+12+15".
     */
    private fun convertRecentToString(filterId: Int): String {
        var sb = StringBuilder()

        val recentFilters = getRecentById(filterId)

        //Retrieve value from recent even it deleted
        for (filter in recentFilters) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("+")
            }

            sb.append(filter.id)

        }

        //Add item from last removed text if existed
        if (lastFilter != null && !lastFilter!!.isEmpty()) {

            // Only ids 1 to 4 map to a key; any other id gives null, and nothing is appended.
            val last = getLastFilter(filterId)

            if (!TextUtils.isEmpty(last)) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append("+")
                }
                sb.append(last)
            }

        }

        return sb.toString()
    }

    /**
     * Callers must have checked lastFilter for null, as the !! shows.
     */
    private fun getLastFilter(filterId: Int): String? {
        var last: String? = null
        when (filterId) {

            1 -> last = lastFilter!![GROUP_CATEGORY]
            2 -> last = lastFilter!![GROUP_SUBCATEGORY]
            3 -> last = lastFilter!![GROUP_PRODUCTTYPE]
            4 -> last = lastFilter!![GROUP_VENDOR]

        }

        return last
    }

    /**
     * The name comes from the string resource, so it follows the device locale; the id is used as
     * the parameter key in createParamsForRecent.
     */
    private fun createFilterItem(id: String, stringId: Int): FilterItem {

        val statusItem = FilterItem()
        statusItem.id = id
        statusItem.name = context.getString(stringId)

        return statusItem
    }


    /**
     * Read once, from init, so later changes to localSettings do not reach statusList. A null
     * settings object gives an empty list, and the status panel is then omitted; a null flag
     * throws at its !!. The list order is fixed by the order of the checks.
     */
    private fun createStatus(): ArrayList<FilterItem> {
        val list = arrayListOf<FilterItem>()

        val settings: LocalSettings? = userManager.localSettings

        if (settings != null) {


            if (settings.searchOnlyAvailable!!)
                list.add(createFilterItem("onlyav", R.string.filter_available))

            if (settings.searchOnlyPromotions!!)
                list.add(createFilterItem("onlyak", R.string.filter_promotions))

            if (settings.searchOnlyNew!!)
                list.add(createFilterItem("onlynew", R.string.filter_new))

            if (settings.searchOnlyStockororder!!)
                list.add(createFilterItem("onlyinstockoronorder", R.string.filter_instock))

            if (settings.searchOnlyLicense!!)
                list.add(createFilterItem("onlylicense", R.string.filter_license_products))

            if (settings.searchOnlyDiscontinued!!)
                list.add(createFilterItem("onlydiscontinued", R.string.filter_discontinued))

        }


        return list
    }
}
