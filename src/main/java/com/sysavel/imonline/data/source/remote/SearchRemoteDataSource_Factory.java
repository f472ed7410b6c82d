/*
 * Builds a SearchRemoteDataSource, the only data source among these factories that also takes an
 * Android Context, along with the CountryManager, UserManager, ApiClient and UserService. get asks
 * the five stored providers once each per call, in that order, and hands the values positionally
 * to newInstance, which calls the constructor. No value is kept between calls, so each get yields
 * a new data source.
 */
package com.sysavel.imonline.data.source.remote;

import android.content.Context;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.api.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SearchRemoteDataSource.
 */
public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  /**
   * The Context is whatever the injection graph binds to Context; this factory does not choose
   * between kinds of context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  public SearchRemoteDataSource_Factory(Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider, Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    return newInstance(contextProvider.get(), countryManagerProvider.get(), userManagerProvider.get(), apiClientProvider.get(), userServiceProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider, Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider) {
    return new SearchRemoteDataSource_Factory(contextProvider, countryManagerProvider, userManagerProvider, apiClientProvider, userServiceProvider);
  }

  /**
   * The order differs from the other remote factories: the context and the country manager come
   * before the user manager and the ApiClient.
   */
  public static SearchRemoteDataSource newInstance(Context context, CountryManager countryManager, UserManager userManager, ApiClient apiClient, UserService userService) {
    return new SearchRemoteDataSource(context, countryManager, userManager, apiClient, userService);
  }
}
