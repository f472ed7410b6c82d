/*
 * Wraps a ComponentActivity so that invoking it returns that activity's default ViewModel factory.
 */
package com.sysavel.imonline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
