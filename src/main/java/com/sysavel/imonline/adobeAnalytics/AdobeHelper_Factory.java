/*
 * Builds AdobeHelper objects from a country manager and a user manager. create stores the two
 * providers. Each get() asks both providers for current instances and passes them to newInstance,
 * which callers can also use directly when they already hold both managers.
 */
package com.sysavel.imonline.adobeAnalytics;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeHelper_Factory implements Factory<AdobeHelper> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AdobeHelper_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AdobeHelper get() {
    // The country provider is queried before the user provider on every call, and nothing is
    // cached here.
    return newInstance(countryManagerProvider.get(), userManagerProvider.get());
  }

  public static AdobeHelper_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AdobeHelper_Factory(countryManagerProvider, userManagerProvider);
  }

  public static AdobeHelper newInstance(CountryManager countryManager, UserManager userManager) {
    return new AdobeHelper(countryManager, userManager);
  }
}
