/*
 * Holds a settings object that Gson fills from the JSON keys named in each SerializedName; some
 * flags are nullable, while the others start as false. The six nullable search flags are turned by
 * searchFilters into a list of filter names, which getSearchFilters returns, and that call throws
 * if any of those six is null.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class LocalSettings {

	@Expose
	@SerializedName("Admin")
	var admin: Boolean? = null

	@Expose
	@SerializedName("CurrencyFormat")
	var currencyFormat: CurrencyFormat? = null

	@Expose
	@SerializedName("IsDropshipAllowed")
	var isDropshipAllowed: Boolean = false

	@Expose
	@SerializedName("IsEditShipToAddressProhibited")
	var isEditShipToAddressProhibited: Boolean = false

	@Expose
	@SerializedName("IsHermesSearch")
	var isHermesSearch: Int? = null

	@Expose
	@SerializedName("IsStockThresholdEnabled")
	var isStockThresholdEnabled: Boolean = false

	@Expose
	@SerializedName("IsUsedDefaultCarrier")
	var isUsedDefaultCarrier: Boolean = false

	@Expose
	@SerializedName("Login")
	var login: Boolean? = null

	@Expose
	@SerializedName("Order")
	var order: Boolean? = null

	@Expose
	@SerializedName("Ispushnotificationenabled")
	var pushNotificationEnabled: Boolean = false

	@Expose
	@SerializedName("SearchOnlyAvailable")
	var searchOnlyAvailable: Boolean? = null

	@Expose
	@SerializedName("SearchOnlyDiscontinued")
	var searchOnlyDiscontinued: Boolean? = null

	@Expose
	@SerializedName("SearchOnlyLicense")
	var searchOnlyLicense: Boolean? = null

	@Expose
	@SerializedName("SearchOnlyNew")
	var searchOnlyNew: Boolean? = null

	@Expose
	@SerializedName("SearchOnlyPromotions")
	var searchOnlyPromotions: Boolean? = null

	@Expose
	@SerializedName("SearchOnlyStockororder")
	var searchOnlyStockororder: Boolean? = null

	@Expose
	@SerializedName("StatesAvailable")
	var statesAvailable: Boolean = false

	@Expose
	@SerializedName("Tracking")
	var tracking: Boolean? = null

	fun isPushNotificationEnabled(): Boolean = pushNotificationEnabled

	/**
	 * Checks the flags in a fixed order that differs from the order the fields are declared in.
	 * With only searchOnlyAvailable and searchOnlyNew true, the result is SEARCH_ONLY_AVAILABLE
	 * then SEARCH_ONLY_NEW, and all false gives an empty list.
	 */
	private fun searchFilters(): java.util.ArrayList<String> {
		val searchFilters: java.util.ArrayList<String> = ArrayList()
		// The !! raises a NullPointerException for a null flag rather than treating it as false.
		if (searchOnlyAvailable!!) {
			searchFilters.add("SEARCH_ONLY_AVAILABLE")
		}
		if (searchOnlyPromotions!!) {
			searchFilters.add("SEARCH_ONLY_PROMOTIONS")
		}
		if (searchOnlyNew!!) {
			searchFilters.add("SEARCH_ONLY_NEW")
		}
		if (searchOnlyStockororder!!) {
			searchFilters.add("SEARCH_ONLY_STOCKORORDER")
		}
		if (searchOnlyLicense!!) {
			searchFilters.add("SEARCH_ONLY_LICENSE")
		}
		if (searchOnlyDiscontinued!!) {
			searchFilters.add("SEARCH_ONLY_DISCONTINUED")
		}

		return searchFilters
	}

	/**
	 * Builds a fresh list on every call, so changing it does not affect later calls.
	 */
	fun getSearchFilters(): java.util.ArrayList<String> = searchFilters()

}
