/*
 * Drives ProductSearchViewModel, built through its generated factories, against a StubServer and a
 * SignedInBuyer on it. Its repository sits over an in-memory Room AppDatabase and the remote
 * search and favourite sources. searchFor waits until the first load ends. The tests then check
 * paging by ten, a failed page that refresh asks for again, a new keyword search, and vendor and
 * status filters that narrow the results and raise the filter count. After each test the database
 * is closed and the server stopped.
 */
package com.sysavel.imonline.search.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.sysavel.imonline.SignedInBuyer
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.data.ProductSearchRepository
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.local.room.AppDatabase
import com.sysavel.imonline.framework.local.source.SearchSuggestionsLocalDataSource
import com.sysavel.imonline.idleUntil
import com.sysavel.imonline.search.ProductSearchFilterHelper
import com.sysavel.imonline.search.model.FilterItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** ProductSearchViewModel built as SearchComponent builds it, over the real search source, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSearchViewModelTest {

    private val server = StubServer.start(0)
    private val buyer = SignedInBuyer(server)
    private val appDb = Room.inMemoryDatabaseBuilder(buyer.app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        appDb.close()
        server.stop()
    }

    /** Opens the results screen's view model for a keyword search. */
    private fun searchFor(keywords: String): ProductSearchViewModel = with(buyer) {
        val repository = ProductSearchRepository(SearchSuggestionsLocalDataSource(appDb.suggestionDao()),
            SearchRemoteDataSource(app, countryManager, userManager, apiClient, userService), FavoriteRemoteDataSource(apiClient, userService))
        val factory = ProductSearchViewModel_Factory_Impl.create(ProductSearchViewModel_Factory.create({ countryManager },
            { ProductSearchFilterHelper(app, userManager) }, { repository }, { userManager }, { Connectivity(app) },
            { AdobeHelper(countryManager, userManager) })).get()
        // The keyword reaches the view model through the SavedStateHandle under ARG_QUERY, the
        // only input it gets at creation.
        val vm = factory.create(SavedStateHandle(mapOf(ProductSearchViewModel.ARG_QUERY to keywords)))
        // An active observer keeps items live for the whole test, so its value is filled in as
        // pages load.
        vm.items.observeForever {}
        // The first load counts as done once loading turns false or the answer proves empty.
        idleUntil { vm.dataLoading.value == false || vm.empty.value == true }
        vm
    }

    private fun ProductSearchViewModel.skus() = items.value!!.map { it.sku }

    @Test
    fun resultsArePagedByTenAndAFailedPageIsAskedForAgain() {
        val vm = searchFor("hp") // twelve products
        assertEquals(12, vm.searchCount.value)
        // Twelve matches fill a first page of ten, which leaves two for page 2 and turns paging
        // on.
        assertEquals(10, vm.skus().size)
        assertEquals(true, vm.paging.value) // more records than the first page holds
        assertFalse(vm.hasLoadedAllData())

        val cookie = buyer.userManager.cookie
        buyer.userManager.cookie = null // the backend refuses the next page
        vm.loadMore()
        idleUntil { vm.loadMoreError.value != null }
        // After the refused page, moreDataToLoad turns false, so further scrolling does not keep
        // asking.
        assertEquals(false, vm.moreDataToLoad.value)

        buyer.userManager.cookie = cookie
        vm.refresh() // the retry asks for page 2 again
        // After refresh, items hold only the two records of page 2 (12 - 10), not all twelve.
        idleUntil { vm.items.value!!.size == 2 }
        assertEquals(true, vm.moreDataToLoad.value)
        assertEquals(listOf("3400301", "3900001"), vm.skus())
        assertTrue(vm.hasLoadedAllData())
        vm.handleNoMoreProduct(true, 11)
        assertEquals(true, vm.noMoreProduct.value) // the last record is in sight

        // load reuses the same view model for a new keyword; with two matches everything fits one
        // page.
        vm.load("printer") // a new search of two products: one page, paging off again
        idleUntil { vm.searchCount.value == 2 }
        assertEquals(false, vm.paging.value)
        assertTrue(vm.hasLoadedAllData())
    }

    @Test
    fun chosenVendorsAndStatusNarrowTheSearchAndCountAsAppliedFilters() {
        val vm = searchFor("notebook") // HP, Lenovo and Dell products
        vm.editFilter()
        val filters = vm.openFilterEvent.value!!.peekContent()
        val vendors = filters.single { it.group == "vendor" }
        assertTrue(vendors.isMultiSelect)
        // Only HP and DEL are kept as chosen vendor items before the group is applied, giving five
        // products.
        vendors.filterItems = ArrayList(vendors.filterItems!!.filter { it.id == "HP" || it.id == "DEL" })
        vm.applyFilter(vendors)
        idleUntil { vm.searchCount.value == 5 }
        assertEquals(listOf("3100001", "3100002", "3100005", "3400201", "3400302"), vm.skus().map { it!! }.sorted())
        // filterCount counts applied items: here the two vendors, and later three once a status is
        // added.
        assertEquals(2, vm.filterCount.value) // the two vendors come back as applied filters

        // The status group is found by its dimension id "5", the same one that applied status
        // entries carry.
        val status = filters.single { it.id == "5" } // every status the UK settings offer
        assertEquals(listOf("onlyav", "onlyak", "onlynew", "onlyinstockoronorder", "onlylicense", "onlydiscontinued"),
            status.filterItems!!.map { it.id })
        status.filterItems = arrayListOf(FilterItem("onlyak"))
        vm.applyFilter(status)
        idleUntil { vm.searchCount.value == 1 }
        // The status search keeps the earlier vendor choice, so only the HP notebook on promotion
        // matches.
        assertEquals(listOf("3100001"), vm.skus()) // the HP notebook on promotion; the vendors still apply
        assertEquals(3, vm.filterCount.value)
    }
}
