/*
 * Adds CategoryViewModel and HomeViewModel to a Dagger map of ViewModel providers keyed by class,
 * so a factory reading that map can build either one from its class.
 */
package com.sysavel.imonline.homepage.di

import androidx.lifecycle.ViewModel

import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.homepage.viewmodel.CategoryViewModel
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {
    @ViewModelKey(CategoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: HomeViewModel): ViewModel
}
