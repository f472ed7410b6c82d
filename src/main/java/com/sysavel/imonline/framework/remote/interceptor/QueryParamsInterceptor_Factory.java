/*
 * Creates QueryParamsInterceptor objects from three dependencies: a Connectivity, a CountryManager
 * and a UserManager. Each comes from its own provider, stored at construction. get() resolves all
 * three in that order and hands them to newInstance, which calls the interceptor constructor.
 * create() builds the factory from the same three providers.
 */
package com.sysavel.imonline.framework.remote.interceptor;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryParamsInterceptor_Factory implements Factory<QueryParamsInterceptor> {
  private final Provider<Connectivity> connectivityProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public QueryParamsInterceptor_Factory(Provider<Connectivity> connectivityProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.connectivityProvider = connectivityProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QueryParamsInterceptor get() {
    // The providers are queried on every call rather than once, so each call constructs a new
    // interceptor from whatever instances the providers return at that moment.
    return newInstance(connectivityProvider.get(), countryManagerProvider.get(), userManagerProvider.get());
  }

  public static QueryParamsInterceptor_Factory create(Provider<Connectivity> connectivityProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider) {
    return new QueryParamsInterceptor_Factory(connectivityProvider, countryManagerProvider, userManagerProvider);
  }

  /**
   * Argument order must match the interceptor constructor: connectivity, then country manager,
   * then user manager.
   */
  public static QueryParamsInterceptor newInstance(Connectivity connectivity,
      CountryManager countryManager, UserManager userManager) {
    return new QueryParamsInterceptor(connectivity, countryManager, userManager);
  }
}
