/*
 * Builds a BasketRepository from two providers. The constructor or create only stores them. Each
 * call to get asks the basket and search data source providers for one value each and passes both,
 * in that order, to newInstance, which calls the repository constructor.
 */
package com.sysavel.imonline.data.source;

import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource;
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BasketRepository.
 */
public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider;

  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  public BasketRepository_Factory(Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    this.basketRemoteDataSourceProvider = basketRemoteDataSourceProvider;
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  @Override
  public BasketRepository get() {
    // Java evaluates the arguments left to right, so the basket source is requested before the
    // search source, and nothing is kept, so each call returns a new repository.
    return newInstance(basketRemoteDataSourceProvider.get(), searchRemoteDataSourceProvider.get());
  }

  public static BasketRepository_Factory create(Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    return new BasketRepository_Factory(basketRemoteDataSourceProvider, searchRemoteDataSourceProvider);
  }

  /**
   * Builds the repository from two sources already at hand and leaves the providers out.
   */
  public static BasketRepository newInstance(BasketRemoteDataSource basketRemoteDataSource, SearchRemoteDataSource searchRemoteDataSource) {
    return new BasketRepository(basketRemoteDataSource, searchRemoteDataSource);
  }
}
