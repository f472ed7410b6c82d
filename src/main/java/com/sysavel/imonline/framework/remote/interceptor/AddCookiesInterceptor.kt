package com.sysavel.imonline.framework.remote.interceptor

import android.text.TextUtils

import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager

import javax.inject.Inject

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

//Interceptor Constants
//web
private const val KEY_OKTAENABLED = "OktaEnabled"
private const val VAL_OKTAENABLED = "True"

private const val HEADER_COOKIE = "Cookie"
private const val HEADER_AUTHORIZATION = "Authorization"
private const val AUTHORIZATION_BEARER = "Bearer "

// Web cookie interceptor. Adds the stored cookie and Okta headers to every request.
class AddCookiesInterceptor @Inject constructor(
    private val countryManager: CountryManager,
    private val userManager: UserManager
) : Interceptor {

    /**
     * This is for adding cookie to the request header.
     *
     * Note: After login using web credentials the cookie will be added to every api request header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        // Every request is rebuilt here; the headers added below apply only to the request passed
        // on to the chain.
        val builder = chain.request().newBuilder()

        // Adding cookie to web request header.
        if (userManager.cookie != null && !TextUtils.isEmpty(userManager.cookie!!.name)) {

            val cookieData = userManager.cookie!!.name + "=" + userManager.cookie!!.value
            // headers() replaces the whole header set, so the Cookie header is the only one kept
            // from this point. Okta headers set below are added on top of it. addUnsafeNonAscii
            // keeps OkHttp from rejecting non-ASCII cookie values.
            builder.headers(Headers.Builder().addUnsafeNonAscii(HEADER_COOKIE, cookieData).build())

            //Adding Auth token to web request header
            val myCountry = countryManager.country
            // Okta headers are sent only when a country is selected and that country has Okta
            // enabled.
            if (myCountry != null && myCountry.isOktaEnabled) {
                builder.header(KEY_OKTAENABLED, VAL_OKTAENABLED)

                val tokenStr = userManager.oktaToken
                // A null or empty token still sends OktaEnabled, but with no Authorization header.
                if (!TextUtils.isEmpty(tokenStr)) {
                    builder.header(HEADER_AUTHORIZATION, AUTHORIZATION_BEARER + tokenStr)
                }
            }

            //pass to web api
            val response = chain.proceed(builder.build())
            return response
        } else {
            //Adding Auth token to web request header if okta-enabled country
            val myCountry = countryManager.country
            // Without a stored cookie, the request keeps its own headers and only the Okta headers
            // are added.
            if (myCountry != null && myCountry.isOktaEnabled) {
                builder.header(KEY_OKTAENABLED, VAL_OKTAENABLED)

                val tokenStr = userManager.oktaToken
                if (!TextUtils.isEmpty(tokenStr)) {
                    builder.header(HEADER_AUTHORIZATION, AUTHORIZATION_BEARER + tokenStr)
                }
            }
            //pass this if cookie is null
            val response = chain.proceed(builder.build())
            return response
        }
    }
}
