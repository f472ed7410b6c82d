package com.sysavel.imonline.basket

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.databinding.ItemProductSearchBinding
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.widget.swiperecylerview.SwipeRevealLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Favourites and basket tabs, from the app's start as the UK buyer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BasketJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** The buyer, signed in on another device, calls an operation of the stand-in. */
    private fun elsewhere(op: String, query: String) {
        fun post(path: String, cookie: String?, body: String = "") = (URL(app.server.url() + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            cookie?.let { setRequestProperty("Cookie", it) }
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            assertEquals(200, responseCode)
        }
        val login = post("api/DoLogin?country=UK", null, "username:buyer\npassword:Buyer#2026")
        post("api/$op?$query", login.getHeaderField("Set-Cookie").substringBefore(";"))
    }

    private fun pullToRefresh(id: Int) {
        val refresh = app.find { it.id == id && it.getGlobalVisibleRect(Rect()) } as SwipeRefreshLayout // the shown tab's
        refresh.isRefreshing = true
        app.pulled(refresh)
    }

    /** The text on the shown tab (the pager keeps the other tabs' pages, off the window). */
    private fun shown(text: String) = app.find { it is TextView && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) }!!

    private fun badge() = app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(4)?.takeIf { it.isVisible }?.number ?: 0

    private fun moveFavouriteToBasket(quantity: String) {
        app.click(app.find { it.id == R.id.addToCart }!!) // the first row's cart button
        app.type("Quantity", quantity)
        app.click("MOVE TO BASKET")
    }

    /** The favourites, a pull to refresh that brings one added elsewhere, a tap opens the details pager. */
    @Test
    fun favouritesListRefreshesAndOpensDetails() {
        app.signInAsBuyer()
        app.tab(3)
        assertTrue(app.shows("Favourites (2)") && app.shows("Logitech MX Master 3S wireless mouse"))
        elsewhere("AddFavourite", "sku=3100002")
        pullToRefresh(R.id.swipe_refresh)
        assertTrue(app.shows("Favourites (3)"))
        app.click(shown("Logitech MX Master 3S wireless mouse"))
        val details = app.started()!!
        assertEquals(ProductDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(0, details.getIntExtra("product-index", -1))
        app.tab(2) // un-hearted on a search row: gone from the tab when it is picked
        app.activity.findViewById<SearchView>(R.id.text_search).setQuery("mx master", true)
        app.settle()
        var row: View = shown("Logitech MX Master 3S wireless mouse")
        while (row.parent !is RecyclerView) row = row.parent as View
        app.click(DataBindingUtil.getBinding<ItemProductSearchBinding>(row)!!.favRemove)
        app.tab(3)
        assertTrue(app.shows("Favourites (2)"))
    }

    /** One favourite moves to the basket, the other is removed; the empty list's placeholder leads to search. */
    @Test
    fun favouriteMovesToTheBasketAndOneIsRemoved() {
        app.signInAsBuyer()
        app.tab(3)
        moveFavouriteToBasket("2")
        assertTrue(app.saw("Moved to the basket.") && app.shows("Favourites (1)"))
        assertEquals(1, badge())
        app.click(app.find { it.id == R.id.deleteFromFav }!!)
        assertTrue(app.saw("Removed from favourites.") && app.shows("You have no favourites yet."))
        assertEquals(0, app.user("buyer").getAsJsonArray("Favourites").size()) // on the stand-in too
        app.click("Continue shopping")
        assertEquals(2, app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        app.tab(4)
        assertTrue(app.shows("Logitech MX Master 3S wireless mouse") && app.shows("£ 198.00"))
    }

    /** The basket's lines, subtotal and badge; a pull to refresh brings a line added elsewhere; a line's quantity changes. */
    @Test
    fun basketListRefreshesAndALinesQuantityChanges() {
        app.signInAsBuyer()
        app.tab(3)
        moveFavouriteToBasket("1")
        app.tab(4)
        assertEquals(1, badge())
        elsewhere("AddBasket", "sku=3400101&qty=1")
        pullToRefresh(R.id.refreshcart)
        assertTrue(app.shows("Logitech MX Keys S wireless keyboard UK") && app.shows("£ 208.00")) // 99 + 109
        assertEquals(2, badge())
        app.click(app.find { it is TextView && it.isClickable && it.text.toString() == "1" }!!) // the first line's quantity
        app.type("Quantity", "3")
        app.click("UPDATE BASKET")
        assertTrue(app.saw("Basket updated: 3") && app.shows("£ 297.00") && app.shows("£ 406.00"))
        pullToRefresh(R.id.refreshcart) // the stand-in kept it
        assertTrue(app.shows("£ 406.00"))
        app.failing("UpdateBasket") // a change the server refuses leaves the line as it was
        app.click(app.find { it is TextView && it.isClickable && it.text.toString() == "3" }!!)
        app.type("Quantity", "5")
        app.click("UPDATE BASKET")
        app.failing(null)
        app.click(app.find { it is TextView && it.isClickable && it.text.toString() == "1" }!!) // the other line
        app.type("Quantity", "2")
        app.click("UPDATE BASKET")
        assertTrue(app.screen().toString(), app.shows("£ 297.00") && app.shows("£ 515.00"))
    }

    /** A line swiped open and deleted leaves the basket, here and on the stand-in. */
    @Test
    fun swipedOpenLineIsDeleted() {
        app.signInAsBuyer()
        app.tab(3)
        moveFavouriteToBasket("1")
        app.tab(4)
        val row = app.find { it is SwipeRevealLayout } as SwipeRevealLayout
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Int) = row.dispatchTouchEvent(MotionEvent.obtain(time, time++, action, x.toFloat(), row.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, row.width - 20)
        for (x in row.width - 40 downTo 0 step 40) touch(MotionEvent.ACTION_MOVE, x)
        touch(MotionEvent.ACTION_UP, 0)
        val delete = app.find { it.id == R.id.framelayout_deleteview }!!
        assertEquals(-delete.width, row.getChildAt(1).left) // open: the line slid off its delete button
        app.click((delete as ViewGroup).getChildAt(0))
        assertTrue(app.shows("Your basket is empty."))
        assertEquals(0, badge())
        pullToRefresh(R.id.refreshcart)
        assertTrue(app.shows("Your basket is empty."))
    }

    /** A tap on a line opens its product's details. */
    @Test
    fun basketLineOpensItsProduct() {
        app.signInAsBuyer()
        app.tab(3)
        moveFavouriteToBasket("1")
        app.tab(4)
        app.click(shown("Logitech MX Master 3S wireless mouse"))
        val details = app.started()!!
        assertEquals(ProductDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("3400102", (details.getSerializableExtra("product") as Product).sku)
    }

    /** The stand-in's UK as a country that checks out in its web basket. */
    private fun ukUsesTheWebBasket() {
        app.state<JsonObject>("countries").getAsJsonArray("Countries").map { it.asJsonObject.getAsJsonObject("Country") }
            .first { it["CountryCode"].asString == "UK" }.addProperty("WebCheckout", true)
    }

    /** Checkout opens the checkout screen with the subtotal; a web-basket country warns and opens its web basket in the browser. */
    @Test
    fun checkoutStartsInTheAppOrInTheWebBasket() {
        app.signInAsBuyer()
        app.tab(3)
        moveFavouriteToBasket("2")
        app.tab(4)
        app.click("Checkout")
        val checkout = app.started()!!
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(198.0, checkout.getStringExtra(CheckoutActivity.EXTRA_TOTAL_PRICE)!!.toDouble(), 0.001)

        ukUsesTheWebBasket()
        app.tab(5)
        app.click("United Kingdom") // change country, then the same again: the country list is read anew
        app.click("OK")
        app.click("United Kingdom")
        app.type("User name", "buyer")
        app.type("Password", "Buyer#2026")
        app.click("Log in")
        app.click("No")
        app.tab(4)
        assertTrue(app.shows("Orders are placed in the web shop: Checkout opens your basket there.")) // the warning banner
        app.click("Checkout")
        val browser = app.started()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://usa.store.example/Site/Basket", browser.dataString)
    }

    /** Error path: an empty basket shows its placeholder and no checkout; the placeholder leads to search. */
    @Test
    fun emptyBasketShowsThePlaceholder() {
        app.signInAsBuyer()
        app.tab(4)
        assertTrue(app.shows("Your basket is empty.") && !app.shows("Checkout"))
        app.click("Continue shopping")
        assertEquals(2, app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }
}
