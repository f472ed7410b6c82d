/*
 * Dagger module that puts MainViewModel into the multibound ViewModel map under its class key, so
 * a factory reading that map can build it.
 */
package com.sysavel.imonline

import androidx.lifecycle.ViewModel

import com.sysavel.imonline.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

}
