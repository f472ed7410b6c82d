/*
 * Adds one ViewModel factory per login-flow ViewModel to a map keyed by ViewModel class. The map
 * is contributed to whatever component installs this module, here LoginComponent. A lookup by a
 * ViewModel's class returns the assisted factory that builds it with its saved state.
 */
package com.sysavel.imonline.login.di

import androidx.lifecycle.ViewModel
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.di.ViewModelKey
import com.sysavel.imonline.login.viewmodel.CountryViewModel
import com.sysavel.imonline.login.viewmodel.LegalViewModel
import com.sysavel.imonline.login.viewmodel.LoginViewModel
import com.sysavel.imonline.login.viewmodel.SplashViewModel
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

// Return types keep the "? extends ViewModel" wildcard so the map values match the injected map type.
@Module
abstract class LoginModule {
    /**
     * ViewModelKey sets this entry's map key to SplashViewModel's class. Dagger fails the graph
     * build if two entries share a key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(factory: SplashViewModel.Factory): AssistedSavedStateViewModelFactory<out @JvmWildcard ViewModel>

    /**
     * Binds makes no instance here. It exposes the concrete Factory, which must itself be bound in
     * the graph, as the generic factory type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(factory: LoginViewModel.Factory): AssistedSavedStateViewModelFactory<out @JvmWildcard ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    abstract fun bindCountryViewModel(factory: CountryViewModel.Factory): AssistedSavedStateViewModelFactory<out @JvmWildcard ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(LegalViewModel::class)
    abstract fun bindLegalViewModel(factory: LegalViewModel.Factory): AssistedSavedStateViewModelFactory<out @JvmWildcard ViewModel>

    /**
     * Adding a ViewModel to the login flow needs a new method like this. Without it, looking up
     * that class finds no factory in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TwoFactorAuthViewModel::class)
    abstract fun bindTwoFactorAuthViewModel(factory: TwoFactorAuthViewModel.Factory): AssistedSavedStateViewModelFactory<out @JvmWildcard ViewModel>
}
