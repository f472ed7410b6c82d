/*
 * Creates ProductSearchViewModel objects that need both graph-supplied services and a
 * SavedStateHandle that only the caller has at creation time. The six providers are stored at
 * construction. get(handle) reads each provider and passes the results, plus the caller's handle,
 * to newInstance, which calls the view model constructor. Because get needs that argument, the
 * class implements no no-argument factory interface; ProductSearchViewModel_Factory_Impl adapts it
 * to ProductSearchViewModel.Factory.
 */
package com.sysavel.imonline.search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.ProductSearchRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.search.ProductSearchFilterHelper;

import javax.inject.Provider;

public final class ProductSearchViewModel_Factory {
  /**
   * Every provider is read on each get call rather than once at construction, so each view model
   * receives whatever the provider yields at that time.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ProductSearchFilterHelper> filterHelperProvider;

  private final Provider<ProductSearchRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public ProductSearchViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<ProductSearchFilterHelper> filterHelperProvider,
      Provider<ProductSearchRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Connectivity> connectivityProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.filterHelperProvider = filterHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectivityProvider = connectivityProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * The providers are read in constructor order, and the handle is passed through unchanged as the
   * last argument. Each call builds a new view model.
   */
  public ProductSearchViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(countryManagerProvider.get(), filterHelperProvider.get(), repositoryProvider.get(), userManagerProvider.get(), connectivityProvider.get(), adobeHelperProvider.get(), savedStateHandle);
  }

  /**
   * This is a static shortcut to the constructor, taking the providers in the same order.
   */
  public static ProductSearchViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<ProductSearchFilterHelper> filterHelperProvider,
      Provider<ProductSearchRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Connectivity> connectivityProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new ProductSearchViewModel_Factory(countryManagerProvider, filterHelperProvider, repositoryProvider, userManagerProvider, connectivityProvider, adobeHelperProvider);
  }

  /**
   * This builds the view model from explicit values without going through any provider.
   */
  public static ProductSearchViewModel newInstance(CountryManager countryManager,
      ProductSearchFilterHelper filterHelper, ProductSearchRepository repository,
      UserManager userManager, Connectivity connectivity, AdobeHelper adobeHelper,
      SavedStateHandle savedStateHandle) {
    return new ProductSearchViewModel(countryManager, filterHelper, repository, userManager, connectivity, adobeHelper, savedStateHandle);
  }
}
