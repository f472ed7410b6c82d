/*
 * Makes a CheckoutRepository from one provider of CheckoutRemoteDataSource; get fetches that
 * source on every call and hands it to newInstance, so each call returns a new repository.
 */
package com.sysavel.imonline.data.source;

import com.sysavel.imonline.data.source.remote.CheckoutRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CheckoutRepository.
 */
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

  public CheckoutRepository_Factory(Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider) {
    this.checkoutRemoteDataSourceProvider = checkoutRemoteDataSourceProvider;
  }

  @Override
  public CheckoutRepository get() {
    return newInstance(checkoutRemoteDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is requested from it until get runs.
   */
  public static CheckoutRepository_Factory create(Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider) {
    return new CheckoutRepository_Factory(checkoutRemoteDataSourceProvider);
  }

  /**
   * Builds the repository from a source already at hand, without the provider.
   */
  public static CheckoutRepository newInstance(CheckoutRemoteDataSource checkoutRemoteDataSource) {
    return new CheckoutRepository(checkoutRemoteDataSource);
  }
}
