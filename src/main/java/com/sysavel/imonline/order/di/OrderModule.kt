/*
 * Registers the order view models in Dagger multibound maps keyed by class, so a factory can look
 * them up. Two are bound directly as ViewModel instances. The two that use saved state are bound
 * through their assisted factories into a separate map of AssistedSavedStateViewModelFactory
 * values.
 */
package com.sysavel.imonline.order.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel
import com.sysavel.imonline.order.viewmodel.OrdersViewModel
import com.sysavel.imonline.order.viewmodel.ShippingInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    abstract fun bindViewModel(viewModel: OrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderFilterViewModel::class)
    abstract fun bindOrderFilterViewModel(viewModel: OrderFilterViewModel): ViewModel

    /**
     * The factory is the map value here, not the view model, so OrderDetailsViewModel is built by
     * its Factory rather than injected directly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    abstract fun bindOrderDetailViewModel(factory: OrderDetailsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ShippingInfoViewModel::class)
    abstract fun bindShippingInfoViewModel(factory: ShippingInfoViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
