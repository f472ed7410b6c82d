/*
 * Assembles a CheckoutViewModel from three injected dependencies plus a SavedStateHandle that the
 * caller passes in on each call. Unlike the single-argument factories, it implements no Factory
 * interface, because its get needs that handle. CheckoutViewModel_Factory_Impl wraps it to expose
 * CheckoutViewModel.Factory.
 */
package com.sysavel.imonline.checkout.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.data.source.CheckoutRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call pulls the repository, country manager and user manager from their providers at that
   * moment and pairs them with the given handle. The argument order must match the
   * CheckoutViewModel constructor.
   */
  public CheckoutViewModel get(SavedStateHandle handle) {
    return newInstance(checkoutRepositoryProvider.get(), countryManagerProvider.get(), userManagerProvider.get(), handle);
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CheckoutViewModel_Factory(checkoutRepositoryProvider, countryManagerProvider, userManagerProvider);
  }

  public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository,
      CountryManager countryManager, UserManager userManager, SavedStateHandle handle) {
    return new CheckoutViewModel(checkoutRepository, countryManager, userManager, handle);
  }
}
