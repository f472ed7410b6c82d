/*
 * Dagger factory for ProductDataSource: get asks the stored provider for a HomeLocalDataSource and
 * builds a new ProductDataSource each call; create wraps a provider and newInstance constructs
 * directly.
 */
package com.sysavel.imonline.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataSource_Factory implements Factory<ProductDataSource> {
  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  public ProductDataSource_Factory(Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
  }

  @Override
  public ProductDataSource get() {
    // The provider is consulted on every call, and no instance is cached here.
    return newInstance(homeLocalDataSourceProvider.get());
  }

  public static ProductDataSource_Factory create(
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    return new ProductDataSource_Factory(homeLocalDataSourceProvider);
  }

  public static ProductDataSource newInstance(HomeLocalDataSource homeLocalDataSource) {
    return new ProductDataSource(homeLocalDataSource);
  }
}
