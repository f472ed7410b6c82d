/*
 * Supplies one OktaWebAuthClient per component, built from the injected Context and
 * CountryManager, so every consumer shares the same instance.
 */
package com.sysavel.imonline.di

import android.content.Context

import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.okta.OktaWebAuthClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object OktaModule {

    @Singleton
    @JvmStatic
    @Provides
    fun provideOktaClient(
        context: Context,
        countryManager: CountryManager
    ): OktaWebAuthClient = OktaWebAuthClient(context, countryManager)
}
