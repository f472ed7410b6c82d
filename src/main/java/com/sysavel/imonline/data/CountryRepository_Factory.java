/*
 * Creates a CountryRepository around one CountryDataSource. get takes the source from the provider
 * at call time, so no data source is built until a repository is requested.
 */
package com.sysavel.imonline.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryDataSource> dataSourceProvider;

  public CountryRepository_Factory(Provider<CountryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Every call returns a new repository instance.
   */
  @Override
  public CountryRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<CountryDataSource> dataSourceProvider) {
    return new CountryRepository_Factory(dataSourceProvider);
  }

  public static CountryRepository newInstance(CountryDataSource dataSource) {
    return new CountryRepository(dataSource);
  }
}
