package com.sysavel.imonline.search

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.rest.model.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search tab, signed in as the UK buyer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Signs in and opens the search tab. */
    private fun searchTab() {
        app.signInAsBuyer()
        app.tab(2)
    }

    private fun search(query: String) {
        app.activity.findViewById<SearchView>(R.id.text_search).setQuery(query, true)
        app.settle()
    }

    /** Taps a row of a list that takes taps by touch (RecyclerItemClickListener), as a finger would. */
    private fun tap(text: String) {
        var row: View = app.find { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on ${app.screen()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        (row.parent as RecyclerView).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        (row.parent as RecyclerView).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        app.settle()
    }

    /** Picks [item] of the filter dimension [dimension] and applies it (the filter button opens the applied ones first, if any). */
    private fun filter(dimension: String, item: String) {
        app.click(app.find { it is FloatingActionButton }!!)
        if (app.shows("Reset")) app.click("Apply") // the applied filters' sheet: on to the dimensions
        tap(dimension)
        tap(item)
        app.click("Apply")
    }

    /** The product the app asked ProductDetailsActivity to open. */
    private fun openedProduct(): String {
        val intent = app.started()!!
        assertEquals(ProductDetailsActivity::class.java.name, intent.component!!.className)
        return ((intent.getSerializableExtra("product-list") as ArrayList<*>)[intent.getIntExtra("product-index", -1)] as Product).sku!!
    }

    /** The suggestion row's button: the left one deletes, the right one copies the text into the box. */
    private fun suggestionButton(text: String, left: Boolean): View =
        (app.text(text).parent as android.view.ViewGroup).let { it.getChildAt(if (left) 0 else 2) }

    @Test
    fun searchTabKeepsTheHistoryToFilterEditDeleteAndSearchAgain() {
        searchTab()
        val box = app.activity.findViewById<SearchView>(R.id.text_search)
        search("dell")
        assertTrue(app.shows("6 products available"))
        app.click("Dell Latitude 5440 14in i5 8GB 256GB") // opening a product makes it a suggestion
        app.openStarted()
        app.top!!.pause().stop().destroy()
        app.top = null
        app.back() // from the results back to the history
        search("monitor")
        app.back()
        box.setQuery("", false) // the box still holds the last search: emptied, the whole history shows
        app.settle()
        assertTrue(app.shows("dell") && app.shows("monitor") && app.shows("Dell Latitude 5440 14in i5 8GB 256GB"))
        box.setQuery("MON", false)
        app.settle()
        assertTrue(app.shows("monitor") && !app.shows("dell"))
        app.click(suggestionButton("monitor", left = false))
        assertEquals("monitor", box.query.toString())
        box.setQuery("", false)
        app.settle()
        app.click(suggestionButton("dell", left = true))
        assertFalse(app.shows("dell"))
        app.click("Dell Latitude 5440 14in i5 8GB 256GB") // a product suggestion opens the product
        assertEquals("3100005", openedProduct())
        app.click("monitor")
        assertTrue(app.shows("6 products available"))
    }

    @Test
    fun voiceAndBarcodeAnswersAreSearched() {
        searchTab()
        app.click("Voice")
        val voice = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.action)
        assertEquals("en-US", voice.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(app.activity).receiveResult(voice, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("keyboard", "cable"))) // best match first
        app.settle()
        assertTrue(app.shows("keyboard") && app.shows("3 products available"))
        app.click("Scan") // the results screen's scanner
        val scan = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(BarcodeActivity::class.java.name, scan.component!!.className)
        shadowOf(app.activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "0196786123451"))
        app.settle()
        assertTrue(app.shows("1 product available") && app.shows("HP ProBook 450 G10 15.6in i5 16GB 512GB"))
    }

    @Test
    fun resultsArePagedAndATappedOneOpens() {
        searchTab()
        search("hp")
        assertTrue(app.shows("12 products available"))
        val list = app.activity.findViewById<RecyclerView>(R.id.search_list)
        val lastOfPage2 = { app.find(list) { it is TextView && it.text.toString() == "HP ProBook 450 workplace bundle" } != null }
        assertFalse(lastOfPage2())
        list.scrollToPosition(list.adapter!!.itemCount - 1) // to the end of the first page
        app.settle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.settle()
        assertTrue(lastOfPage2())
        list.scrollToPosition(0)
        app.settle()
        app.click("HP ProBook 450 G10 15.6in i5 16GB 512GB")
        assertEquals("3100001", openedProduct())
    }

    @Test
    fun resultsAreFilteredByVendorCategoryAndStatus() {
        searchTab()
        search("hp")
        app.click(app.find { it is FloatingActionButton }!!)
        app.back() // leaves the filter without applying it: the results again
        assertTrue(app.shows("12 products available"))
        filter("Vendor (2)", "HP Inc. (11)")
        assertTrue(app.shows("11 products available"))
        app.click(app.find { it is FloatingActionButton }!!)
        app.click(app.find { it.id == R.id.text_FiterItem }!!) // the applied filter's name: the sheet stays
        app.click("Apply") // on to the dimensions
        tap("Categories (4)")
        tap("Computers (4)")
        app.click("Apply")
        assertTrue(app.shows("4 products available"))
        filter("Status (6)", "New products")
        assertTrue(app.shows("No products match the selected filters."))
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        searchTab()
        search("xyzzy")
        assertTrue(app.shows("Nothing to show.") && app.shows("Search for products by name, SKU or vendor."))
    }

    @Test
    fun searchWhenTheServerIsGoneOffersRetry() {
        searchTab()
        app.server.stop()
        search("dell")
        assertTrue(app.shows("Please check your network connection.") && app.shows("Retry"))
    }
}
