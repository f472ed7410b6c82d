package com.sysavel.imonline.search

import androidx.fragment.app.Fragment

/**
 * Callback interface for navigating between search filter fragments
 */
interface SearchFilterNavigation {

    /**
     * Open a sub level filter fragment
     * @param fragment Filter fragment to be opened
     * @param tag tag used to store backstack transaction
     * @param isRoot true when fragment being the root filter fragment
     */
    fun openSearchFilter(fragment: Fragment?, tag: String?, isRoot: Boolean)

    /**
     * Close one sub level search filter
     */
    fun closeSearchFilter()

    /**
     * Applies changes of search filter recursive to all sub level back to the search fragment
     */
    fun applySearchFilter()

    /**
     * True while filter screens cover the search results, so back closes a filter level first.
     */
    fun isSearchFilterVisible(): Boolean
}
