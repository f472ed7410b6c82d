package com.sysavel.imonline.product

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A product found on the search tab, its details and what they offer, signed in as the UK buyer. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Signs in, searches [keyword] on the search tab and taps the result [title]: its details screen. */
    private fun open(keyword: String, title: String) {
        app.signInAsBuyer()
        app.tab(2)
        search(keyword, title)
    }

    private fun search(keyword: String, title: String) {
        app.activity.findViewById<SearchView>(R.id.text_search).setQuery(keyword, true)
        app.settle()
        app.click(app.find(app.activity.findViewById(R.id.search_list)) { it is TextView && it.text.toString() == title }!!)
        app.openStarted()
        assertTrue(app.shows(title))
    }

    private fun view(id: Int): View = app.find { it.id == id }!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** Back to the search tab by the details screen's up button. */
    private fun close() {
        app.top!!.get().onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(app.top!!.get().isFinishing)
        app.top = null
        app.settle()
    }

    /** The stand-in's state: its catalogue ("products") or signed-in users ("sessions"). */
    private fun shop(field: String): Map<*, *> = app.state(field)

    private fun buyer(what: String) = (shop("sessions").values.first() as JsonObject).get(what).toString()

    /** The details, and a swipe on to the next result. */
    @Test
    fun detailsShowPricePromotionDescriptionStockAndSpecification() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        assertTrue(app.shows("Promotion January 31, 2027")) // GetSpecialPricingSummary
        assertEquals("£ 899.00", text(R.id.text_product_price)) // price and stock from the search result
        assertEquals("In stock(50+)", text(R.id.layout_count_stock_items))
        val description = shadowOf(view(R.id.description_web_view) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(description, description.contains("<h3>HP ProBook 450 G10"))
        assertTrue(!app.shows("Manchester"))
        app.click("Stock") // scrolls to the warehouses
        assertTrue(app.shows("Manchester") && app.shows("44"))
        app.click("Specification")
        val specification = shadowOf(view(R.id.web_view) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(specification, specification.contains("<th>Processor</th><td>Intel Core i5-1335U</td>"))
        app.click("Description")
        assertTrue(app.shows("SKU: 3100001"))
        (app.find { it is ViewPager } as ViewPager).setCurrentItem(1, false) // a swipe to the next result
        app.settle()
        assertTrue(app.screen().toString(), app.shows("HP ProBook 450 workplace bundle") && !app.shows("SKU: 3100001"))
    }

    /** Quantity dialog, then the button; the basket count badge follows. */
    @Test
    fun quantityFromTheDialogAndTheButtonGoIntoTheBasket() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        app.click("1") // the quantity field
        app.type("Quantity", "3")
        app.click("ADD TO BASKET")
        assertTrue(app.saw("Added to the basket."))
        assertTrue(buyer("Basket"), buyer("Basket").contains("\"Sku\":\"3100001\",\"SkuLong\":\"000003100001\",\"Description\":\"HP ProBook 450 G10 15.6in i5 16GB 512GB\",\"Qty\":3"))
        assertEquals(1, app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(4)!!.number) // one line
        app.click("Add to basket") // the field's quantity, back at 1
        assertTrue(app.saw("Added to the basket.") && buyer("Basket").contains("\"Qty\":1"))
        app.top!!.get().finish() // back to the tabs: the basket lists the product
        app.top = null
        app.tab(4)
        assertTrue(app.shows("HP ProBook 450 G10 15.6in i5 16GB 512GB"))
    }

    /** Error path: quantities outside 1-9999. */
    @Test
    fun zeroOrOver9999IsRefusedInTheQuantityDialog() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        app.click("1")
        app.type("Quantity", "0")
        app.click("ADD TO BASKET")
        assertTrue(app.shows("Please enter a quantity."))
        app.type("Quantity", "12345678901") // more digits than a whole number holds
        app.settle()
        assertTrue(app.shows("The quantity cannot be more than 9999."))
        app.type("Quantity", "10000")
        app.click("ADD TO BASKET")
        assertTrue(app.shows("The quantity cannot be more than 9999."))
        assertTrue(app.shows("ADD TO BASKET")) // the dialog stays, nothing was sent
    }

    /** Error path: AddBasket answers an error. */
    @Test
    fun serverRefusingTheProductIsShownOnAddToBasket() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        (shop("products")["3100001"] as JsonObject).addProperty("IsAddToMobileBasket", false) // meanwhile orderable on the web shop only
        app.click("Add to basket")
        assertTrue(app.saw("Something went wrong. Please try again."))
    }

    /** Also the question before a non-returnable product goes into the basket. */
    @Test
    fun flagsExplainThemselvesAndWebOnlyProductsPointToTheWebShop() {
        open("brother", "Brother HL-L5210DN mono laser printer")
        app.click("Refurbished")
        assertTrue(app.shows("This is a refurbished product."))
        app.click("OK")
        app.click("Bid price")
        assertTrue(app.shows("A special price (bid) is available for this product."))
        app.click("OK")
        close()
        search("microsoft 365", "Microsoft 365 Business Standard 1 year licence")
        app.click("Not returnable")
        assertTrue(app.shows("This product cannot be returned."))
        app.click("OK")
        app.click("Add to basket") // asks first
        assertTrue(app.shows("This product cannot be returned. Add it to the basket anyway?"))
        app.click("Add to basket")
        assertTrue(app.saw("Added to the basket."))
        close()
        search("m880z", "HP Color LaserJet Enterprise Flow MFP M880z")
        assertTrue(!app.shows("Add to basket"))
        app.click("Web only")
        assertTrue(app.shows("This product can only be ordered on the web shop."))
    }

    /** The US branch: the web-only dialog gives the sales phone, and a tap calls it once the user allows calls (Okta sign-in). */
    @Test
    fun webOnlyProductInTheUsOffersTheSalesPhoneAndCallsIt() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        app.launch().click("United States")
        app.click("No")
        app.tab(2)
        search("m880z", "HP Color LaserJet Enterprise Flow MFP M880z")
        app.click("Web only")
        assertTrue(app.shows("This product can only be ordered by phone:"))
        app.click("+1 800 555 0100")
        val asked = shadowOf(app.top!!.get()).lastRequestedPermission // "Allow"
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions.single())
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE)
        app.top!!.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.settle()
        val call = app.started()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+1 800 555 0100", call.data.toString())
    }

    @Test
    fun heartAddsAndRemovesTheFavourite() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        app.click(view(R.id.favAdd))
        assertTrue(view(R.id.favRemove).isShown)
        assertTrue(buyer("Favourites"), buyer("Favourites").contains("3100001"))
        app.click(view(R.id.favRemove))
        assertTrue(view(R.id.favAdd).isShown)
        assertTrue(buyer("Favourites"), !buyer("Favourites").contains("3100001"))
    }

    @Test
    fun accessoriesOpenAndATapShowsTheAccessory() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        app.click("Accessories")
        assertTrue(app.shows("Accessories (4)") && app.shows("Logitech MX Keys S wireless keyboard UK"))
        app.click("Logitech MX Master 3S wireless mouse")
        assertTrue(app.shows("SKU: 3400102") && !app.shows("Accessories (4)"))
        app.back() // back to the notebook
        assertTrue(app.shows("SKU: 3100001") && !app.shows("SKU: 3400102"))
    }

    @Test
    fun bundleListsItsComponentsAndATapShowsOne() {
        open("workplace bundle", "HP ProBook 450 workplace bundle")
        app.click("Bundle")
        assertTrue(app.shows("VPN: 85A96EA"))
        app.click("HP ProBook 450 G10 15.6in i5 16GB 512GB") // the component's details open over the bundle's
        val component = app.openStarted().window.decorView
        assertTrue(app.texts(component).toString(), app.texts(component).contains("-" to "SKU: 3100001"))
    }

    @Test
    fun shareSendsTheProductPageByEmail() {
        open("probook", "HP ProBook 450 G10 15.6in i5 16GB 512GB")
        app.click("Send by email")
        val chooser = app.started()!!
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("Product details: HP ProBook 450 G10 15.6in i5 16GB 512GB", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!![0]
        Robolectric.buildContentProvider(FileProvider::class.java) // the manifest's provider, which Android creates at process start
            .create(ProviderInfo().apply { authority = uri.authority; grantUriPermissions = true })
        val html = RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri)!!.reader().readText()
        assertTrue(html, html.contains("HP ProBook 450 G10 15.6in i5 16GB 512GB") && html.contains("/img/3100001.png"))
    }
}
