/*
 * Root singleton Dagger graph. Callers build it through Factory.create with a Context, use inject
 * to fill the application's fields, and use the accessor methods to get each feature
 * subcomponent's factory; the child graphs those factories create can reach these singletons. The
 * bindings come from the four listed modules, and everything marked @Singleton in them lives once
 * per AppComponent instance.
 */
package com.sysavel.imonline.di

import android.content.Context

import com.sysavel.imonline.IMonlineApplication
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

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        AppModuleBinds::class,
        ViewModelBuilderModule::class,
        SubcomponentsModule::class
    ]
)
interface AppComponent {

    fun inject(app: IMonlineApplication)

    fun mainComponent(): MainComponent.Factory

    fun homeComponent(): HomeComponent.Factory

    fun favoriteComponent(): FavoriteComponent.Factory

    fun notificationsComponent(): NotificationsComponent.Factory

    fun loginComponent(): LoginComponent.Factory

    fun productComponent(): ProductComponent.Factory

    fun basketComponent(): BasketComponent.Factory

    fun checkoutComponent(): CheckoutComponent.Factory

    fun orderComponent(): OrderComponent.Factory

    fun searchComponent(): SearchComponent.Factory

    fun myAccountComponent(): MyAccountComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The passed Context becomes the graph's Context binding, handed to every module method
         * that takes a Context, such as the notification manager and the HTML provider.
         */
        fun create(@BindsInstance applicationContext: Context): AppComponent
    }
}
