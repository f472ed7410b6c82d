/*
 * Dagger subcomponent that uses HomeModule's bindings to inject HomeFragment, CategoryFragment and
 * FeaturedCategoriesActivity. It is obtained through a Factory whose create takes no arguments.
 */
package com.sysavel.imonline.homepage.di

import com.sysavel.imonline.homepage.FeaturedCategoriesActivity
import com.sysavel.imonline.homepage.fragment.CategoryFragment
import com.sysavel.imonline.homepage.fragment.HomeFragment

import dagger.Subcomponent

@Subcomponent(modules = [HomeModule::class])
interface HomeComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): HomeComponent
    }

    fun inject(fragment : HomeFragment)
    fun inject(activity : FeaturedCategoriesActivity)
    fun inject(fragment : CategoryFragment)
}
