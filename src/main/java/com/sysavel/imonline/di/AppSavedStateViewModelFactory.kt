/*
 * Turns two injected maps keyed by ViewModel class into a ViewModelProvider.Factory bound to one
 * SavedStateRegistryOwner.
 */
package com.sysavel.imonline.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds a screen's ViewModel with its SavedStateHandle: ViewModels with an assisted factory get
 * the handle, the others come from their plain providers.
 */
@JvmSuppressWildcards
class AppSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>>
) {
    /**
     * Each call returns a new factory tied to the owner's saved-state registry; defaultArgs, when
     * given, seed each SavedStateHandle.
     */
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // Lookup is by exact class and tries the assisted map first, so a class in both
                // maps gets the handle and a class in neither throws.
                val viewModel = assistedFactories[modelClass]?.create(handle)
                    ?: viewModelProviders[modelClass]?.get()
                    ?: throw IllegalArgumentException("Unknown model class: $modelClass")
                // The cast holds only if every map entry yields an instance of its own key class.
                return viewModel as T
            }
        }
}
