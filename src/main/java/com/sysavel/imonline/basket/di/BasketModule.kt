/*
 * Puts BasketViewModel into Dagger's ViewModel multibinding map under its class key, so a factory
 * that reads that map can build it by class.
 */
package com.sysavel.imonline.basket.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.basket.viewmodel.BasketViewModel
import com.sysavel.imonline.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class BasketModule {

    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel::class)
    abstract fun bindViewModel(viewModel: BasketViewModel): ViewModel
}
