package com.sysavel.imonline.framework.remote

import android.app.Application
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.di.ChuckerModule
import com.sysavel.imonline.di.NetworkModule
import com.sysavel.imonline.di.OkHttpClientModule
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor
import com.sysavel.imonline.framework.remote.source.CountryRemoteDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val storage = PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app))
    private val countryManager = CountryManager(Gson(), storage)
    private val userManager = UserManager(storage)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("imonline.baseUrl")
    }

    /** Runs the main looper until the call has answered. */
    private fun <T> LiveData<Result<T>>.await(): Result<T> {
        val end = System.currentTimeMillis() + 10_000
        while (value == null || value is Result.Loading) {
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }

    private fun <T> LiveData<Result<T>>.data() = (await() as Result.Success).data

    @Test
    fun signInSetsTheCookieThatLaterCallsCarryAndSearchAnswersFromTheCatalogue() {
        System.setProperty("java.vm.name", "Dalvik") // Retrofit then answers on the main thread, as on a device
        System.setProperty("imonline.baseUrl", server.url())
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceId("356938035643809")
        val queryParams = QueryParamsInterceptor(Connectivity(app), countryManager, userManager)
        val chucker = ChuckerModule.provideChuckerInterceptor(app)
        val gson = NetworkModule.provideGsonConverterFactory()
        val scalars = NetworkModule.provideScalarsConverterFactory()
        val dispatcher = NetworkModule.provideDispatcherService(NetworkModule.provideDispatcherRetrofit(
            OkHttpClientModule.provideDispatcherOkHttpClient(queryParams, chucker), gson, scalars))
        val userService = NetworkModule.provideUserService(NetworkModule.provideUserRetrofit(OkHttpClientModule.provideUserOkHttpClient(
            queryParams, ReceivedCookiesInterceptor(userManager), AddCookiesInterceptor(countryManager, userManager), chucker), gson, scalars))

        val countries = CountryRemoteDataSource(dispatcher)
        countryManager.onCountrySelect(countries.getCountryList().data().countries!!.first { it.countryCode == "UK" })
        countryManager.parseFunctionList(countries.getFunctionList().data()) // asked for the selected country
        assertTrue(countryManager.getCountrySpec()!!.functions.isScannerEnabled) // UK's rights; USA has no scanner
        val apiClient = ApiClient(countryManager)
        val login = LoginRemoteDataSource(apiClient, userService).apply { context = app }
        assertEquals("LOGIN OK", login.login("buyer", "Buyer#2026", "").data().login!!.statusText)
        assertEquals("IMGlobalWebAuthCookieMobile", userManager.cookie!!.name)

        userManager.localSettings = login.getLocalSettingList().data().localSettings
        val search = SearchRemoteDataSource(app, countryManager, userManager, apiClient, userService)
        val found = search.getProductsWithPna("probook").data().productSearch!!
        assertEquals(listOf("HP ProBook 450 G10 15.6in i5 16GB 512GB", "HP ProBook 450 workplace bundle"),
            found.products!!.map { it.shortDescription })

        userManager.cookie = null // without the session cookie the backend refuses
        assertTrue((search.getProductsWithPna("probook").await() as Result.Error).tierStatus!!.isInvalidToken)
    }
}
