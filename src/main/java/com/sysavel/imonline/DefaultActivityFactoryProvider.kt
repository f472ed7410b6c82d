/*
 * Works like ActivityDefaultFactoryProvider: each invocation reads the activity's
 * defaultViewModelProviderFactory at call time.
 */
package com.sysavel.imonline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
