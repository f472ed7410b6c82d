/*
 * Adds NotificationViewModel to Dagger's ViewModel multibinding map under its own class key, so
 * code injecting that map can look it up by class.
 */
package com.sysavel.imonline.pushnotification.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
/**
 * Dependency Injection - Module Class of Notifications Screen
 */
abstract class NotificationsModule{
    /**
     * Abstract, so Dagger generates the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindViewModel(viewmodel: NotificationViewModel): ViewModel
}
