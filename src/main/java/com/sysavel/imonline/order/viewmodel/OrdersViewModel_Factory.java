/*
 * Supplies OrdersViewModel instances as a Dagger Factory backed by four providers: order
 * repository, country manager, user manager and analytics helper. The constructor and create only
 * store the providers, and nothing is resolved until get. get calls each provider in that order
 * and passes the results to newInstance, which calls the view-model constructor directly. No
 * SavedStateHandle is needed, so get takes no arguments, unlike the details and shipping info
 * factories.
 */
package com.sysavel.imonline.order.viewmodel;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.OrderRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public OrdersViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Every call constructs a new OrdersViewModel, because this factory keeps no instance of its
    // own.
    return newInstance(orderRepositoryProvider.get(), countryManagerProvider.get(), userManagerProvider.get(), adobeHelperProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new OrdersViewModel_Factory(orderRepositoryProvider, countryManagerProvider, userManagerProvider, adobeHelperProvider);
  }

  public static OrdersViewModel newInstance(OrderRepository orderRepository,
      CountryManager countryManager, UserManager userManager, AdobeHelper adobeHelper) {
    return new OrdersViewModel(orderRepository, countryManager, userManager, adobeHelper);
  }
}
