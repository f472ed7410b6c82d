/*
 * Builds two app-wide OkHttp clients, told apart by the UserClient and DispatcherClient qualifiers
 * so each injection site picks one by annotation. Both get one-minute connect, read and write
 * timeouts and a fresh MainInterceptor followed by the injected QueryParamsInterceptor. The user
 * client then adds the two cookie interceptors. Both end with a logging interceptor.
 */
package com.sysavel.imonline.di

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor
import com.sysavel.imonline.framework.remote.interceptor.MainInterceptor
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [ChuckerModule::class])
object OkHttpClientModule {

    /**
     * Marks the client whose chain also carries the received-cookie and add-cookie interceptors.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserClient

    /**
     * Marks the client whose chain has only the main and query-parameter interceptors.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DispatcherClient

    @Singleton
    @DispatcherClient
    @JvmStatic
    @Provides
    fun provideDispatcherOkHttpClient(
        queryParamsInterceptor: QueryParamsInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): okhttp3.OkHttpClient {

        // OkHttp runs application interceptors in the order they are added, so MainInterceptor
        // handles each request before queryParamsInterceptor does.
        val builder = okhttp3.OkHttpClient()
            .newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(MainInterceptor())
            .addInterceptor(queryParamsInterceptor)

        // At Level.NONE the logging interceptor writes nothing, so it passes requests and
        // responses through unchanged.
        return builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }).build()
    }

    @Singleton
    @UserClient
    @JvmStatic
    @Provides
    fun provideUserOkHttpClient(
        queryParamsInterceptor: QueryParamsInterceptor,
        receivedCookiesInterceptor: ReceivedCookiesInterceptor,
        addCookiesInterceptor: AddCookiesInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): okhttp3.OkHttpClient {

        // Each provider calls OkHttpClient() on its own, so the two clients share no connection
        // pool or dispatcher.
        val builder = okhttp3.OkHttpClient()
            .newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(MainInterceptor())
            .addInterceptor(queryParamsInterceptor)
            .addInterceptor(receivedCookiesInterceptor)
            .addInterceptor(addCookiesInterceptor)

        return builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }).build()

    }

}
