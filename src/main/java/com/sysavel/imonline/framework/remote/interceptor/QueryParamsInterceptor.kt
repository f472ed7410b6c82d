/*
 * Appends a shared set of query parameters to the URL of each request that passes through this
 * interceptor. Most values are collected once, when the interceptor is built, and kept in a map.
 * The selected country and the connection type are read again on every request. The request is
 * then rebuilt with the new URL and passed on down the chain.
 */
package com.sysavel.imonline.framework.remote.interceptor

import android.os.Build

import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Connectivity

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val KEY_LANG = "lang"
private const val KEY_LANG_CODE = "LANGCODE"
private const val KEY_SID = "sid"
private const val KEY_COUNTRY = "country"
private const val KEY_CONNECTION_TYPE = "CONNECTIONTYPE"
private const val KEY_AGENT = "AGENT"
private const val KEY_APP_VERSION = "APPVERSION"
private const val KEY_DEVICE = "DEVICE"
private const val KEY_OS_VERSION = "OSVERSION"

// Web specific
private const val KEY_UID = "uid"

private const val VAL_AGENT = "Android"
private const val VAL_APP_VERSION = "4.0"

// This interceptor we can use for all Api's
// Adding common query params to all Api's.
class QueryParamsInterceptor @Inject constructor(
    private val connectivity: Connectivity,
    private val countryManager: CountryManager,
    private val userManager: UserManager
) : Interceptor {

    /**
     * The language is read only once, at construction, so a locale change made later does not show
     * up in requests sent by this same instance.
     */
    private var lang = Locale.getDefault().language
    private val VAL_OS_VERSION = System.getProperty("os.version")
    private val params: MutableMap<String, String>

    /**
     * These values stay the same across requests; sid is always sent with an empty value.
     */
    init {
        params = HashMap()
        params[KEY_SID] = ""
        params[KEY_LANG] = lang
        params[KEY_LANG_CODE] = lang
        params[KEY_AGENT] = VAL_AGENT
        params[KEY_APP_VERSION] = VAL_APP_VERSION
        params[KEY_DEVICE] = Build.DEVICE
        params[KEY_OS_VERSION] = VAL_OS_VERSION
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder: HttpUrl.Builder = request.url().newBuilder()

        // query params
        for (key in params.keys) {
            // addQueryParameter appends rather than replaces, so a name already on the URL ends up
            // there twice. HashMap order also means the order of these parameters is not fixed.
            urlBuilder.addQueryParameter(key, params[key])
        }

        // Adding selected country code
        countryManager.country?.let {
            // The country parameter is left out completely while no country is selected.
            urlBuilder.addQueryParameter(KEY_COUNTRY, it.countryCode)
        }

        // This is read on each call, so it follows the network in use when the request is made.
        urlBuilder.addQueryParameter(KEY_CONNECTION_TYPE, connectivity.getConnectionType())

        val url = urlBuilder.build()
        val newRequest: Request = request.newBuilder().url(url).build()
        return chain.proceed(newRequest)
    }
}
