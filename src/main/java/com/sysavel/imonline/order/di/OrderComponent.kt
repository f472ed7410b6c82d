/*
 * Dagger subcomponent that injects the order screens (four fragments and two activities) from
 * OrderModule's bindings plus whatever its parent graph supplies.
 */
package com.sysavel.imonline.order.di

import com.sysavel.imonline.order.OrderDetailsActivity
import com.sysavel.imonline.order.TrackingInfoActivity
import com.sysavel.imonline.order.fragment.OrderDetailsFragment
import com.sysavel.imonline.order.fragment.OrderFilterFragment
import com.sysavel.imonline.order.fragment.OrdersFragment
import com.sysavel.imonline.order.fragment.ShippingInfoFragment
import dagger.Subcomponent

@Subcomponent(modules = [OrderModule::class])
interface OrderComponent {

    /**
     * The factory takes no arguments, so nothing is bound at creation time; every dependency must
     * come from OrderModule or the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderComponent
    }

    fun inject(fragment: OrdersFragment)
    fun inject(fragment: OrderFilterFragment)
    fun inject(fragment: OrderDetailsFragment)
    fun inject(fragment: OrderDetailsActivity)
    fun inject(fragment: ShippingInfoFragment)
    fun inject(fragment: TrackingInfoActivity)
}
