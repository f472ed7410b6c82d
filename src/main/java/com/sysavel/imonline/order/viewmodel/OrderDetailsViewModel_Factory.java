/*
 * Builds OrderDetailsViewModel instances from four injected dependencies plus a SavedStateHandle
 * given by the caller. The providers are stored once. Each get call calls get on every provider
 * and passes the results, with the handle, to newInstance, which invokes the view-model
 * constructor. Because the handle only exists at creation time, this class offers
 * get(SavedStateHandle) instead of implementing Dagger's no-argument Factory.
 * OrderDetailsViewModel_Factory_Impl adapts it to OrderDetailsViewModel.Factory.
 */
package com.sysavel.imonline.order.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.data.OrderRepository;
import com.sysavel.imonline.data.source.SearchRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsViewModel_Factory {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public OrderDetailsViewModel get(SavedStateHandle handle) {
    // Providers are resolved in constructor order (order repository, search repository, country
    // manager, user manager), followed by the handle. Whether each get returns a new or a shared
    // object depends on how that provider is bound.
    return newInstance(orderRepositoryProvider.get(), searchRepositoryProvider.get(), countryManagerProvider.get(), userManagerProvider.get(), handle);
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider) {
    return new OrderDetailsViewModel_Factory(orderRepositoryProvider, searchRepositoryProvider, countryManagerProvider, userManagerProvider);
  }

  public static OrderDetailsViewModel newInstance(OrderRepository orderRepository,
      SearchRepository searchRepository, CountryManager countryManager, UserManager userManager,
      SavedStateHandle handle) {
    return new OrderDetailsViewModel(orderRepository, searchRepository, countryManager, userManager, handle);
  }
}
