/*
 * Dagger subcomponent that injects dependencies into the login flow's five fragments, using
 * LoginModule's bindings on top of those of the parent component it is created from through the
 * nested Factory.
 */
package com.sysavel.imonline.login.di

import com.sysavel.imonline.login.fragment.CountryFragment
import com.sysavel.imonline.login.fragment.LegalFragment
import com.sysavel.imonline.login.fragment.LoginFragment
import com.sysavel.imonline.login.fragment.SplashFragment
import com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment
import dagger.Subcomponent

@Subcomponent(modules = [LoginModule::class])
interface LoginComponent {
    /**
     * Dagger picks the overload by the argument's declared type, so a fragment not listed here
     * gets no field injection.
     */
    fun inject(fragment: SplashFragment)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: CountryFragment)
    fun inject(fragment: LegalFragment)
    fun inject(fragment: TwoFactorAuthLoginDailogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): LoginComponent
    }
}
