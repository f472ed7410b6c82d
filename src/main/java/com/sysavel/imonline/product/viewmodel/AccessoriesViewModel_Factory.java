/*
 * Builds AccessoriesViewModel instances that need a SavedStateHandle which only exists at creation
 * time. The four service Providers are captured at construction, and get(handle) resolves them and
 * combines them with the caller's handle. This class does not implement a Provider itself.
 * AccessoriesViewModel_Factory_Impl wraps it to expose the view model's own Factory interface.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.AccessoryRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;

import javax.inject.Provider;

public final class AccessoriesViewModel_Factory {
  private final Provider<AccessoryRepository> accessoryRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public AccessoriesViewModel_Factory(Provider<AccessoryRepository> accessoryRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.accessoryRepositoryProvider = accessoryRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * Calls get() on all four providers on every invocation, so it produces a new view model on
   * every call. Whether the services are shared across calls depends on how each provider is
   * scoped.
   */
  public AccessoriesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(accessoryRepositoryProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), adobeHelperProvider.get(), savedStateHandle);
  }

  /**
   * A static create method mirroring the constructor, giving callers one fixed entry point that
   * takes Providers rather than resolved values.
   */
  public static AccessoriesViewModel_Factory create(
      Provider<AccessoryRepository> accessoryRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new AccessoriesViewModel_Factory(accessoryRepositoryProvider, userManagerProvider, countryManagerProvider, adobeHelperProvider);
  }

  /**
   * The arguments are forwarded positionally. If the AccessoriesViewModel constructor's parameter
   * order changes, this call and get() must change with it.
   */
  public static AccessoriesViewModel newInstance(AccessoryRepository accessoryRepository,
      UserManager userManager, CountryManager countryManager, AdobeHelper adobeHelper,
      SavedStateHandle savedStateHandle) {
    return new AccessoriesViewModel(accessoryRepository, userManager, countryManager, adobeHelper, savedStateHandle);
  }
}
