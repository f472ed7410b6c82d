/*
 * Builds a CheckoutRemoteDataSource from four dependencies: the ApiClient, the UserService, the
 * UserManager and the CountryManager. get asks each stored provider once per call, in that order,
 * and passes the values positionally to newInstance, which calls the constructor. Nothing is
 * cached, so every get yields a new data source.
 */
package com.sysavel.imonline.data.source.remote;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CheckoutRemoteDataSource.
 */
public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The CountryManager is the one dependency here beyond the three that the basket source's
   * factory also takes.
   */
  private final Provider<CountryManager> countryManagerProvider;

  public CheckoutRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider, Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    return newInstance(apiClientProvider.get(), userServiceProvider.get(), userManagerProvider.get(), countryManagerProvider.get());
  }

  public static CheckoutRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider, Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider) {
    return new CheckoutRemoteDataSource_Factory(apiClientProvider, userServiceProvider, userManagerProvider, countryManagerProvider);
  }

  /**
   * This parameter order fixes the order used in get: client, service, user manager, then country
   * manager.
   */
  public static CheckoutRemoteDataSource newInstance(ApiClient apiClient, UserService userService, UserManager userManager, CountryManager countryManager) {
    return new CheckoutRemoteDataSource(apiClient, userService, userManager, countryManager);
  }
}
