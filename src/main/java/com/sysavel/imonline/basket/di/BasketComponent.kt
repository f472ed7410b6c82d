/*
 * Dagger subcomponent, created through its no-argument factory, that injects BasketListFragment
 * using the BasketModule bindings.
 */
package com.sysavel.imonline.basket.di

import com.sysavel.imonline.basket.fragment.BasketListFragment
import dagger.Subcomponent

@Subcomponent(modules = [BasketModule::class])
interface BasketComponent {

    fun inject(basketListFragment: BasketListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): BasketComponent
    }
}
