/*
 * Declares a Dagger subcomponent, built through its factory with no arguments, that injects the
 * three search fragments using the bindings from SearchModule.
 */
package com.sysavel.imonline.search.di

import com.sysavel.imonline.search.fragment.ProductSearchFragment
import com.sysavel.imonline.search.fragment.SearchFilterFragment
import com.sysavel.imonline.search.fragment.SearchSuggestionsFragment
import dagger.Subcomponent

@Subcomponent(modules = [SearchModule::class])
interface SearchComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): SearchComponent
    }

    fun inject(fragment: ProductSearchFragment)

    fun inject(fragment: SearchFilterFragment)

    fun inject(fragment: SearchSuggestionsFragment)
}
