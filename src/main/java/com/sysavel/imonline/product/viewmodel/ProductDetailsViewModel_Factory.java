/*
 * Assembles ProductDetailsViewModel from five service Providers and a SavedStateHandle passed in
 * at creation time. get(handle) resolves every provider and passes the results, in constructor
 * order, to newInstance. ProductDetailsViewModel_Factory_Impl wraps this class to implement
 * ProductDetailsViewModel.Factory.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.ProductRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.product.IMProductHTMLProvider;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Holds the IMProductHTMLProvider dependency. Despite the name, the field is a javax Provider
   * wrapping that type.
   */
  private final Provider<IMProductHTMLProvider> htmlProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public ProductDetailsViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<IMProductHTMLProvider> htmlProvider,
      Provider<ProductRepository> repositoryProvider, Provider<AdobeHelper> adobeHelperProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.htmlProvider = htmlProvider;
    this.repositoryProvider = repositoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * Calls get() on the five providers on every call, then appends the caller's handle as the final
   * constructor argument.
   */
  public ProductDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(countryManagerProvider.get(), userManagerProvider.get(), htmlProvider.get(), repositoryProvider.get(), adobeHelperProvider.get(), savedStateHandle);
  }

  /**
   * Keeps the constructor's parameter order: country manager, user manager, HTML provider,
   * repository, Adobe helper.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<IMProductHTMLProvider> htmlProvider, Provider<ProductRepository> repositoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new ProductDetailsViewModel_Factory(countryManagerProvider, userManagerProvider, htmlProvider, repositoryProvider, adobeHelperProvider);
  }

  /**
   * The three services appear in a different order here than in the AccessoriesViewModel factory.
   * The arguments are positional and must track ProductDetailsViewModel's constructor exactly.
   */
  public static ProductDetailsViewModel newInstance(CountryManager countryManager,
      UserManager userManager, IMProductHTMLProvider htmlProvider,
      ProductRepository repository, AdobeHelper adobeHelper, SavedStateHandle savedStateHandle) {
    return new ProductDetailsViewModel(countryManager, userManager, htmlProvider, repository, adobeHelper, savedStateHandle);
  }
}
