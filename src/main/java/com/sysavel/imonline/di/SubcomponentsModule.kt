/*
 * Declares eleven feature subcomponents as children of whichever component includes this module.
 * Dagger then generates their builders or factories inside that parent, so injecting one of them
 * creates the subcomponent, and the subcomponent can use the parent's bindings, such as the
 * singletons above.
 */
package com.sysavel.imonline.di

import com.sysavel.imonline.MainComponent
import com.sysavel.imonline.basket.di.BasketComponent
import com.sysavel.imonline.checkout.di.CheckoutComponent
import com.sysavel.imonline.favorite.di.FavoriteComponent
import com.sysavel.imonline.homepage.di.HomeComponent
import com.sysavel.imonline.login.di.LoginComponent
import com.sysavel.imonline.myaccount.di.MyAccountComponent
import com.sysavel.imonline.order.di.OrderComponent
import com.sysavel.imonline.product.di.ProductComponent
import com.sysavel.imonline.pushnotification.di.NotificationsComponent
import com.sysavel.imonline.search.di.SearchComponent

import dagger.Module

@Module(
    subcomponents = [
        NotificationsComponent::class,
        SearchComponent::class,
        ProductComponent::class,
        FavoriteComponent::class,
        BasketComponent::class,
        CheckoutComponent::class,
        MyAccountComponent::class,
        OrderComponent::class,
        LoginComponent::class,
        MainComponent::class,
        HomeComponent::class
    ]
)
object SubcomponentsModule
