package com.sysavel.imonline.framework.remote.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// This interceptor we can use for all Api's.
class HeaderInterceptor : Interceptor {

    /**
     * This interceptor we can use for all Api's. We can add per request header,
     * So the request will be added with this header.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends, so a Content-Type the request already carries stays and a second one
        // is added.
        val builder = chain.request().newBuilder()
            .addHeader(KEY_CONTENT_TYPE, VAL_CONTENT_TYPE)

        val newRequest: Request = builder.build()
        return chain.proceed(newRequest)
    }

    companion object {

        //Interceptor Constants
        //web
        private const val KEY_CONTENT_TYPE = "Content-Type"
        private const val KEY_ACCEPT_TYPE = "Accept"

        /**
         * Request bodies sent through this interceptor are labelled as form-encoded.
         */
        private const val VAL_CONTENT_TYPE = "application/x-www-form-urlencoded"
        private const val VAL_ACCEPT_TYPE = "application/json"
    }


}
