/*
 * Provides one Chucker interceptor per graph that captures up to 250000 bytes of each body,
 * redacts the named header values, and reads response bodies even when the app does not consume
 * them.
 */
package com.sysavel.imonline.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object ChuckerModule {
    @Singleton
    @Provides
    @JvmStatic
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .maxContentLength(250000L)
            .redactHeaders("Auth-Token", "Bearer")
            .alwaysReadResponseBody(true)
            .build()
}
