/*
 * Supplies singletons that are built by hand rather than through constructor injection, mostly
 * data sources returned as their interface types. Their inputs, such as ApiClient, UserService,
 * UserManager, CountryManager and PlacementDatabase, are resolved from elsewhere in the component,
 * including the included networking, storage and Okta modules. Each result is created on first
 * request and then reused for the life of the AppComponent.
 */
package com.sysavel.imonline.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.sysavel.imonline.data.source.HomeDataSource
import com.sysavel.imonline.data.source.NotificationsDataSource
import com.sysavel.imonline.data.source.remote.HomeRemoteDataSource
import com.sysavel.imonline.data.source.remote.NotificationsRemoteDataSource
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.product.IMProductHTMLProvider
import com.sysavel.imonline.room.HomeLocalDataSource
import com.sysavel.imonline.room.PlacementDatabase
import com.sysavel.imonline.room.PlacementRepository

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

/**
 * [Module] to tell Dagger how to provide instances of types that cannot be constructor-injected.
 * This is because of how the type is constructed or it is from an external library.
 */
@Module(
    includes = [
        NetworkModule::class,
        StorageModule::class,
        OktaModule::class
    ]
)
object AppModule {

    @JvmStatic
    @Singleton
    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(
        context
    )

    @JvmStatic
    @Singleton
    @Provides
    fun provideNotificationsRemoteDataSource(
        apiClient: ApiClient,
        userService: UserService
    ): NotificationsDataSource {
        // The instance is returned as the NotificationsDataSource interface, so consumers depend
        // only on that type, and because the method is @Singleton all of them share this one
        // instance.
        return NotificationsRemoteDataSource(
            apiClient,
            userService
        )
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideHomeLocalDataSource(
        database: PlacementDatabase
    ): PlacementRepository {
        return HomeLocalDataSource(
            database.homePlacementDAO()!!
        )
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideHomeRemoteDataSource(
        apiClient: ApiClient,
        userService: UserService,
        userManager: UserManager
    ): HomeDataSource {
        return HomeRemoteDataSource(
            apiClient,
            userService,
            userManager
        )
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideHTMLProvider(
        context: Context,
        countryManager: CountryManager,
        userManager: UserManager
    ): IMProductHTMLProvider = IMProductHTMLProvider(
        Locale.getDefault(),
        context,
        countryManager,
        userManager
    )
}
