/*
 * Creates OrderFilterViewModel objects as a Dagger Factory with a single CountryManager provider.
 * get resolves the provider and hands the value to newInstance, which calls the constructor. The
 * static create wraps a given provider in a new factory.
 */
package com.sysavel.imonline.order.viewmodel;

import com.sysavel.imonline.domain.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFilterViewModel_Factory implements Factory<OrderFilterViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  public OrderFilterViewModel_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public OrderFilterViewModel get() {
    return newInstance(countryManagerProvider.get());
  }

  public static OrderFilterViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new OrderFilterViewModel_Factory(countryManagerProvider);
  }

  public static OrderFilterViewModel newInstance(CountryManager countryManager) {
    return new OrderFilterViewModel(countryManager);
  }
}
