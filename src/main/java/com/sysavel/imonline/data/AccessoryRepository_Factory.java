/*
 * Builds an AccessoryRepository from a product data source and a product search data source, each
 * held behind a Provider and resolved on every get call. The static create wraps providers, while
 * newInstance takes ready objects for callers that already hold them.
 */
package com.sysavel.imonline.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryRepository_Factory implements Factory<AccessoryRepository> {
  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ProductSearchDataSource> searchDataSourceProvider;

  public AccessoryRepository_Factory(Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  /**
   * Provider order matters. The product source goes first and the search source second, matching
   * newInstance and the constructor.
   */
  @Override
  public AccessoryRepository get() {
    return newInstance(productDataSourceProvider.get(), searchDataSourceProvider.get());
  }

  public static AccessoryRepository_Factory create(
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    return new AccessoryRepository_Factory(productDataSourceProvider, searchDataSourceProvider);
  }

  public static AccessoryRepository newInstance(ProductDataSource productDataSource,
      ProductSearchDataSource dataSource) {
    return new AccessoryRepository(productDataSource, dataSource);
  }
}
