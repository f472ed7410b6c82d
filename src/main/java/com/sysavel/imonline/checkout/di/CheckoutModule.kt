/*
 * Adds the checkout view models to Dagger map multibindings keyed by ViewModelKey, and
 * CheckoutComponent pulls them in through its modules list.
 */
package com.sysavel.imonline.checkout.di

import androidx.lifecycle.ViewModel

import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutModule {
    /**
     * This entry binds a factory into a map whose values are AssistedSavedStateViewModelFactory,
     * so it lands in a different map from the two plain ViewModel entries below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(factory: CheckoutViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Binds the injected instance itself as the map value under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShippingAddressViewModel::class)
    abstract fun bindShippingViewModel(viewModel: ShippingAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarrierCodeViewModel::class)
    abstract fun bindViewModel(viewModel: CarrierCodeViewModel): ViewModel
}
