/*
 * Checks the checkout form's address validation, and the checkout view model's order button under
 * different account settings and countries. The form test runs on a bare CheckoutForm. The other
 * tests build a view model per case through checkout(), which selects a country and sets the
 * account's local settings from JSON. It also idles the main looper so values posted at start-up
 * can be read. Field errors are string resource ids, with 0 for a field without error, and a null
 * hideKeyboard value marks an order that was not sent.
 */
package com.sysavel.imonline.checkout

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.sysavel.imonline.R
import com.sysavel.imonline.checkout.model.CheckoutForm
import com.sysavel.imonline.checkout.model.MAX_LENGTH
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel
import com.sysavel.imonline.data.source.CheckoutRepository
import com.sysavel.imonline.data.source.remote.CheckoutRemoteDataSource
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
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.LocalSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutFormTest {

    /**
     * Resource id that each missing required field gets as its error.
     */
    private val required = R.string.error_field_required

    /** The checkout screen's view model for a country and the account's settings, as the app builds it. */
    private fun checkout(country: String, settings: String = "{}"): CheckoutViewModel {
        val app = RuntimeEnvironment.getApplication()
        val storage = PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app))
        val countryManager = CountryManager(Gson(), storage)
        countryManager.onCountrySelect(Gson().fromJson(country, Country::class.java))
        val userManager = UserManager(storage)
        userManager.localSettings = Gson().fromJson(settings, LocalSettings::class.java)
        userManager.user = User().apply { userId = "u1"; customerNumber = "4711" }
        val userService = NetworkModule.provideUserService(NetworkModule.provideUserRetrofit(OkHttpClient(),
            NetworkModule.provideGsonConverterFactory(), NetworkModule.provideScalarsConverterFactory()))
        val source = CheckoutRemoteDataSource(ApiClient(countryManager), userService, userManager, countryManager)
        // An empty SavedStateHandle, so the view model starts with nothing restored.
        return CheckoutViewModel(CheckoutRepository(source), countryManager, userManager, SavedStateHandle())
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun addressFieldsAreRequiredAndTooLongOnesRefused() {
        val form = CheckoutForm()
        val errors = form.checkoutFieldErrors
        // An empty form fails, and each of the four address fields gets the required message.
        assertFalse(form.validateAddress())
        assertEquals(listOf(required, required, required, required), listOf(errors.name, errors.street, errors.zip, errors.city))

        form.populateAddressField(Address().apply { name1 = "Kim Ltd"; street1 = "1 High St"; zip = "EC1A 1BB"; city = "London" })
        assertTrue(form.validateAddress())
        assertEquals(listOf(0, 0, 0, 0), listOf(errors.name, errors.street, errors.zip, errors.city))

        // A name of MAX_LENGTH characters already draws the 120-character message.
        form.checkoutFields.name.set("n".repeat(MAX_LENGTH))
        // Which max-length message the zip gets follows zipLength: 10 gives the 9-character
        // message, 12 the 12-character one.
        form.zipLength = 10
        assertFalse(form.validateAddress())
        assertEquals(R.string.msg_global_max_length_120, errors.name)
        assertEquals(R.string.msg_global_max_length_9, errors.zip)
        form.zipLength = 12
        form.validateAddress()
        assertEquals(R.string.msg_global_max_length_12, errors.zip)
    }

    @Test
    fun orderNowChecksAddressAndCarrierOnlyWhereTheAccountAsksButAlwaysThePoAndSendsTheEditedAddress() {
        // Account that may edit the ship-to address and has no default carrier, so name, delivery
        // method and PO are all checked.
        val editable = checkout("""{"CountryCode":"UK","CountryName":"United Kingdom","EnvironemtType":"P"}""",
            """{"IsDropshipAllowed":true,"IsEditShipToAddressProhibited":false,"IsUsedDefaultCarrier":false}""")
        editable.onOrderNowClick()
        val errors = editable.form.checkoutFieldErrors
        assertEquals(listOf(required, required, required), listOf(errors.name, errors.deliveryMethod, errors.resellerPo))
        assertNull(editable.hideKeyboard.value) // nothing is sent
        val address = Address().apply { id = "A1"; default = "Y"; name1 = "Kim Ltd"; name2 = ""; street1 = "1 High St"; zip = "EC1A 1BB"; city = "London" }
        // Fills the form from this Address. When the order goes out, the edited fields are written
        // back into the same instance, trimmed, so "2 Low St " ends up as "2 Low St".
        editable.displayAddressData(address)
        editable.form.checkoutFields.apply { street.set("2 Low St "); resellerPO.set("PO-1"); deliveryMethod.set("UPS") }
        editable.onOrderNowClick()
        assertNotNull(editable.hideKeyboard.value) // the order goes out, with the address as edited
        assertEquals(listOf("Kim Ltd", "2 Low St", "EC1A 1BB"), listOf(address.name1, address.getStreet(), address.zip))

        // Account without drop shipment that uses the default carrier, so only the PO is checked.
        val fixed = checkout("""{"CountryCode":"UK","CountryName":"United Kingdom","EnvironemtType":"P"}""",
            """{"IsDropshipAllowed":false,"IsUsedDefaultCarrier":true}""")
        fixed.onOrderNowClick()
        assertEquals(required, fixed.form.checkoutFieldErrors.resellerPo)
        assertNull(fixed.hideKeyboard.value)
        // A PO with surrounding spaces still counts as filled.
        fixed.form.checkoutFields.resellerPO.set(" PO-1 ")
        fixed.onOrderNowClick()
        // Name and delivery method stay without error although neither was filled, since this
        // account skips both checks.
        assertEquals(listOf(0, 0, 0), fixed.form.checkoutFieldErrors.let { listOf(it.name, it.deliveryMethod, it.resellerPo) })
        assertNotNull(fixed.hideKeyboard.value) // the order goes out
    }

    @Test
    fun poMaxLengthFollowsTheCountry() {
        // Builds a fresh view model for each case and reads the PO length it posts.
        fun poLength(code: String, applicationType: String, environment: String) = checkout(
            """{"CountryCode":"$code","ApplicationType":"$applicationType","EnvironemtType":"$environment"}""").maxLength.value
        // For DE the result is 18 or 24, depending on the environment type alone.
        assertEquals(18, poLength("DE", "D", "I"))
        assertEquals(24, poLength("DE", "D", "S"))
        assertEquals(24, poLength("MX", "E", "S"))
        assertEquals(18, poLength("AU", "L", "S"))
        assertEquals(35, poLength("IN", "E", "S"))
        // No length is posted for this case, so maxLength stays null.
        assertNull(poLength("ID", "X", "S"))

        val mexico = checkout("""{"CountryCode":"MX","EnvironemtType":"S"}""") // Mexico's PO takes no spaces
        // Under the InputFilter contract, returning "" drops the typed "PO 1" entirely, where null
        // would keep it; the space makes the whole input refused.
        assertEquals("", mexico.filter.value!!.single().filter("PO 1", 0, 4, android.text.SpannedString(""), 0, 0).toString())
    }
}
