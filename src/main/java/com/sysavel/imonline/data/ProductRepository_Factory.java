/*
 * Assembles ProductRepository objects from four collaborators: the product data, product search,
 * favorites and basket sources. Providers for them are stored at construction and resolved
 * together inside get, which delegates to newInstance. Each call therefore produces a separate
 * repository, and none of the sources is requested before the first call. The favorites and basket
 * types come from the data.source package, while the other two sit alongside this class.
 */
package com.sysavel.imonline.data;

import com.sysavel.imonline.data.source.BasketDataSource;
import com.sysavel.imonline.data.source.FavoriteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ProductSearchDataSource> searchDataSourceProvider;

  private final Provider<FavoriteDataSource> favoriteDataSourceProvider;

  private final Provider<BasketDataSource> basketDataSourceProvider;

  public ProductRepository_Factory(Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider,
      Provider<FavoriteDataSource> favoriteDataSourceProvider,
      Provider<BasketDataSource> basketDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.favoriteDataSourceProvider = favoriteDataSourceProvider;
    this.basketDataSourceProvider = basketDataSourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the product source is obtained first and the basket
   * source last. A failure in an earlier provider keeps the later ones from being asked.
   */
  @Override
  public ProductRepository get() {
    return newInstance(productDataSourceProvider.get(), searchDataSourceProvider.get(), favoriteDataSourceProvider.get(), basketDataSourceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ProductSearchDataSource> searchDataSourceProvider,
      Provider<FavoriteDataSource> favoriteDataSourceProvider,
      Provider<BasketDataSource> basketDataSourceProvider) {
    return new ProductRepository_Factory(productDataSourceProvider, searchDataSourceProvider, favoriteDataSourceProvider, basketDataSourceProvider);
  }

  public static ProductRepository newInstance(ProductDataSource productDataSource,
      ProductSearchDataSource searchDataSource, FavoriteDataSource favoriteDataSource,
      BasketDataSource basketDataSource) {
    return new ProductRepository(productDataSource, searchDataSource, favoriteDataSource, basketDataSource);
  }
}
