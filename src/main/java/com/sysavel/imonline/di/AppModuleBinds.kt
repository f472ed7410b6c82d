/*
 * Binds each data-source and storage interface to a concrete class, so injecting the interface
 * yields an implementation that Dagger already knows how to build. Most bindings point at remote
 * sources; search suggestions and recent products point at local ones, and Storage points at
 * preference storage. The methods have no body because Dagger generates the delegation. They carry
 * no scope, so each instance's lifetime follows whatever scope the implementation class declares.
 */
package com.sysavel.imonline.di

import com.sysavel.imonline.data.CountryDataSource
import com.sysavel.imonline.data.LoginDataSource
import com.sysavel.imonline.data.OrderDataSource
import com.sysavel.imonline.data.ProductDataSource
import com.sysavel.imonline.data.ProductSearchDataSource
import com.sysavel.imonline.data.RecentProductsDataSource
import com.sysavel.imonline.data.SearchSuggestionsDataSource
import com.sysavel.imonline.data.source.BasketDataSource
import com.sysavel.imonline.data.source.FavoriteDataSource
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.domain.Storage
import com.sysavel.imonline.framework.local.PreferenceStorage
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource
import com.sysavel.imonline.framework.local.source.SearchSuggestionsLocalDataSource
import com.sysavel.imonline.framework.remote.LoginRemoteDataSource
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource
import com.sysavel.imonline.framework.remote.source.CountryRemoteDataSource
import com.sysavel.imonline.framework.remote.source.ProductRemoteDataSource

import dagger.Binds
import dagger.Module

@Module
abstract class AppModuleBinds {
    @Binds
    abstract fun provideStorage(storage: PreferenceStorage): Storage

    @Binds
    abstract fun provideProductDataSource(dataSource: ProductRemoteDataSource): ProductDataSource

    @Binds
    abstract fun provideFavoriteDataSource(dataSource: FavoriteRemoteDataSource): FavoriteDataSource

    @Binds
    abstract fun provideBasketDataSource(dataSource: BasketRemoteDataSource): BasketDataSource

    @Binds
    abstract fun provideLoginDataSource(dataSource: LoginRemoteDataSource): LoginDataSource

    @Binds
    abstract fun provideOrderDataSource(dataSource: OrderRemoteDataSource): OrderDataSource

    @Binds
    abstract fun provideCountryDataSource(dataSource: CountryRemoteDataSource): CountryDataSource

    /**
     * Switching to another implementation only requires changing the parameter type here, and
     * consumers that inject the interface stay untouched.
     */
    @Binds
    abstract fun provideSearchSuggestionsDataSource(dataSource: SearchSuggestionsLocalDataSource): SearchSuggestionsDataSource

    @Binds
    abstract fun provideRecentProductsDataSource(dataSource: RecentProductsLocalDataSource): RecentProductsDataSource

    @Binds
    abstract fun provideProductSearchDataSource(dataSource: SearchRemoteDataSource): ProductSearchDataSource
}
