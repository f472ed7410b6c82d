/*
 * Builds OrderRemoteDataSource objects for Dagger from an ApiClient and a UserService. The
 * constructor keeps a provider for each. get() resolves both and passes them, in that order, to
 * newInstance, which calls the data source constructor. create() is a static alternative to the
 * constructor.
 */
package com.sysavel.imonline.framework.remote;

import com.sysavel.imonline.framework.remote.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  public OrderRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserService> userServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // Both providers are resolved on every call, so each call yields a new data source. Unlike the
    // login factory, no member injection follows construction.
    return newInstance(apiClientProvider.get(), userServiceProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserService> userServiceProvider) {
    return new OrderRemoteDataSource_Factory(apiClientProvider, userServiceProvider);
  }

  public static OrderRemoteDataSource newInstance(ApiClient apiClient, UserService userService) {
    return new OrderRemoteDataSource(apiClient, userService);
  }
}
