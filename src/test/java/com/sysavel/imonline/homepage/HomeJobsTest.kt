package com.sysavel.imonline.homepage

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import com.sysavel.imonline.order.OrderListActivity
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.pushnotification.NotificationsActivity
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.ProductSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab, signed in as the UK buyer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** The shown text anywhere on the home page, scrolled into view or not. */
    private fun has(text: String) = app.find { it is TextView && it.text.toString() == text } != null

    /** The "View all" link of the home section that shows [text]. */
    private fun viewAll(text: String): View {
        var section = app.text(text).parent as View
        while (section.findViewById<View>(R.id.view_all) == null) section = section.parent as View
        return section.findViewById(R.id.view_all)
    }

    /** Opens the screen the app started last, checks it is a [type] and leaves it again. */
    private fun opened(type: Class<*>, check: () -> Unit = {}) {
        val under = app.top
        assertEquals(type, app.openStarted().javaClass)
        check()
        app.top!!.pause().stop().destroy()
        app.top = under
    }

    @Test
    fun dashboardShowsThePlacementsFromTheTopAndKeepsThemWhenTheServerFails() {
        app.signInAsBuyer()
        assertEquals(0, app.activity.findViewById<NestedScrollView>(R.id.scrollview).scrollY)
        assertTrue(app.shows("Orders") && app.shows("Categories") && has("Order 10-48431"))
        for (title in listOf("Buy it again", "Recommended for you", "Promotions", "Trending now", "You may also like"))
            assertTrue(title, has(title))
        assertTrue(app.find { it is TextView && it.text.startsWith("Computers") && it.text.endsWith("Best sellers") } != null) // the first featured category's
        assertTrue(has("HP EliteBook 840 G10 14in i7 32GB 1TB") && has("Displays") && !has("Recently viewed"))
        app.server.stop() // the server is gone; pull to refresh (the pull's drawn animation ends in the layout's listener)
        app.pulled(app.activity.findViewById(R.id.swipe_refresh))
        assertTrue(app.saw("Please check your network connection."))
        assertTrue(has("Recommended for you") && has("HP EliteBook 840 G10 14in i7 32GB 1TB") && has("Trending now") && has("Displays"))
        assertTrue(app.find { it.id == R.id.image_View } != null) // the banner
    }

    @Test
    fun bannerOpensTheSearchForItsProducts() {
        app.signInAsBuyer()
        app.click(app.find { it.id == R.id.image_View }!!) // the top carousel's banner
        opened(ProductSearchActivity::class.java) {
            assertTrue(app.shows("New convertibles") && app.shows("2 products available"))
            assertTrue(app.shows("Lenovo ThinkPad X1 Yoga Gen 8 14in i7 16GB 512GB"))
        }
    }

    @Test
    fun bannerOfAPageOpensItAndTheHomeKeepsItsSections() { // the top banner has a page and no products
        app.state<JsonArray>("placements").map { it.asJsonObject }.first { it["Id"].asString == "PL-TOP" }.apply {
            remove("ProductRecords")
            addProperty("TargetUrl", "https://shop.test/spring")
        }
        app.signInAsBuyer()
        assertTrue(has("Displays") && has("Recommended for you"))
        app.click(app.find { it.id == R.id.image_View }!!)
        assertEquals("https://shop.test/spring", app.started()!!.dataString)
    }

    @Test
    fun viewAllAndFeaturedCategoriesOpenTheirSearches() {
        app.signInAsBuyer()
        app.click(viewAll("Recommended for you"))
        opened(ProductSearchActivity::class.java) { assertTrue(app.shows("Recommended for you") && app.shows("4 products available")) }
        app.click(viewAll("Buy it again"))
        opened(ProductSearchActivity::class.java) { assertTrue(app.shows("6 products available")) }
        app.click(viewAll("Displays")) // of the featured categories
        opened(FeaturedCategoriesActivity::class.java) {
            assertTrue(app.shows("Computers") && app.shows("Software"))
            shadowOf(app.top!!.get() as FeaturedCategoriesActivity).clickMenuItem(R.id.toggle_layout) // list instead of grid
            app.settle()
            app.click("Software")
            opened(ProductSearchActivity::class.java) { assertTrue(app.shows("Microsoft 365 Business Standard 1 year licence")) }
        }
    }

    @Test
    fun quickActionsOpenOrdersCategoriesFavouritesNotificationsAndSearch() {
        app.signInAsBuyer()
        assertTrue(("notification_badge" to "1") in app.screen()) // one unread notification
        app.click("Orders")
        assertEquals(OrderListActivity::class.java.name, app.started()!!.component!!.className)
        app.click("Categories")
        opened(CategoriesActivity::class.java) {
            assertTrue(app.shows("Computers") && app.shows("Printing"))
            app.click("Displays (4)")
            opened(ProductSearchActivity::class.java) { assertTrue(app.shows("Dell P2723DE 27in QHD USB-C hub monitor")) }
        }
        app.click("Notifications")
        assertEquals(NotificationsActivity::class.java.name, app.started()!!.component!!.className)
        val tabs = app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        app.click("Favourites")
        assertEquals("Favourites", tabs.menu.findItem(tabs.selectedItemId).title)
        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        app.settle()
        app.click(app.activity.findViewById<View>(R.id.search_bar))
        assertEquals("Search", tabs.menu.findItem(tabs.selectedItemId).title)
    }

    @Test
    fun openedProductShowsInRecentlyViewedAlsoAfterTheNextSignIn() {
        app.signInAsBuyer()
        app.click("HP EliteBook 840 G10 14in i7 32GB 1TB")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val products = intent.getSerializableExtra("product-list") as ArrayList<*>
        assertEquals("3100002", (products[intent.getIntExtra("product-index", -1)] as Product).sku)
        opened(ProductDetailsActivity::class.java)
        val recentlyViewedShowsIt = {
            has("Recently viewed") && app.find(app.text("Recently viewed").parent.parent as View) {
                it is TextView && it.text.toString() == "HP EliteBook 840 G10 14in i7 32GB 1TB" } != null
        }
        assertTrue(recentlyViewedShowsIt())
        app.restart() // signed in again, the home loads the stored SKUs
        app.type("Password", "Buyer#2026")
        app.click("Log in")
        if (has("No")) app.click("No")
        assertTrue(recentlyViewedShowsIt())
    }
}
