package com.sysavel.imonline.checkout

import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import com.sysavel.imonline.order.OrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout screen, from the app's start as the UK buyer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Signs in, moves two of the first favourite (the £ 99.00 mouse) to the basket and checks out. */
    private fun openCheckout() {
        app.signInAsBuyer()
        app.tab(3)
        app.click(app.find { it.id == R.id.addToCart }!!)
        app.type("Quantity", "2")
        app.click("MOVE TO BASKET")
        app.tab(4)
        app.click("Checkout")
        app.openStarted()
    }

    private fun field(hint: String) = (app.find { it is EditText && it.hint?.toString() == hint } as EditText).text.toString()

    private fun pickCarrier(search: String, name: String) {
        app.click(app.find { it is EditText && it.hint?.toString() == "Delivery method" }!!)
        (app.find { it is SearchView } as SearchView).setQuery(search, false)
        app.settle()
        app.click(name)
    }

    /** The form holds the default address, the subtotal, the PO fields (24 characters in the UK) and the ship-complete switch. */
    @Test
    fun checkoutFormShowsTheDefaultAddress() {
        openCheckout()
        assertEquals(listOf("Morgan IT Solutions Ltd", "Goods in", "12 Canal Street, Unit 4", "M1 3HE", "Manchester"),
            listOf("Name", "Alternate name", "Street", "Postcode", "City").map { field(it) })
        assertTrue(app.shows("£ 198.00") && app.find { it is EditText && it.hint?.toString() == "Street" }!!.isEnabled) // UK allows drop shipment
        app.type("Reseller PO", "P".repeat(30))
        assertEquals(24, field("Reseller PO").length)
        app.type("End customer PO", "EC-1")
        val complete = app.find { it.id == R.id.CheckoutCompleteOrder } as Switch
        app.click(complete)
        assertTrue(complete.isChecked)
    }

    /** The delivery address list, and the picked address fills the form. */
    @Test
    fun shippingAddressIsPicked() {
        openCheckout()
        app.click("Alternate delivery address")
        assertTrue(app.shows("Goods in, 12 Canal Street, Unit 4, M1 3HE Manchester") && app.shows("London office, 88 Wood Lane, W12 7FA London"))
        app.click("London office, 88 Wood Lane, W12 7FA London")
        assertEquals(listOf("London office", "88 Wood Lane", "W12 7FA", "London"), listOf("Alternate name", "Street", "Postcode", "City").map { field(it) })
    }

    /** The address list is searched, also past an address without a second name line. */
    @Test
    fun shippingAddressesAreSearched() {
        app.user("buyer").getAsJsonArray("Addresses")[1].asJsonObject.remove("Name2")
        openCheckout()
        app.click("Alternate delivery address")
        (app.find { it is SearchView } as SearchView).setQuery("london", false)
        app.settle()
        assertTrue(app.screen().toString(), app.shows("88 Wood Lane, W12 7FA London") && !app.shows("M1 3HE Manchester"))
    }

    /** The carriers, searched, and the picked one shows in the form. */
    @Test
    fun carrierIsSearchedAndPicked() {
        openCheckout()
        app.click(app.find { it is EditText && it.hint?.toString() == "Delivery method" }!!)
        assertTrue(app.shows("UPS Standard") && app.shows("DHL Express") && app.shows("Royal Mail Tracked 24"))
        (app.find { it is SearchView } as SearchView).setQuery("royal", false)
        app.settle()
        assertFalse(app.shows("UPS Standard") || app.shows("DHL Express"))
        app.click("Royal Mail Tracked 24")
        assertEquals("Royal Mail Tracked 24", field("Delivery method"))
    }

    /** The order is placed: the success dialog, then home with the order list, which holds the new order; the basket is empty. */
    @Test
    fun orderIsPlacedAndTheOrderListFollows() {
        openCheckout()
        pickCarrier("dhl", "DHL Express")
        app.type("Reseller PO", "PO-4711")
        app.click("Place order")
        assertTrue(app.shows("Your order has been placed."))
        app.click("OK")
        assertTrue(app.top!!.get().isFinishing)
        backToMain()
        assertEquals(0, app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        assertEquals(OrderListActivity::class.java, app.openStarted().javaClass)
        assertTrue(app.shows("10-60001"))
        val order = app.user("buyer").getAsJsonArray("Orders").last().asJsonObject // on the stand-in
        assertEquals(listOf("PO-4711", "3400102", 2), listOf(order["CustomerPO"].asString, order["OrderLines"].asJsonArray[0].asJsonObject["Sku"].asString,
            order["OrderLines"].asJsonArray[0].asJsonObject["RequestedQuantity"].asInt))
        assertEquals(0, app.user("buyer").getAsJsonArray("Basket").size())
        app.top!!.get().finish()
        backToMain()
        app.tab(4)
        assertTrue(app.shows("Your basket is empty."))
    }

    /** Error path: without a purchase order number nothing is sent and the field says so. */
    @Test
    fun missingPurchaseOrderNumberIsRequired() {
        openCheckout()
        pickCarrier("ups", "UPS Standard")
        app.click("Place order")
        val po = app.find { it is TextInputLayout && it.editText?.hint?.toString() == "Reseller PO" } as TextInputLayout
        assertEquals("This field is required.", po.error)
        assertFalse(app.top!!.get().isFinishing)
        assertEquals(4, app.user("buyer").getAsJsonArray("Orders").size()) // no new order on the stand-in
    }

    /** Error path: the basket was emptied on another device and the stand-in refuses the order: the error dialog, then back to the basket, now empty. */
    @Test
    fun refusedOrderShowsTheError() {
        openCheckout()
        pickCarrier("ups", "UPS Standard")
        app.type("Reseller PO", "PO-4712")
        app.user("buyer").add("Basket", JsonArray()) // emptied on another device
        app.click("Place order")
        assertTrue(app.shows("Your order could not be placed. Please try again later."))
        app.click("OK")
        assertTrue(app.top!!.get().isFinishing)
        backToMain()
        assertTrue(app.shows("Your basket is empty."))
    }

    /** Back on the app's main screen once the screen over it has closed, as Android resumes it. */
    private fun backToMain() {
        app.top = null
        app.controller!!.pause().resume()
        app.settle()
    }
}
