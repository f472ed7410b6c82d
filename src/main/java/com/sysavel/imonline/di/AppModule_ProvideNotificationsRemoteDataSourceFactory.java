/*
 * Dagger factory that builds a NotificationsDataSource from an ApiClient and a UserService by
 * calling AppModule.provideNotificationsRemoteDataSource. get() resolves the client first and then
 * the service, passes both to the static method and returns its result only if it is non-null.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.data.source.NotificationsDataSource;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  public AppModule_ProvideNotificationsRemoteDataSourceFactory(
      Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Both providers are queried on every call, so any scoping of the client or the service is
    // decided by those providers.
    return provideNotificationsRemoteDataSource(apiClientProvider.get(), userServiceProvider.get());
  }

  public static AppModule_ProvideNotificationsRemoteDataSourceFactory create(
      Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    return new AppModule_ProvideNotificationsRemoteDataSourceFactory(apiClientProvider, userServiceProvider);
  }

  public static NotificationsDataSource provideNotificationsRemoteDataSource(ApiClient apiClient,
      UserService userService) {
    // A null return from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.provideNotificationsRemoteDataSource(apiClient, userService));
  }
}
