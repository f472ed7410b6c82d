/*
 * Creates ViewModels from a Dagger-provided map of class to Provider. An exact key match wins;
 * otherwise the first entry whose class is a subtype of the requested one is used, in the map's
 * iteration order.
 */
package com.sysavel.imonline.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class AppViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for (entry in creators) {
                val key: Class<out ViewModel> = entry.key
                if (modelClass.isAssignableFrom(key)) {
                    creator = entry.value
                    break
                }
            }
        }
        // When no entry matches, this fails fast, and a Provider that throws has its exception
        // rewrapped in a RuntimeException.
        if (creator == null) throw IllegalArgumentException("Unknown model class: $modelClass")

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
