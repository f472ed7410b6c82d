/*
 * Builds SharedProductDetailsViewModel from a recent-products source and a search-suggestions
 * source. Unlike the handle-based factories above, it implements Dagger's Factory directly with a
 * no-argument get(), so it can serve as a Provider without a wrapper class.
 */
package com.sysavel.imonline.product.viewmodel;

import com.sysavel.imonline.data.RecentProductsDataSource;
import com.sysavel.imonline.data.SearchSuggestionsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedProductDetailsViewModel_Factory implements Factory<SharedProductDetailsViewModel> {
  private final Provider<RecentProductsDataSource> localDataSourceProvider;

  private final Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider;

  public SharedProductDetailsViewModel_Factory(
      Provider<RecentProductsDataSource> localDataSourceProvider,
      Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.searchSuggestionsDataSourceProvider = searchSuggestionsDataSourceProvider;
  }

  @Override
  public SharedProductDetailsViewModel get() {
    // Resolves both data-source providers each time get() is called, yielding a new view model per
    // call.
    return newInstance(localDataSourceProvider.get(), searchSuggestionsDataSourceProvider.get());
  }

  public static SharedProductDetailsViewModel_Factory create(
      Provider<RecentProductsDataSource> localDataSourceProvider,
      Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider) {
    return new SharedProductDetailsViewModel_Factory(localDataSourceProvider, searchSuggestionsDataSourceProvider);
  }

  /**
   * Lets callers build the view model from already-resolved sources, skipping the providers. The
   * recent-products source is passed first.
   */
  public static SharedProductDetailsViewModel newInstance(
      RecentProductsDataSource localDataSource,
      SearchSuggestionsDataSource searchSuggestionsDataSource) {
    return new SharedProductDetailsViewModel(localDataSource, searchSuggestionsDataSource);
  }
}
