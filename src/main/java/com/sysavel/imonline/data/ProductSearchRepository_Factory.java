/*
 * Creates ProductSearchRepository instances that combine the search suggestions, product search
 * and favorites sources. The three providers stay unresolved until get runs. At that point all
 * three are resolved and handed to newInstance, giving a new repository per call.
 */
package com.sysavel.imonline.data;

import com.sysavel.imonline.data.source.FavoriteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchRepository_Factory implements Factory<ProductSearchRepository> {
  private final Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider;

  private final Provider<ProductSearchDataSource> searchDataSourceProvider;

  private final Provider<FavoriteDataSource> favoriteDataSourceProvider;

  public ProductSearchRepository_Factory(
      Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider,
      Provider<FavoriteDataSource> favoriteDataSourceProvider) {
    this.suggestionsDataSourceProvider = suggestionsDataSourceProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.favoriteDataSourceProvider = favoriteDataSourceProvider;
  }

  /**
   * The order follows the constructor: suggestions, then search, then favorites. Each is taken
   * from its provider on every call, so any sharing between repositories depends only on how those
   * providers are scoped.
   */
  @Override
  public ProductSearchRepository get() {
    return newInstance(suggestionsDataSourceProvider.get(), searchDataSourceProvider.get(), favoriteDataSourceProvider.get());
  }

  public static ProductSearchRepository_Factory create(
      Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider,
      Provider<FavoriteDataSource> favoriteDataSourceProvider) {
    return new ProductSearchRepository_Factory(suggestionsDataSourceProvider, searchDataSourceProvider, favoriteDataSourceProvider);
  }

  /**
   * Direct path for callers that already hold all three sources, bypassing the providers entirely.
   */
  public static ProductSearchRepository newInstance(
      SearchSuggestionsDataSource suggestionsDataSource, ProductSearchDataSource searchDataSource,
      FavoriteDataSource favoriteDataSource) {
    return new ProductSearchRepository(suggestionsDataSource, searchDataSource, favoriteDataSource);
  }
}
