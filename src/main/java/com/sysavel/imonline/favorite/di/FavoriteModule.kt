/*
 * Registers FavoriteListViewmodel in Dagger's ViewModel map under its class key, so code that
 * injects the map of ViewModel providers can look it up by class.
 */
package com.sysavel.imonline.favorite.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavoriteModule {

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteListViewmodel::class)
    abstract fun bindViewModel(viewModel: FavoriteListViewmodel): ViewModel
}
