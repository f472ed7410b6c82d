/*
 * Registers product view model bindings into Dagger map multibindings keyed by view model class.
 * Three entries map a class to its assisted saved-state factory, while the shared view model is
 * bound directly as a ViewModel, so it contributes to a different map whose values are ViewModel
 * instances rather than factories.
 */
package com.sysavel.imonline.product.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel
import com.sysavel.imonline.product.viewmodel.BundleViewModel
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel
import com.sysavel.imonline.product.viewmodel.SharedProductDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductModule {
    /**
     *  View Models
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindProductDetailsViewModel(factory: ProductDetailsViewModel.Factory): AssistedSavedStateViewModelFactory<out androidx.lifecycle.ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(AccessoriesViewModel::class)
    abstract fun bindAccessoriesViewModel(factory: AccessoriesViewModel.Factory): AssistedSavedStateViewModelFactory<out androidx.lifecycle.ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(BundleViewModel::class)
    abstract fun bindBundleViewModel(factory: BundleViewModel.Factory): AssistedSavedStateViewModelFactory<out androidx.lifecycle.ViewModel>

    /**
     * Binds the instance itself rather than a factory, so Dagger must be able to construct
     * SharedProductDetailsViewModel without assisted arguments.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedProductDetailsViewModel::class)
    abstract fun bindSharedProductDetailsViewModel(viewmodel: SharedProductDetailsViewModel): androidx.lifecycle.ViewModel
}
