/*
 * Builds a FavoriteRepository from three data sources: favorites, search and basket. The
 * constructor or create stores one provider for each. On every call, get draws a value from each
 * provider in that fixed order. newInstance passes them positionally to the repository
 * constructor, and no value is cached, so every get yields a new repository.
 */
package com.sysavel.imonline.data.source;

import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource;
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource;
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteRepository.
 */
public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private final Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider;

  public FavoriteRepository_Factory(Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider, Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider) {
    this.favoriteRemoteDataSourceProvider = favoriteRemoteDataSourceProvider;
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
    this.basketRemoteDataSourceProvider = basketRemoteDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    // If a provider throws here, get fails before the constructor runs, and since nothing is
    // cached the next call asks all three providers again.
    return newInstance(favoriteRemoteDataSourceProvider.get(), searchRemoteDataSourceProvider.get(), basketRemoteDataSourceProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider, Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider) {
    return new FavoriteRepository_Factory(favoriteRemoteDataSourceProvider, searchRemoteDataSourceProvider, basketRemoteDataSourceProvider);
  }

  /**
   * Takes sources that are already built and leaves the providers out entirely; the parameter
   * order matches the constructor's.
   */
  public static FavoriteRepository newInstance(FavoriteRemoteDataSource favoriteRemoteDataSource, SearchRemoteDataSource searchRemoteDataSource, BasketRemoteDataSource basketRemoteDataSource) {
    return new FavoriteRepository(favoriteRemoteDataSource, searchRemoteDataSource, basketRemoteDataSource);
  }
}
