/*
 * Dagger subcomponent, created through its Factory, that injects MainActivity, BaseActivity and
 * BaseFragment with bindings from MainModule.
 */
package com.sysavel.imonline

import dagger.Subcomponent

@Subcomponent(modules = [MainModule::class])
interface MainComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }

    fun inject(activity: MainActivity)
    fun inject(activity: BaseActivity)
    fun inject(baseFragment: BaseFragment)
}
