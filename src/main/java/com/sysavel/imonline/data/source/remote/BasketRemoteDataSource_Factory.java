/*
 * Builds a BasketRemoteDataSource from an ApiClient, a UserService and a UserManager. The three
 * providers are stored at construction and read only in get, which asks each once, in that order,
 * and hands the values to newInstance. Each call therefore gives a new data source.
 */
package com.sysavel.imonline.data.source.remote;

import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BasketRemoteDataSource.
 */
public final class BasketRemoteDataSource_Factory implements Factory<BasketRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public BasketRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BasketRemoteDataSource get() {
    // If any provider throws, get exits before the data source is built, even though the providers
    // asked earlier in the call have already returned.
    return newInstance(apiClientProvider.get(), userServiceProvider.get(), userManagerProvider.get());
  }

  public static BasketRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider, Provider<UserManager> userManagerProvider) {
    return new BasketRemoteDataSource_Factory(apiClientProvider, userServiceProvider, userManagerProvider);
  }

  public static BasketRemoteDataSource newInstance(ApiClient apiClient, UserService userService, UserManager userManager) {
    return new BasketRemoteDataSource(apiClient, userService, userManager);
  }
}
