/*
 * Supplies CountryRemoteDataSource objects backed by a DispatcherService: get() resolves the
 * service through the stored provider and passes it to newInstance, which calls the data source
 * constructor.
 */
package com.sysavel.imonline.framework.remote.source;

import com.sysavel.imonline.framework.remote.api.DispatcherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRemoteDataSource_Factory implements Factory<CountryRemoteDataSource> {
  private final Provider<DispatcherService> serviceProvider;

  public CountryRemoteDataSource_Factory(Provider<DispatcherService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CountryRemoteDataSource get() {
    // The provider is consulted on every call, so a new data source is constructed each time.
    return newInstance(serviceProvider.get());
  }

  public static CountryRemoteDataSource_Factory create(
      Provider<DispatcherService> serviceProvider) {
    return new CountryRemoteDataSource_Factory(serviceProvider);
  }

  public static CountryRemoteDataSource newInstance(DispatcherService service) {
    return new CountryRemoteDataSource(service);
  }
}
