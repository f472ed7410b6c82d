/*
 * Creates BasketViewModel instances from a basket repository, a user manager, a country manager
 * and an analytics helper. create stores the four providers. Every get() pulls one value from each
 * provider and hands them to newInstance. newInstance always calls the constructor, so each get()
 * returns a new view model.
 */
package com.sysavel.imonline.basket.viewmodel;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.source.BasketRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public BasketViewModel_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  @Override
  public BasketViewModel get() {
    // Providers are queried left to right, in the constructor's argument order. If any get()
    // throws, the exception propagates and no view model is built.
    return newInstance(basketRepositoryProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), adobeHelperProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new BasketViewModel_Factory(basketRepositoryProvider, userManagerProvider, countryManagerProvider, adobeHelperProvider);
  }

  public static BasketViewModel newInstance(BasketRepository basketRepository,
      UserManager userManager, CountryManager countryManager, AdobeHelper adobeHelper) {
    return new BasketViewModel(basketRepository, userManager, countryManager, adobeHelper);
  }
}
