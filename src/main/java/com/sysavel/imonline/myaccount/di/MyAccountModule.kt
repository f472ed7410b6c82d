/*
 * Puts AccountViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package com.sysavel.imonline.myaccount.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.myaccount.AccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyAccountModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindViewModel(viewModel: AccountViewModel): ViewModel
}
