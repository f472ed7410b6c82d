/*
 * Dagger subcomponent, created through its Factory, that installs MyAccountModule and injects
 * AccountFragment.
 */
package com.sysavel.imonline.myaccount.di

import com.sysavel.imonline.myaccount.AccountFragment
import dagger.Subcomponent

@Subcomponent(modules = [MyAccountModule::class])
interface MyAccountComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): MyAccountComponent
    }

    fun inject(fragment: AccountFragment)
}
