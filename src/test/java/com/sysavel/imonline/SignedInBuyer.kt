package com.sysavel.imonline

import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import com.google.gson.Gson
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
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.LoginRemoteDataSource
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor
import com.sysavel.imonline.framework.remote.source.CountryRemoteDataSource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The UK buyer signed in against stubs/server through the app's network classes (built as di/NetworkModule
 * builds them), with the local settings read, as the app leaves things before the home and search screens.
 */
class SignedInBuyer(server: StubServer) {
    val app = RuntimeEnvironment.getApplication()
    /**
     * All four preference stores come from the test application, so the managers built on them
     * share whatever the test leaves in that storage.
     */
    private val storage = PreferenceStorage(AppPreferences(app), UserPreferences(app), BiometricPreferences(app), OktaPreferences(app))
    val countryManager = CountryManager(Gson(), storage)
    val userManager = UserManager(storage)
    val apiClient = ApiClient(countryManager)
    /**
     * Lazy because it reads queryParams, chucker, gson and scalars, which are declared below; it
     * is first built at the login call in init, after they are set.
     */
    val userService by lazy {
        NetworkModule.provideUserService(NetworkModule.provideUserRetrofit(OkHttpClientModule.provideUserOkHttpClient(
            queryParams, ReceivedCookiesInterceptor(userManager), AddCookiesInterceptor(countryManager, userManager), chucker), gson, scalars))
    }
    private val queryParams = QueryParamsInterceptor(Connectivity(app), countryManager, userManager)
    private val chucker = ChuckerModule.provideChuckerInterceptor(app)
    private val gson = NetworkModule.provideGsonConverterFactory()
    private val scalars = NetworkModule.provideScalarsConverterFactory()

    init {
        System.setProperty("java.vm.name", "Dalvik") // Retrofit then answers on the main thread, as on a device
        System.setProperty("imonline.baseUrl", server.url())
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceId("356938035643809")
        val countries = CountryRemoteDataSource(NetworkModule.provideDispatcherService(NetworkModule.provideDispatcherRetrofit(
            OkHttpClientModule.provideDispatcherOkHttpClient(queryParams, chucker), gson, scalars)))
        countryManager.onCountrySelect(countries.getCountryList().data().countries!!.first { it.countryCode == "UK" })
        countryManager.parseFunctionList(countries.getFunctionList().data())
        // The context is set before login is called.
        val login = LoginRemoteDataSource(apiClient, userService).apply { context = app }
        login.login("buyer", "Buyer#2026", "").data()
        // Read after the login above, with the same user manager the clients were given.
        userManager.localSettings = login.getLocalSettingList().data().localSettings
    }
}

/** Runs the main looper until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    // After ten seconds without done() holding, check throws "no answer".
    val end = System.currentTimeMillis() + 10_000
    // When done() already holds, the looper is not run at all.
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no answer" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun <T> LiveData<Result<T>>.data(): T {
    // Loading and a null value both count as no answer yet.
    idleUntil { value != null && value !is Result.Loading }
    // Any other result that is not Success makes this cast throw ClassCastException.
    return (value as Result.Success).data
}
