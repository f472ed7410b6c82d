/*
 * Constructs ShippingInfoViewModel from a CountryManager provider and a SavedStateHandle given by
 * the caller. get resolves the provider on each call and passes both values to newInstance.
 * Because the handle arrives at runtime, this class does not implement Dagger's Factory, and
 * ShippingInfoViewModel_Factory_Impl exposes it as ShippingInfoViewModel.Factory.
 */
package com.sysavel.imonline.order.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.domain.CountryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingInfoViewModel_Factory {
  private final Provider<CountryManager> countryManagerProvider;

  public ShippingInfoViewModel_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  public ShippingInfoViewModel get(SavedStateHandle handle) {
    return newInstance(countryManagerProvider.get(), handle);
  }

  public static ShippingInfoViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new ShippingInfoViewModel_Factory(countryManagerProvider);
  }

  public static ShippingInfoViewModel newInstance(CountryManager countryManager,
      SavedStateHandle handle) {
    return new ShippingInfoViewModel(countryManager, handle);
  }
}
