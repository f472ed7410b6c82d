/*
 * Supplies BundleRepository objects built from a ProductDataSource and a ProductSearchDataSource.
 * Both are fetched from their providers only when get is invoked, so building the factory creates
 * no data sources.
 */
package com.sysavel.imonline.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleRepository_Factory implements Factory<BundleRepository> {
  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ProductSearchDataSource> searchDataSourceProvider;

  public BundleRepository_Factory(Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  @Override
  public BundleRepository get() {
    return newInstance(productDataSourceProvider.get(), searchDataSourceProvider.get());
  }

  public static BundleRepository_Factory create(
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider) {
    return new BundleRepository_Factory(productDataSourceProvider, searchDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already have both sources in hand, skipping the
   * providers. The second parameter, named dataSource, is the search source.
   */
  public static BundleRepository newInstance(ProductDataSource productDataSource,
      ProductSearchDataSource dataSource) {
    return new BundleRepository(productDataSource, dataSource);
  }
}
