/*
 * Reads the Set-Cookie headers on web responses and stores one recognised authentication cookie in
 * UserManager. The request is sent unchanged, and only the response is inspected. If a named
 * cookie is already stored, new cookies are ignored. Otherwise the first Set-Cookie header that
 * contains one of three known cookie names is split into name, value, expiry and path by
 * parseCookieData and saved.
 */
package com.sysavel.imonline.framework.remote.interceptor

import android.text.TextUtils

import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.rest.model.ResponseCookie
import com.sysavel.imonline.utils.AppUtils

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

//Interceptor Constants
//web
private const val HEADER_COOKIE = "Set-Cookie"
/**
 * Each name is matched as a substring anywhere in a header, not only at the start.
 */
private const val COOKIE_1 = ".ASPXAUTHMobile"
private const val COOKIE_2 = "IMGlobalWebAuthCookieMobile"
private const val COOKIE_3 = "SMSESSION"

private const val COOKIE_EXPIRYDATE = "expires"
private const val COOKIE_PATH = "path"

// Web cookie interceptor. This is for getting all the response header information.
class ReceivedCookiesInterceptor @Inject constructor(
    private val userManager: UserManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // The request goes out first. Cookie handling only runs once a response is back, and the
        // response itself is always returned unchanged.
        if (originalResponse.headers(HEADER_COOKIE).isNotEmpty()) {

            // While a stored cookie has a non-empty name, it is kept and any cookie in this
            // response is discarded.
            if (userManager.cookie != null && !TextUtils.isEmpty(userManager.cookie!!.name)) {
                return originalResponse
            }

            // The search starts from the stored value, so if no header matches, the store is
            // simply written back with what it already held.
            var webCookie: ResponseCookie? = userManager.cookie
            // Headers are checked in the order received, and the loop stops at the first one that
            // contains any known name.
            for (cookieStr in originalResponse.headers(HEADER_COOKIE)) {

                if (cookieStr != null && cookieStr.contains(COOKIE_1)) {
                    webCookie = parseCookieData(cookieStr)
                    break
                } else if (cookieStr != null && cookieStr.contains(COOKIE_2)) {
                    webCookie = parseCookieData(cookieStr)
                    break
                } else if (cookieStr != null && cookieStr.contains(COOKIE_3)) {
                    webCookie = parseCookieData(cookieStr)
                    break
                }
            }

            // Adding cookie received from web
            userManager.cookie = webCookie
        }
        return originalResponse
    }

    /**
     * Sample cookie format
     * -----------------
     * .ASPXAUTHMobile:en=<value>; expires=<date> GMT; path=/
     * IMGlobalWebAuthCookieMobile=<value>; expires=<date> GMT; path=/
     */
    private fun parseCookieData(cookieStr: String): ResponseCookie {

        // Any attribute that is not found in the header stays an empty string.
        val responseCookie = ResponseCookie()
        var cookieName = ""
        var cookieValue = ""
        var cookieExpiry = ""
        var cookiePath = ""

        // Every piece after the first keeps its leading space, for example " path=/".
        val rawValuesArray: ArrayList<String> = ArrayList(cookieStr.split(";".toRegex()))

        for (item in rawValuesArray) {

            if (item.contains(COOKIE_1) || item.contains(COOKIE_2) || item.contains(COOKIE_3)) {
                // The name is the text between the first ':' and the first '=', or from the start
                // when there is no ':'. For example, ".ASPXAUTHMobile:en=abc" gives "en", and
                // "IMGlobalWebAuthCookieMobile=xyz" gives "IMGlobalWebAuthCookieMobile".
                cookieName = item.subSequence(item.indexOf(":") + 1, item.indexOf("=")).toString()
                    .trim()

                val cookieValArray = ArrayList(item.split("=".toRegex()))
                if (cookieValArray.size > 1) {
                    // All the text after the first '=' is kept as the value.
                    cookieValue = item.substring(item.indexOf("=") + 1)
                }
            }

            //expires=<date> GMT
            if (item.contains(COOKIE_EXPIRYDATE)) {
                val cookieExpiryArr = ArrayList(item.split("=".toRegex()))
                if (cookieExpiryArr.size > 1) {
                    // For " expires=<date> GMT", the text after '=' is converted. The stored
                    // expiry is a millisecond value held as a string.
                    var cookieExpiryConverted = AppUtils.convertGMTISTmilliseconds(
                            cookieExpiryArr[1]
                    )
                    if (cookieExpiryConverted == null) {
                        // Fall back to one hour from now
                        cookieExpiryConverted =
                                (Date().time + 1 * 60 * 60 * 1000).toString()
                    }
                    cookieExpiry = cookieExpiryConverted
                }
                // Parsing moves on to the next attribute after expires, so attributes after it are
                // still read. In the sample format, path comes after expires.
                continue
            }

            // For " path=/", the split gives [" path", "/"], so the path becomes "/".
            if (item.contains(COOKIE_PATH)) {
                val cookiePathArr = ArrayList(item.split("=".toRegex()))
                if (cookiePathArr.size > 1) {
                    cookiePath = cookiePathArr[1]
                }
            }

        }

        // These four fields are the only values copied onto the returned cookie.
        responseCookie.name = cookieName
        responseCookie.value = cookieValue
        responseCookie.expiryDate = cookieExpiry
        responseCookie.path = cookiePath

        return responseCookie
    }
}
