@file:JvmName("MainInterceptorKt")

package com.sysavel.imonline.framework.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

//Interceptor Constants
//web
private const val KEY_CONTENT_TYPE = "Content-Type"
/**
 * These constants are private to this file, so they do not clash with same-named constants in the
 * other interceptor files.
 */
private const val VAL_CONTENT_TYPE = "application/mobile"

private const val KEY_OKTAENABLED = "OktaEnabled"
private const val VAL_OKTAENABLED = "True"

// Marks every request of both clients as coming from the mobile app.
class MainInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().header(KEY_CONTENT_TYPE, VAL_CONTENT_TYPE).build()
        )
    }
}
