/*
 * Checks ProductSearchFilterHelper, built through its generated factory with a UserManager over
 * real preference storage. generateFilters turns a search answer's refinements into filter groups,
 * and getFilters lists them. createParams turns chosen filters into the request's parameter map.
 * createRecentFilters turns them into applied-filter entries, which createParams accepts again.
 * The user's local settings decide which status items are offered.
 */
package com.sysavel.imonline.search

import android.app.Application
import com.google.gson.Gson
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.search.model.FilterItem
import com.sysavel.imonline.search.model.ProductRefinements
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The filter panel's choices turned into search parameters, fed with a search answer's refinements. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSearchFilterHelperTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    @Test
    fun appliedFiltersLeftOnTheRecentScreenBecomeTheParametersAndStatusesFollowTheSettings() {
        val userManager = UserManager(PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app)))
        // Three of these flags are true (Available, Promotions, Stockororder), which gives the
        // three status items checked below.
        userManager.localSettings = gson.fromJson("""{"SearchOnlyAvailable":true,"SearchOnlyPromotions":true,"SearchOnlyNew":false,
            "SearchOnlyStockororder":true,"SearchOnlyLicense":false,"SearchOnlyDiscontinued":false}""", LocalSettings::class.java)
        val helper = ProductSearchFilterHelper_Factory.newInstance(app, userManager)
        // the answer to a search already narrowed to Computers by HP and Dell
        helper.generateFilters(gson.fromJson("""{"Appliedfilter":[{"dimname":"1","id":"100","name":"Computers"},
            {"dimname":"4","id":"HP","name":"HP Inc."},{"dimname":"4","id":"DEL","name":"Dell"}],
            "Category":[{"id":"100","name":"Computers"}],"Subcategory":[{"id":"110","name":"Notebooks"},{"id":"120","name":"Desktops"}],
            "Vendor":[{"id":"HP","name":"HP Inc."},{"id":"DEL","name":"Dell"}]}""", ProductRefinements::class.java))

        val filters = helper.getFilters() // no product lines in the answer, so no product type filter
        // The category and subcategory groups take one choice each, while vendor and the status
        // group, whose group is null, take several.
        assertEquals(listOf("g1", "g2", "vendor", null), filters.map { it.group })
        assertEquals(listOf(false, false, true, true), filters.map { it.isMultiSelect })
        // The vendor group's recent text joins the names of the applied dimension "4" entries with
        // ", ".
        assertEquals("HP Inc., Dell", filters[2].recent)
        val status = filters.last() // only the statuses the settings switch on
        assertEquals(listOf("onlyav", "onlyak", "onlyinstockoronorder"), status.filterItems!!.map { it.id })

        status.filterItems = arrayListOf(FilterItem("onlyav"))
        // Worked through: g1 takes the applied category "100", g2 and g3 stay empty, the vendor
        // ids join with "+" into "HP+DEL", and the chosen status becomes "onlyav" to "1".
        assertEquals(mapOf("g1" to "100", "g2" to "", "g3" to "", "vendor" to "HP+DEL", "onlyav" to "1"), helper.createParams(status))
        val applied = helper.createRecentFilters()
        // One applied entry each: the category (1), the two vendors (4) and the chosen status (5).
        assertEquals(listOf("1", "4", "4", "5"), applied.map { it.dimname })

        applied.removeAll { it.id == "DEL" || it.id == "onlyav" } // chips removed on the recent filters screen
        // With DEL and onlyav removed, vendor falls to "HP" and the onlyav key is left out
        // altogether.
        assertEquals(mapOf("g1" to "100", "g2" to "", "g3" to "", "vendor" to "HP"), helper.createParams(applied))
        // Even an empty list yields the g1 to g3 and vendor keys, each with an empty value.
        assertEquals(mapOf("g1" to "", "g2" to "", "g3" to "", "vendor" to ""), helper.createParams(arrayListOf())) // clear all
    }
}
