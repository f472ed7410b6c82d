/*
 * Supplies AccountViewModel instances to the injection graph from five Providers. The view model
 * needs no runtime argument, so this class implements Dagger's Factory and get() takes no
 * parameters. get() resolves every Provider at call time and forwards the results to newInstance,
 * which calls the constructor.
 */
package com.sysavel.imonline.myaccount;

import com.sysavel.imonline.data.CountryRepository;
import com.sysavel.imonline.data.source.NotificationsRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.okta.OktaWebAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
    private final Provider<NotificationsRepository> notificationsRepositoryProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<OktaWebAuthClient> oktaWebAuthClientProvider;

    public AccountViewModel_Factory(
            Provider<NotificationsRepository> notificationsRepositoryProvider,
            Provider<CountryRepository> countryRepositoryProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<OktaWebAuthClient> oktaWebAuthClientProvider) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.oktaWebAuthClientProvider = oktaWebAuthClientProvider;
    }

    /**
     * Each call resolves all five Providers in field order and builds a new view model. Whether
     * the dependencies themselves are shared across calls depends on how their Providers are
     * bound, not on this class.
     */
    @Override
    public AccountViewModel get() {
        return newInstance(notificationsRepositoryProvider.get(), countryRepositoryProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), oktaWebAuthClientProvider.get());
    }

    /**
     * Static counterpart of the constructor. The Providers are only stored here, so nothing is
     * resolved until get() is called.
     */
    public static AccountViewModel_Factory create(
            Provider<NotificationsRepository> notificationsRepositoryProvider,
            Provider<CountryRepository> countryRepositoryProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<OktaWebAuthClient> oktaWebAuthClientProvider) {
        return new AccountViewModel_Factory(notificationsRepositoryProvider, countryRepositoryProvider, userManagerProvider, countryManagerProvider, oktaWebAuthClientProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, bypassing the
     * Providers. The argument order matches the AccountViewModel constructor.
     */
    public static AccountViewModel newInstance(NotificationsRepository notificationsRepository,
                                               CountryRepository countryRepository, UserManager userManager, CountryManager countryManager, OktaWebAuthClient oktaWebAuthClient) {
        return new AccountViewModel(notificationsRepository, countryRepository, userManager, countryManager, oktaWebAuthClient);
    }
}
