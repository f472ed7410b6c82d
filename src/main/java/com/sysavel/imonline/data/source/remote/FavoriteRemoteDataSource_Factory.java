/*
 * Makes a FavoriteRemoteDataSource from an ApiClient and a UserService; get draws both from their
 * providers on every call, client first, and passes them to newInstance, so each call returns a
 * new data source.
 */
package com.sysavel.imonline.data.source.remote;

import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteRemoteDataSource.
 */
public final class FavoriteRemoteDataSource_Factory implements Factory<FavoriteRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  public FavoriteRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FavoriteRemoteDataSource get() {
    return newInstance(apiClientProvider.get(), userServiceProvider.get());
  }

  /**
   * Only stores the two providers; nothing is requested from them until get runs.
   */
  public static FavoriteRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    return new FavoriteRemoteDataSource_Factory(apiClientProvider, userServiceProvider);
  }

  /**
   * Builds the source from a client and a service already at hand.
   */
  public static FavoriteRemoteDataSource newInstance(ApiClient apiClient, UserService userService) {
    return new FavoriteRemoteDataSource(apiClient, userService);
  }
}
