/*
 * Builds TwoFactorAuthViewModel instances from four injected dependencies plus a SavedStateHandle
 * that is known only when the view model is requested. The Providers are stored at construction
 * and are not resolved until get() runs. Each get() call then resolves all four and hands them,
 * with the handle, to newInstance, which calls the constructor.
 * TwoFactorAuthViewModel_Factory_Impl wraps this class to expose it through the view model's
 * Factory interface.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.data.LoginRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import javax.inject.Provider;

public final class TwoFactorAuthViewModel_Factory {
    private final Provider<NotificationManagerCompat> notificationManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    public TwoFactorAuthViewModel_Factory(
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    /**
     * Each call returns a new view model. The four dependencies are fetched from their Providers
     * in field order at the time of this call, and the handle passes through unchanged.
     */
    public TwoFactorAuthViewModel get(SavedStateHandle stateHandle) {
        return newInstance(notificationManagerProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), loginRepositoryProvider.get(), stateHandle);
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static TwoFactorAuthViewModel_Factory create(
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        return new TwoFactorAuthViewModel_Factory(notificationManagerProvider, userManagerProvider, countryManagerProvider, loginRepositoryProvider);
    }

    public static TwoFactorAuthViewModel newInstance(
            NotificationManagerCompat notificationManager,
            UserManager userManager,
            CountryManager countryManager,
            LoginRepository loginRepository,
            SavedStateHandle stateHandle) {
        return new TwoFactorAuthViewModel(notificationManager, userManager, countryManager, loginRepository, stateHandle);
    }
}
