/*
 * Builds ProductRemoteDataSource objects from an ApiClient and a UserService. The factory keeps a
 * provider for each. Every get() call resolves both and passes them to newInstance, which calls
 * the data source constructor. create() is the static way to build the factory.
 */
package com.sysavel.imonline.framework.remote.source;

import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoteDataSource_Factory implements Factory<ProductRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  /**
   * Supplies the UserService, the same type the order and login factories take under the name
   * userServiceProvider.
   */
  private final Provider<UserService> serviceProvider;

  public ProductRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserService> serviceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductRemoteDataSource get() {
    // Each call resolves fresh values from both providers and returns a new data source.
    return newInstance(apiClientProvider.get(), serviceProvider.get());
  }

  public static ProductRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserService> serviceProvider) {
    return new ProductRemoteDataSource_Factory(apiClientProvider, serviceProvider);
  }

  public static ProductRemoteDataSource newInstance(ApiClient apiClient, UserService service) {
    return new ProductRemoteDataSource(apiClient, service);
  }
}
