/*
 * Dagger factory that builds a HomeDataSource from an ApiClient, a UserService and a UserManager
 * via AppModule.provideHomeRemoteDataSource. create() and the constructor only hold the three
 * providers. Nothing is resolved until get(), which obtains each dependency and forwards all three
 * to the static provide method.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.data.source.HomeDataSource;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHomeRemoteDataSourceFactory implements Factory<HomeDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideHomeRemoteDataSourceFactory(Provider<ApiClient> apiClientProvider,
      Provider<UserService> userServiceProvider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeDataSource get() {
    // Every call resolves all three providers and calls the module again. Unless Dagger wraps this
    // factory in a caching provider, each injection gets a new data source.
    return provideHomeRemoteDataSource(apiClientProvider.get(), userServiceProvider.get(), userManagerProvider.get());
  }

  public static AppModule_ProvideHomeRemoteDataSourceFactory create(
      Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvideHomeRemoteDataSourceFactory(apiClientProvider, userServiceProvider, userManagerProvider);
  }

  public static HomeDataSource provideHomeRemoteDataSource(ApiClient apiClient,
      UserService userService, UserManager userManager) {
    // Being static, this method can also be called with ready-made arguments. The module's result
    // is still checked, and a null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.provideHomeRemoteDataSource(apiClient, userService, userManager));
  }
}
