/*
 * Produces ApiClient objects for Dagger: get() looks up the CountryManager through the stored
 * provider and passes it to newInstance, which calls the ApiClient constructor.
 */
package com.sysavel.imonline.framework.remote;

import com.sysavel.imonline.domain.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<CountryManager> countryManagerProvider;

  public ApiClient_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public ApiClient get() {
    // The provider is queried on every call, not at construction, so each get() builds a new
    // ApiClient.
    return newInstance(countryManagerProvider.get());
  }

  public static ApiClient_Factory create(Provider<CountryManager> countryManagerProvider) {
    return new ApiClient_Factory(countryManagerProvider);
  }

  public static ApiClient newInstance(CountryManager countryManager) {
    return new ApiClient(countryManager);
  }
}
