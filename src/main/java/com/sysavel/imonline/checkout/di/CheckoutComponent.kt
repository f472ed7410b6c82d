/*
 * Declares a Dagger subcomponent, built from CheckoutModule, that injects the checkout activity
 * and its three fragments. The parent graph creates it through the nested Factory, whose create()
 * takes no arguments.
 */
package com.sysavel.imonline.checkout.di

import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.fragment.CarrierCodeFragment
import com.sysavel.imonline.checkout.fragment.CheckoutFragment
import com.sysavel.imonline.checkout.fragment.ShippingAddressFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CheckoutModule::class
    ]
)
interface CheckoutComponent {
    /**
     * Each inject overload fills the injected members of exactly the parameter's type.
     */
    fun inject(checkoutFragment: CheckoutFragment)
    fun inject(activity: CheckoutActivity)
    fun inject(target: ShippingAddressFragment)
    fun inject(carrierCodeFragment: CarrierCodeFragment)
    /**
     * The factory to be used to create instances of
     * [CheckoutComponent].
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Create an instance of [CheckoutComponent]
         */
        fun create(): CheckoutComponent
    }
}
