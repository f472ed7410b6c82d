/*
 * Builds CountryViewModel instances that mix four dependencies from the injection graph with a
 * SavedStateHandle supplied by the caller at creation time. The constructor only stores the
 * providers; nothing is resolved until get runs. get then reads every provider and passes the
 * values to the static newInstance, which holds the one place where the CountryViewModel
 * constructor is called.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.data.CountryRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.okta.OktaWebAuthClient;

import javax.inject.Provider;

public final class CountryViewModel_Factory {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<OktaWebAuthClient> webAuthClientProvider;

  public CountryViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<OktaWebAuthClient> webAuthClientProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.webAuthClientProvider = webAuthClientProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a manager or repository
   * depends only on how those providers are scoped; the handle is passed through unchanged.
   */
  public CountryViewModel get(SavedStateHandle handle) {
    return newInstance(countryManagerProvider.get(), userManagerProvider.get(), repositoryProvider.get(), webAuthClientProvider.get(), handle);
  }

  public static CountryViewModel_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryRepository> repositoryProvider,
      Provider<OktaWebAuthClient> webAuthClientProvider) {
    return new CountryViewModel_Factory(countryManagerProvider, userManagerProvider, repositoryProvider, webAuthClientProvider);
  }

  public static CountryViewModel newInstance(CountryManager countryManager, UserManager userManager,
      CountryRepository repository, OktaWebAuthClient webAuthClient, SavedStateHandle handle) {
    // All five parameter types differ, so a wrong argument order here or in get fails to compile
    // rather than silently swapping values.
    return new CountryViewModel(countryManager, userManager, repository, webAuthClient, handle);
  }
}
