/*
 * Registers the search view models into Dagger map multibindings keyed by view model class, so
 * they can be looked up by class when a view model is requested.
 */
package com.sysavel.imonline.search.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule {

    /**
     * ProductSearchViewModel is contributed through its assisted factory, which lands in a
     * different map from the directly bound suggestions view model because the value types differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchViewModel::class)
    abstract fun bindSearchViewModel(factory: ProductSearchViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SearchSuggestionsViewModel::class)
    abstract fun bindSuggestionsViewModel(viewmodel: SearchSuggestionsViewModel): ViewModel
}
