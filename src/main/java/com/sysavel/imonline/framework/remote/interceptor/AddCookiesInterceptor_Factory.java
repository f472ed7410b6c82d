/*
 * Supplies AddCookiesInterceptor objects built from a CountryManager and a UserManager. The
 * factory holds a provider for each. get() resolves both and passes them to newInstance, which
 * calls the interceptor constructor. create() offers a static way to build the factory.
 */
package com.sysavel.imonline.framework.remote.interceptor;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCookiesInterceptor_Factory implements Factory<AddCookiesInterceptor> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddCookiesInterceptor_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddCookiesInterceptor get() {
    // The country manager is resolved before the user manager, matching the constructor's
    // parameter order. Each call returns a fresh interceptor.
    return newInstance(countryManagerProvider.get(), userManagerProvider.get());
  }

  public static AddCookiesInterceptor_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddCookiesInterceptor_Factory(countryManagerProvider, userManagerProvider);
  }

  /**
   * Lets callers build an interceptor from managers they already hold, without going through
   * providers.
   */
  public static AddCookiesInterceptor newInstance(CountryManager countryManager,
      UserManager userManager) {
    return new AddCookiesInterceptor(countryManager, userManager);
  }
}
