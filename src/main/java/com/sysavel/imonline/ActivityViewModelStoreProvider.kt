/*
 * Wraps a ComponentActivity so that invoking it returns that activity's ViewModelStore.
 */
package com.sysavel.imonline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
