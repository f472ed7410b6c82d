/*
 * Builds a CarrierCodeViewModel from a CheckoutRepository, which it takes from the stored Provider
 * each time get is called rather than once when the factory is built.
 */
package com.sysavel.imonline.checkout.viewmodel;

import com.sysavel.imonline.data.source.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierCodeViewModel_Factory implements Factory<CarrierCodeViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CarrierCodeViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * Nothing is cached here. Every call yields a new view model, and the repository is whatever the
   * provider hands back at that moment.
   */
  @Override
  public CarrierCodeViewModel get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static CarrierCodeViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CarrierCodeViewModel_Factory(checkoutRepositoryProvider);
  }

  public static CarrierCodeViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new CarrierCodeViewModel(checkoutRepository);
  }
}
