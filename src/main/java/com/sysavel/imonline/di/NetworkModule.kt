/*
 * Builds the HTTP layer from two Retrofit instances that share the base URL and converters. Each
 * one wraps a different OkHttp client from OkHttpClientModule, told apart by the DispatcherClient
 * and UserClient qualifiers. DispatcherService is created from the dispatcher Retrofit and
 * UserService from the user one, while SessionHandler takes the user client directly, so it shares
 * that client with UserService. All providers are singletons, so each Retrofit, service and
 * converter factory is built once per component.
 */
package com.sysavel.imonline.di

import com.google.gson.Gson
import com.sysavel.imonline.di.OkHttpClientModule.DispatcherClient
import com.sysavel.imonline.di.OkHttpClientModule.UserClient
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.SessionHandler
import com.sysavel.imonline.framework.remote.api.DispatcherService
import com.sysavel.imonline.framework.remote.api.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module(includes = [OkHttpClientModule::class])
object NetworkModule {

    /**
     * The dispatcher base URL of both Retrofit instances: the system property "imonline.baseUrl"
     * when it is set (runs and tests point it at the backend stand-in), else the backend's.
     */
    private fun baseUrl(): String = System.getProperty("imonline.baseUrl", "https://mobile.example/")

    @DispatcherRetrofit
    @Singleton
    @Provides
    @JvmStatic
    fun provideDispatcherRetrofit(
        @DispatcherClient okhttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit = Retrofit.Builder()
        .client(okhttpClient)
        .baseUrl(baseUrl())
        .addConverterFactory(scalarsConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @UserRetrofit
    @Singleton
    @Provides
    @JvmStatic
    fun provideUserRetrofit(
        @UserClient okhttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit = Retrofit.Builder()
        .client(okhttpClient)
        .baseUrl(baseUrl())
        .addConverterFactory(scalarsConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Singleton
    @Provides
    @JvmStatic
    fun provideDispatcherService(@DispatcherRetrofit retrofit: Retrofit): DispatcherService {
        return retrofit.create(DispatcherService::class.java)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideSessionHandler(
        @UserClient okhttpClient: OkHttpClient,
        userManager: UserManager,
        countryManager: CountryManager
    ): SessionHandler {
        return SessionHandler(okhttpClient, userManager, countryManager)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideUserService(@UserRetrofit retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideGson(): Gson {
        return Gson()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideScalarsConverterFactory(): ScalarsConverterFactory {
        return ScalarsConverterFactory.create()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    /**
     * The qualifiers keep the two Retrofit bindings distinct; without them Dagger would report
     * Retrofit as bound twice.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DispatcherRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserRetrofit
}
