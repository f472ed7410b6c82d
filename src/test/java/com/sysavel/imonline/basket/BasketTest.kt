/*
 * Checks the basket view model against a basket seeded in memory. It checks that lines are shown
 * newest day first, that the subtotal is formatted, and that delete and quantity-update answers
 * replace or recount the lines. The managers and the repository are built by hand over the app's
 * preference files. The test calls the view model's success callbacks itself, so no server answer
 * is awaited. The main looper is idled after each step that posts LiveData values, before those
 * values are read.
 */
package com.sysavel.imonline.basket

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.viewmodel.BasketViewModel
import com.sysavel.imonline.data.source.BasketRepository
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.di.NetworkModule
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.rest.model.LocalSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketTest {

    /**
     * Builds a line whose sku is the lineId's last four characters, e.g. "0001" for
     * "31.12.2025-0001".
     */
    private fun line(lineId: String, qty: Int, price: Double) =
        BasketLine().also { it.lineId = lineId; it.sku = lineId.takeLast(4); it.qty = qty; it.price = price }

    @Test
    fun linesShowNewestDayFirstAndTheSubtotalFollowsTheServersLines() {
        val app = RuntimeEnvironment.getApplication()
        val storage = PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app))
        val countryManager = CountryManager(Gson(), storage)
        countryManager.onCountrySelect(Gson().fromJson("""{"CountryCode":"DE","EnvironemtType":"P"}""", Country::class.java))
        val userManager = UserManager(storage)
        userManager.user = User().apply { userId = "u1" }
        // Basket currency format with "," as decimal and "." as group separator, which gives the
        // "1.065,76 €" form asserted below.
        userManager.localSettings = Gson().fromJson("""{"Order":true,"CurrencyFormat":{"Basket":
            {"Symbol":"€","DecimalSeparator":",","GroupSeparator":".","DisplayForBasket":false}}}""", LocalSettings::class.java)
        val userService = NetworkModule.provideUserService(NetworkModule.provideUserRetrofit(OkHttpClient(),
            NetworkModule.provideGsonConverterFactory(), NetworkModule.provideScalarsConverterFactory()))
        val apiClient = ApiClient(countryManager)
        val repository = BasketRepository(BasketRemoteDataSource(apiClient, userService, userManager),
            SearchRemoteDataSource(app, countryManager, userManager, apiClient, userService))

        val lastYear = line("31.12.2025-0001", 3, 19.999) // unit price rounded first: 3 x 20.00
        val newYear = line("02.01.2026-0002", 1, 1000.5)
        val november = line("15.11.2025-0003", 2, 0.125) // 2 x 0.13
        val sameDay = line("02.01.2026-0004", 1, 5.0)
        // Seeded out of date order; the second check below shows the basket keeps this order and
        // only the view model's list is sorted.
        userManager.basket.initiliseBasketPositions(arrayListOf(lastYear, newYear, november, sameDay))
        val viewModel = BasketViewModel(repository, userManager, countryManager, AdobeHelper(countryManager, userManager))
        shadowOf(Looper.getMainLooper()).idle()

        // The lineId's leading day decides: compared as text "31.12.2025" would lead, but
        // 02.01.2026 is newest, and its two lines come out as 0002 then 0004.
        assertEquals(listOf(newYear, sameDay, lastYear, november), viewModel.sortedBasket.value) // by date, not by text
        assertEquals(listOf(lastYear, newYear, november, sameDay), userManager.basket.basketPosition) // the basket keeps its order
        // Unit prices are rounded to cents before multiplying: 3 × 20.00 + 1 × 1000.50 + 2 × 0.13
        // + 1 × 5.00 = 1065.76.
        assertEquals("1.065,76 €", viewModel.subTotal.value)

        // A delete answers with the server's remaining lines, which replace the basket's.
        viewModel.onSuccessDeleteBasketItem(arrayListOf(line("15.11.2025-0003", 2, 0.125), line("31.12.2025-0001", 3, 19.999)))
        shadowOf(Looper.getMainLooper()).idle()
        // The answer lists 0003 before 0001, yet 31.12.2025 is still shown ahead of 15.11.2025.
        assertEquals(listOf("31.12.2025-0001", "15.11.2025-0003"), viewModel.sortedBasket.value!!.map { it.lineId })
        // Counts lines, not pieces: the two lines hold 3 and 2 pieces.
        assertEquals(2, userManager.basket.itemCount)
        // 3 × 20.00 + 2 × 0.13 = 60.26.
        assertEquals("60,26 €", viewModel.subTotal.value)

        // A new quantity counts as soon as the update is answered.
        viewModel.updateBasketItem("5", "15.11.2025-0003")
        // Hands the basket's own lines back as the answer; with 0003 counted at 5 the subtotal is
        // 3 × 20.00 + 5 × 0.13 = 60.65.
        viewModel.onSuccessBasketUpdate(userManager.basket.basketPosition)
        assertEquals("60,65 €", viewModel.subTotal.value)
        assertEquals("5", viewModel.updateSuccess.value!!.peekContent())
        viewModel.checkout() // checkout gets the same subtotal
        // The checkout event carries the subtotal as a plain number that parses to 60.65, not the
        // formatted "60,65 €".
        assertEquals(60.65, viewModel.navigateToCheckoutEvent.value!!.peekContent().toDouble(), 0.001)
    }
}
