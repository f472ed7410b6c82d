/*
 * Holds the search filter keys and one shared map from each key to its localized label. The map
 * starts empty and is filled only by returnHash, which reads the labels from the application's
 * string resources, so it must be called before the map is read.
 */
package com.sysavel.imonline.search

import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R

object SearchFilterConstants {

    /**
     * Mutable and shared by all callers through the singleton; writes from one caller are seen by
     * every other.
     */
    @JvmField val searchFilterMap = HashMap<String, String>()
    const val SEARCH_ONLY_AVAILABLE = "SEARCH_ONLY_AVAILABLE"
    const val SEARCH_ONLY_PROMOTIONS = "SEARCH_ONLY_PROMOTIONS"
    const val SEARCH_ONLY_NEW = "SEARCH_ONLY_NEW"
    const val SEARCH_ONLY_STOCKORORDER = "SEARCH_ONLY_STOCKORORDER"
    const val SEARCH_ONLY_LICENSE = "SEARCH_ONLY_LICENSE"
    const val SEARCH_ONLY_DISCONTINUED = "SEARCH_ONLY_DISCONTINUED"
    const val SEARCH_ONLY_ACTION = "SEARCH_ONLY_ACTION"

    /**
     * put replaces the value under an existing key, so calling this again refreshes the labels
     * without adding entries.
     */
    @JvmStatic fun returnHash(): Unit {
        searchFilterMap.put(SEARCH_ONLY_AVAILABLE,IMonlineApplication.instance.getString(R.string.filter_available))
        searchFilterMap.put(SEARCH_ONLY_PROMOTIONS,IMonlineApplication.instance.getString(R.string.filter_promotions))
        searchFilterMap.put(SEARCH_ONLY_NEW,IMonlineApplication.instance.getString(R.string.filter_new))
        searchFilterMap.put(SEARCH_ONLY_STOCKORORDER,IMonlineApplication.instance.getString(R.string.filter_instock))
        searchFilterMap.put(SEARCH_ONLY_LICENSE,IMonlineApplication.instance.getString(R.string.filter_license_products))
        searchFilterMap.put(SEARCH_ONLY_DISCONTINUED,IMonlineApplication.instance.getString(R.string.filter_discontinued))
        searchFilterMap.put(SEARCH_ONLY_ACTION,IMonlineApplication.instance.getString(R.string.filter_action))
    }
}
