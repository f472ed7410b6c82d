/*
 * Declares a Dagger subcomponent that uses ProductModule's bindings to inject the product details
 * activity and its three fragments.
 */
package com.sysavel.imonline.product.di

import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.product.fragment.AccessoriesFragment
import com.sysavel.imonline.product.fragment.BundleFragment
import com.sysavel.imonline.product.fragment.ProductDetailsFragment
import dagger.Subcomponent

@Subcomponent(modules = [ProductModule::class])
interface ProductComponent {
    /**
     * The factory takes no arguments, so every dependency comes from ProductModule or the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductComponent
    }

    fun inject(activity: ProductDetailsActivity)
    fun inject(fragment: ProductDetailsFragment)
    fun inject(fragment: AccessoriesFragment)
    fun inject(fragment: BundleFragment)
}
