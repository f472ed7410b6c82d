/*
 * Dagger subcomponent for the favorites screen, created through its factory. It installs
 * FavoriteModule and injects FavoriteListFragment.
 */
package com.sysavel.imonline.favorite.di

import com.sysavel.imonline.favorite.fragment.FavoriteListFragment
import dagger.Subcomponent

@Subcomponent(modules = [FavoriteModule::class])
interface FavoriteComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): FavoriteComponent
    }

    fun inject(fragment: FavoriteListFragment)
}
