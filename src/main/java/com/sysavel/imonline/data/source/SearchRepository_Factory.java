/*
 * Makes a SearchRepository around a SearchRemoteDataSource; get asks the provider for the source
 * each time and wraps it in a new repository through newInstance.
 */
package com.sysavel.imonline.data.source;

import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SearchRepository.
 */
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> datasourceProvider;

  public SearchRepository_Factory(Provider<SearchRemoteDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(datasourceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchRemoteDataSource> datasourceProvider) {
    return new SearchRepository_Factory(datasourceProvider);
  }

  /**
   * Builds the repository from a source already at hand, with no provider involved.
   */
  public static SearchRepository newInstance(SearchRemoteDataSource datasource) {
    return new SearchRepository(datasource);
  }
}
