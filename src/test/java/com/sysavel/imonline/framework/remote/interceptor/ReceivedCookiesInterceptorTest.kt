package com.sysavel.imonline.framework.remote.interceptor

import android.app.Application
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.UserPreferences
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceivedCookiesInterceptorTest {

    private val userManager = RuntimeEnvironment.getApplication().let {
        UserManager(PreferenceStorage(AppPreferences(it), UserPreferences(it), BiometricPreferences(it), OktaPreferences(it)))
    }

    /** One response carrying these Set-Cookie headers passes the interceptor. */
    private fun receive(vararg cookies: String) {
        OkHttpClient.Builder()
            .addInterceptor(ReceivedCookiesInterceptor(userManager))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .apply { cookies.forEach { addHeader("Set-Cookie", it) } }
                    .body(ResponseBody.create(null, "")).build()
            }
            .build().newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().close()
    }

    @Test
    fun keepsTheFirstSessionCookieUntilTheSessionEnds() {
        receive("theme=dark; path=/")
        assertNull(userManager.cookie)

        receive("theme=dark", "IMGlobalWebAuthCookieMobile=abc123; expires=Wed, 21-Oct-2026 07:28:00 GMT; path=/", "SMSESSION=zz")
        val cookie = userManager.cookie!!
        assertEquals("IMGlobalWebAuthCookieMobile", cookie.name)
        assertEquals("abc123", cookie.value)
        assertEquals("1792567680000", cookie.expiryDate)

        receive("SMSESSION=other")
        assertEquals("abc123", userManager.cookie!!.value) // a held cookie is kept

        userManager.logout()
        receive(".ASPXAUTHMobile:en=xyz; expires=soon")
        assertEquals("en", userManager.cookie!!.name)
        assertEquals("xyz", userManager.cookie!!.value)
        val inAnHour = System.currentTimeMillis() + 3_600_000 - userManager.cookie!!.expiryDate!!.toLong()
        assertTrue(inAnHour in 0..60_000) // an unreadable expiry gives one hour
    }
}
