/*
 * Builds a LoginRepository from four sources: login data, the remote basket source, search
 * suggestions and recent products. The factory only stores providers; get resolves all four
 * together and passes them through newInstance to the LoginRepository constructor, so each call
 * produces a new repository. The positional order is the same in the constructor, create, get and
 * newInstance: login, basket, suggestions, recent. Because the four provider types differ,
 * swapping two of them fails to compile rather than silently misrouting a source.
 */
package com.sysavel.imonline.data;

import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider;

  private final Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider;

  private final Provider<RecentProductsDataSource> recentProductsDataSourceProvider;

  public LoginRepository_Factory(Provider<LoginDataSource> loginDataSourceProvider,
      Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider,
      Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider,
      Provider<RecentProductsDataSource> recentProductsDataSourceProvider) {
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.basketRemoteDataSourceProvider = basketRemoteDataSourceProvider;
    this.searchSuggestionsDataSourceProvider = searchSuggestionsDataSourceProvider;
    this.recentProductsDataSourceProvider = recentProductsDataSourceProvider;
  }

  /**
   * Java evaluates these arguments left to right. The login provider is therefore asked first and
   * the recent-products provider last, and an exception from an earlier provider stops the later
   * ones from being called.
   */
  @Override
  public LoginRepository get() {
    return newInstance(loginDataSourceProvider.get(), basketRemoteDataSourceProvider.get(), searchSuggestionsDataSourceProvider.get(), recentProductsDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider,
      Provider<SearchSuggestionsDataSource> searchSuggestionsDataSourceProvider,
      Provider<RecentProductsDataSource> recentProductsDataSourceProvider) {
    return new LoginRepository_Factory(loginDataSourceProvider, basketRemoteDataSourceProvider, searchSuggestionsDataSourceProvider, recentProductsDataSourceProvider);
  }

  public static LoginRepository newInstance(LoginDataSource loginDataSource,
      BasketRemoteDataSource basketRemoteDataSource,
      SearchSuggestionsDataSource searchSuggestionsDataSource,
      RecentProductsDataSource recentProductsDataSource) {
    return new LoginRepository(loginDataSource, basketRemoteDataSource, searchSuggestionsDataSource, recentProductsDataSource);
  }
}
