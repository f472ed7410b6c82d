/*
 * Builds SearchSuggestionsRepository objects from a suggestions source and a product search
 * source. It stores both as providers and resolves them only inside get. The same two source types
 * also appear, in that order, in ProductSearchRepository_Factory.
 */
package com.sysavel.imonline.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsRepository_Factory implements Factory<SearchSuggestionsRepository> {
  private final Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider;

  private final Provider<ProductSearchDataSource> searchDataSourceProvider;

  public SearchSuggestionsRepository_Factory(
      Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    this.suggestionsDataSourceProvider = suggestionsDataSourceProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  /**
   * Suggestions come first and search second, matching newInstance. Each call returns a new
   * repository.
   */
  @Override
  public SearchSuggestionsRepository get() {
    return newInstance(suggestionsDataSourceProvider.get(), searchDataSourceProvider.get());
  }

  public static SearchSuggestionsRepository_Factory create(
      Provider<SearchSuggestionsDataSource> suggestionsDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    return new SearchSuggestionsRepository_Factory(suggestionsDataSourceProvider, searchDataSourceProvider);
  }

  public static SearchSuggestionsRepository newInstance(
      SearchSuggestionsDataSource suggestionsDataSource, ProductSearchDataSource searchDataSource) {
    return new SearchSuggestionsRepository(suggestionsDataSource, searchDataSource);
  }
}
