/*
 * Produces ShippingAddressViewModel instances, each built around a CheckoutRepository taken from
 * the stored provider when get runs.
 */
package com.sysavel.imonline.checkout.viewmodel;

import com.sysavel.imonline.data.source.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ShippingAddressViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * Returns a fresh view model per call. This class keeps no instance itself, so whether calls
   * share one repository depends on the scope of the provider passed in.
   */
  @Override
  public ShippingAddressViewModel get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ShippingAddressViewModel_Factory(checkoutRepositoryProvider);
  }

  public static ShippingAddressViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new ShippingAddressViewModel(checkoutRepository);
  }
}
