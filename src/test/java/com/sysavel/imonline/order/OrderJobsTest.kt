package com.sysavel.imonline.order

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonParser
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import com.sysavel.imonline.product.ProductDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The buyer's orders, from the home screen's Orders action against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Opens the orders list from home's Orders action. */
    private fun openOrders() {
        app.click("Orders")
        app.openStarted()
    }

    private fun list() = app.find { it is RecyclerView }!! as RecyclerView

    /** Adds an order of one line to the buyer's orders on the stand-in. */
    private fun order(id: String, date: String) = app.user("buyer").getAsJsonArray("Orders").add(JsonParser.parseString(
        """{"OrderId":"$id","OrderDate":"$date","CustomerPO":"PO-$id","ConsolidatedStatus":"OPEN","OrderLines":[{"Sku":"3300101","RequestedQuantity":1,"UnitPrice":"89.00"}]}"""))

    /** A finger drags the list down from its top and lets go. */
    private fun pullDown(view: View) {
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 30..900 step 30) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 900f)
        val refresh = view as SwipeRefreshLayout
        assertTrue(refresh.isRefreshing) // the spinner is out
        app.pulled(refresh)
    }

    /** The first page of ten, the next page on scrolling to the end, a pulled refresh showing a new order. */
    @Test
    fun ordersListPagesAndRefreshes() {
        for (i in 10..20) order("10-470$i", "10/$i/2026") // eleven older orders on the stand-in: fifteen in all
        app.signInAsBuyer()
        openOrders()
        assertTrue(app.shows("Order 10-48431")) // newest first
        assertEquals(10 + 1, list().adapter!!.itemCount) // and the loading row below them
        list().scrollToPosition(10)
        app.settle()
        list().scrollToPosition(14)
        app.settle()
        assertTrue(app.shows("Order 10-47010")) // the oldest, on the second page
        list().scrollToPosition(0)
        app.settle()
        order("10-49000", "12/16/2026")
        pullDown(app.find { it is SwipeRefreshLayout }!!)
        assertTrue(app.shows("Order 10-49000"))
    }

    /** The status filter and the sort of the filter sheet reach the list. */
    @Test
    fun filterAndSortOrders() {
        app.signInAsBuyer()
        openOrders()
        app.click(app.find { it is FloatingActionButton }!!)
        app.click("Shipped")
        app.click("Apply")
        assertTrue(app.shows("Order 10-48376") && !app.shows("Order 10-48431"))
        app.click(app.find { it is FloatingActionButton }!!)
        app.click("All orders")
        (app.find { it is ViewPager } as ViewPager).currentItem = 1 // swipe to the sort page
        app.settle()
        app.click("Value")
        app.click("Apply")
        assertTrue(app.screen().first { it.second.startsWith("Order 10-") }.second == "Order 10-48211") // £ 2,273.00, the largest
    }

    /** An order's header and lines, a line's product, its shipping info and the tracking page. */
    @Test
    fun orderDetailsLineProductShippingAndTracking() {
        app.signInAsBuyer()
        openOrders()
        app.click(app.find { it is FloatingActionButton }!!)
        app.click("Shipped")
        app.click("Apply")
        app.click("Order 10-48376")
        val details = app.openStarted()
        assertTrue(app.shows("PO-4502") && app.shows("£ 987.00") && app.shows("Shipped") && app.shows("SKU: 3200001"))
        app.click("Dell P2723DE 27in QHD USB-C hub monitor") // the line opens its product
        val detailsScreen = app.top
        assertTrue(app.openStarted() is ProductDetailsActivity && app.shows("Dell P2723DE"))
        app.top = detailsScreen // back
        app.click("Tracking") // the line's shipping info
        assertTrue(app.shows("DHL") && app.shows("Expected on 12/18/2026"))
        app.click("Tracking")
        val web = app.openStarted().findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/page/UK/track/JD014600001234"))
        assertFalse(details.isFinishing)
        app.top = detailsScreen // back from the tracking page, and back from the shipping info
        app.back()
        assertTrue(app.shows("PO-4502") && app.shows("SKU: 3200001") && app.started() == null)
    }

    /** Error paths: the server fails the order statuses, then the first page of orders; each time the page offers a retry, which loads the list. */
    @Test
    fun orderStatusesAndAnOrdersListTheServerFailsAreRetried() {
        app.signInAsBuyer()
        for (operation in listOf("GetOrderStatus", "GetOrderList")) {
            app.failing(operation)
            openOrders()
            assertTrue(app.shows("Something went wrong. Please try again.") && !app.shows("Order 10-48431"))
            app.failing(null)
            app.click("Retry")
            assertTrue(app.shows("Order 10-48431"))
            app.top!!.get().finish() // back home
            app.top = null
        }
    }

    /** Error path: the server fails the next page; a lasting message offers a retry, which loads it. */
    @Test
    fun aNextPageTheServerFailsIsRetried() {
        for (i in 10..20) order("10-470$i", "10/$i/2026")
        app.signInAsBuyer()
        openOrders()
        app.failing("GetOrderList")
        list().scrollToPosition(10)
        app.settle()
        assertTrue(app.shows("Something went wrong. Please try again."))
        app.failing(null)
        app.click("Retry")
        list().scrollToPosition(14)
        app.settle()
        assertTrue(app.shows("Order 10-47010"))
    }

    /** Error path: the server fails a pulled refresh; the orders stay and a message says so. */
    @Test
    fun aRefreshTheServerFailsKeepsTheOrders() {
        app.signInAsBuyer()
        openOrders()
        app.failing("GetOrderList")
        pullDown(app.find { it is SwipeRefreshLayout }!!)
        assertTrue(app.saw("Something went wrong") && app.shows("Order 10-48431"))
    }

    /** Error path: the server fails an order's details, then its line's product; each is offered again. */
    @Test
    fun orderDetailsAndALineProductTheServerFailsAreRetried() {
        app.signInAsBuyer()
        openOrders()
        app.failing("GetOrderDetails")
        app.click("Order 10-48431")
        app.openStarted()
        assertFalse(app.shows("PO-4522"))
        app.failing(null)
        app.click("Retry")
        assertTrue(app.shows("PO-4522"))
        app.failing("GetProductSearchAndPNA")
        app.click("SKU: 3400301")
        assertTrue(app.shows("Retry"))
        app.failing(null)
        app.click("Retry")
        assertTrue(app.started()!!.component!!.className == ProductDetailsActivity::class.java.name)
    }
}
