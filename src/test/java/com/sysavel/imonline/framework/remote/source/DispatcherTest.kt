package com.sysavel.imonline.framework.remote.source

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.api.DispatcherService
import com.sysavel.imonline.framework.remote.interceptor.MainInterceptor
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import stubserver.StubServer

/**
 * The dispatcher calls against stubs/server. The Retrofit is built here as di/NetworkModule builds it,
 * which is not in the build yet (it needs SessionHandler and so the app's UI).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // IMonlineApplication is not in the build yet
class DispatcherTest {

    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the call has answered. */
    private fun <T> LiveData<Result<T>>.data(): T {
        val end = System.currentTimeMillis() + 10_000
        while (value == null || value is Result.Loading) {
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return (value as Result.Success).data
    }

    @Test
    fun countryListThenTheCountrysFunctionListWithItsOperationUrls() {
        System.setProperty("java.vm.name", "Dalvik") // Retrofit then answers on the main thread, as on a device
        val app = RuntimeEnvironment.getApplication()
        val storage = PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app))
        val countryManager = CountryManager(Gson(), storage)
        val client = OkHttpClient.Builder().addInterceptor(MainInterceptor())
            .addInterceptor(QueryParamsInterceptor(Connectivity(app), countryManager, UserManager(storage))).build()
        val source = CountryRemoteDataSource(Retrofit.Builder().client(client).baseUrl(server.url())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
            .build().create(DispatcherService::class.java))

        val countries = source.getCountryList().data().countries!!
        assertEquals(listOf("UK", "USA"), countries.map { it.countryCode })
        countryManager.onCountrySelect(countries[1])
        countryManager.parseFunctionList(source.getFunctionList().data()) // asked for the selected country

        assertTrue(countryManager.isOKTAEnabledCountry())
        assertFalse(countryManager.getCountrySpec()!!.functions.isScannerEnabled) // USA has no scanner
        assertEquals(server.url() + "api/DoLogin", ApiClient(countryManager).getUrl("DoLogin"))
    }
}
