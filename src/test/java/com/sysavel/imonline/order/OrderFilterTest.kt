/*
 * Tests the order filter and sort flow without a backend. A fake data source records each order
 * list request as a filter and sort pair, and the tests pass server answers straight into
 * OrdersViewModel's success handlers. Choices travel through the shared OrderFilterSortData
 * object: OrdersViewModel fills it from the status codes, and each new OrderFilterViewModel reads
 * it, so later sheets see earlier choices until it is cleared.
 */
package com.sysavel.imonline.order

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.adobe.mobile.Config
import com.google.gson.Gson
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.data.OrderDataSource
import com.sysavel.imonline.data.OrderRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.order.model.IMTrackingInfo
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel
import com.sysavel.imonline.order.viewmodel.OrdersViewModel
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class OrderFilterTest {

    /** The order list requests the screens make: filter and sort of each. */
    private val requests = ArrayList<Pair<String, String>>()
    private val source = object : OrderDataSource {
        override fun getOrderStatus(): LiveData<Result<OrderStatusResult>> = MutableLiveData()
        // Records the filter and sort of every request. The LiveData returned never gets a value,
        // so no list answer arrives on its own.
        override fun getOrderList(page: Int, filterBy: String, sortBy: String): LiveData<Result<OrderResult>> =
            MutableLiveData<Result<OrderResult>>().also { requests += filterBy to sortBy }
        override fun getOrderDetails(id: String, date: String): LiveData<Result<OrderDetailResult>> = MutableLiveData()
    }
    private val storage = RuntimeEnvironment.getApplication().let {
        Config.setContext(it) // as MainActivity does; analytics then keeps its cache in the app's folders
        // JUnit builds a new test instance for each test, so this storage and the country manager
        // are fresh per test, unlike OrderFilterSortData.
        PreferenceStorage(AppPreferences(it), UserPreferences(it), BiometricPreferences(it), OktaPreferences(it))
    }
    /**
     * Selects the UK country parsed from JSON, so the view models built on this manager see it as
     * the chosen country.
     */
    private val countryManager = CountryManager(Gson(), storage).apply { onCountrySelect(Gson().fromJson("""{"CountryCode":"UK","EnvironemtType":"P"}""", Country::class.java)) }

    /** The orders screen after GetOrderStatus answered these codes, with OrdersFragment's sort choices. */
    private fun ordersAfterStatuses(vararg codes: String): OrdersViewModel {
        // OrderFilterSortData outlives each view model. Clearing it keeps filters from an earlier
        // call, such as the first call in the first test, out of the next list.
        OrderFilterSortData.clear()
        val userManager = UserManager(storage)
        return OrdersViewModel(OrderRepository(source), countryManager, userManager, AdobeHelper(countryManager, userManager)).apply {
            // Set before the statuses arrive, because the tests expect the request sent on that
            // answer to carry the first sort, order-date.
            setSortBy(arrayListOf(sort("order-date", 0), sort("order-number", 2), sort("order-Total", 3)))
            onSuccessOrderStatus(codes.mapTo(ArrayList()) { code -> IMTrackingInfo().also { it.code = code } })
        }
    }

    /**
     * Builds a sort choice with only its id and sortById set.
     */
    private fun sort(id: String, sortById: Int) = FilterItem().also { it.id = id; it.sortById = sortById }

    @Test
    fun usableStatusesBecomeTheFiltersAndTheFirstOneLoadsTheOrders() {
        // Of these six codes, LAST10, CUSTOMERHOLD, the blank code and CREDITCHECK are dropped.
        // OPEN becomes the selected first filter and is requested at once.
        ordersAfterStatuses("LAST10", "OPEN", "CUSTOMERHOLD", " ", "CREDITCHECK", "SHIPPED")
        assertEquals(listOf("OPEN", "SHIPPED"), OrderFilterSortData.filterByList.map { it.id })
        assertTrue(OrderFilterSortData.filterByList[0].isSelected)
        assertEquals(listOf("OPEN" to "order-date"), requests)

        requests.clear()
        // With no usable code left, a single ALL filter is made and requested.
        ordersAfterStatuses("LAST10")
        assertEquals(listOf("ALL"), OrderFilterSortData.filterByList.map { it.id })
        assertEquals(listOf("ALL" to "order-date"), requests)
    }

    @Test
    fun appliedChoicesGoIntoTheOrderRequestAndStayChosenUntilReset() {
        // LAST10 is dropped, leaving the filters ALL, OPEN, HOLD and SHIPPED at positions 0 to 3.
        val orders = ordersAfterStatuses("LAST10", "ALL", "OPEN", "HOLD", "SHIPPED")
        requests.clear()
        // Taps in the filter sheet, as OrderFilterFragment's item listeners pass them on, then Apply.
        val sheet = OrderFilterViewModel(countryManager)
        // SHIPPED is at position 3. The sort order-Total, sortById 3, is the third of the three
        // sorts, at position 2.
        sheet.sortFilterDetailItem!!.filterBy = "SHIPPED"; sheet.filterLastPosition = 3
        sheet.sortFilterDetailItem!!.sortBy = "order-Total"; sheet.sortFilterDetailItem!!.sortId = 3; sheet.sortLastPosition = 2
        sheet.setApply(); sheet.applySortFilterDetailItem()
        // Sends one request with the applied filter and sort, and keeps sortById 3 on the orders
        // model.
        orders.getFilterByAndSortBy(sheet.sortFilterDetailItem!!) // OrdersFragment.onResult
        assertEquals(listOf("SHIPPED" to "order-Total"), requests)
        assertEquals(3, orders.sortById)

        // Reopened, the sheet shows the applied choices; changing the sort alone keeps the filter.
        val reopened = OrderFilterViewModel(countryManager)
        // The new sheet takes its selection from the shared data: SHIPPED at 3 and order-Total at
        // 2.
        assertEquals(listOf(false, false, false, true), reopened.filterByList.value!!.map { it.isSelected })
        assertEquals(listOf(false, false, true), reopened.sortByList.value!!.map { it.isSelected })
        reopened.sortFilterDetailItem!!.sortBy = "order-number"; reopened.sortFilterDetailItem!!.sortId = 2; reopened.sortLastPosition = 1
        reopened.setApply(); reopened.applySortFilterDetailItem()
        orders.getFilterByAndSortBy(reopened.sortFilterDetailItem!!)
        assertEquals("SHIPPED" to "order-number", requests.last())

        // Reset, as OrderFilterFragment.setupReset does it: first filter, first sort, applied at once.
        reopened.setsortFilterBy(OrderFilterSortData.filterByList[0].id!!)
        reopened.resetSortFilterDetailItem(OrderFilterSortData.sortByList[0])
        reopened.setApply(); reopened.applySortFilterDetailItem()
        orders.getFilterByAndSortBy(reopened.sortFilterDetailItem!!)
        assertEquals("ALL" to "order-date", requests.last())
        assertEquals(0, orders.sortById)
    }

    @Test
    fun theListShowsEachPageAndAnEmptyFilteredResultOffersToClearTheFilter() {
        val orders = ordersAfterStatuses("OPEN")
        val page = arrayListOf(OrderList().also { it.orderId = "A-1" })
        // The orders LiveData holds exactly the page passed in.
        orders.onSuccessOrderList(page, true)
        assertEquals(page, orders.orders.value)

        orders.refresh()
        // An empty answer after a refresh, with OPEN as the filter, gives the message that offers
        // to clear the filter.
        orders.onSuccessOrderList(emptyList(), true)
        assertEquals(R.string.msg_search_placeholder_clear_filter, orders.emptyOrderListMessage.value!!.peekContent())
        assertTrue(orders.isFilterResultEmpty)
    }
}
