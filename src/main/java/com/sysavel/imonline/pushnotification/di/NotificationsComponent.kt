/*
 * Dagger subcomponent, built by its no-argument factory, that applies NotificationsModule bindings
 * when injecting a NotificationFragment.
 */
package com.sysavel.imonline.pushnotification.di

import com.sysavel.imonline.pushnotification.fragment.NotificationFragment
import dagger.Subcomponent

@Subcomponent(modules = [NotificationsModule::class])
interface NotificationsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): NotificationsComponent
    }

    fun inject(fragment: NotificationFragment)
}
