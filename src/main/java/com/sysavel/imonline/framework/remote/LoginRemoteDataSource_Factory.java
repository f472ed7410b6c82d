/*
 * Creates LoginRemoteDataSource objects in two steps. First, newInstance builds one from an
 * ApiClient and a UserService. Then get() sets its context field through
 * LoginRemoteDataSource_MembersInjector.injectContext. The three providers are held until get()
 * runs, and each call resolves all three again, producing a separate instance.
 */
package com.sysavel.imonline.framework.remote;

import android.content.Context;

import com.sysavel.imonline.framework.remote.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Context> contextProvider;

  public LoginRemoteDataSource_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    LoginRemoteDataSource instance = newInstance(apiClientProvider.get(), userServiceProvider.get());
    // Context is not a constructor argument, so it is assigned after construction. An instance
    // made by newInstance alone has no context until injectContext runs.
    LoginRemoteDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginRemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    return new LoginRemoteDataSource_Factory(apiClientProvider, userServiceProvider, contextProvider);
  }

  /**
   * Callers that use newInstance directly must inject the context themselves.
   */
  public static LoginRemoteDataSource newInstance(ApiClient apiClient, UserService userService) {
    return new LoginRemoteDataSource(apiClient, userService);
  }
}
