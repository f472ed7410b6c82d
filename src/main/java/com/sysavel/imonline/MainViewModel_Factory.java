/*
 * Builds MainViewModel instances for Dagger from six dependencies: country manager, user manager,
 * country repository, Okta web auth client, Adobe helper and cryptography manager. The factory
 * holds one Provider per dependency and resolves them only when get is called. It then passes the
 * values through newInstance to the view model's constructor. Whether the dependency objects are
 * shared or fresh depends on how those providers are scoped, but every get call constructs a new
 * MainViewModel.
 */
package com.sysavel.imonline;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.CountryRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.okta.CryptographyManager;
import com.sysavel.imonline.okta.OktaWebAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<OktaWebAuthClient> webAuthClientProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  public MainViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<OktaWebAuthClient> webAuthClientProvider, Provider<AdobeHelper> adobeHelperProvider,
      Provider<CryptographyManager> cryptographyManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.webAuthClientProvider = webAuthClientProvider;
    this.adobeHelperProvider = adobeHelperProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Resolves all six providers at call time, in constructor parameter order, and returns a new
   * view model, so calling it twice gives two distinct MainViewModel objects.
   */
  @Override
  public MainViewModel get() {
    return newInstance(countryManagerProvider.get(), userManagerProvider.get(), countryRepositoryProvider.get(), webAuthClientProvider.get(), adobeHelperProvider.get(), cryptographyManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling any of them, so
   * creating the dependencies waits until get.
   */
  public static MainViewModel_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<OktaWebAuthClient> webAuthClientProvider, Provider<AdobeHelper> adobeHelperProvider,
      Provider<CryptographyManager> cryptographyManagerProvider) {
    return new MainViewModel_Factory(countryManagerProvider, userManagerProvider, countryRepositoryProvider, webAuthClientProvider, adobeHelperProvider, cryptographyManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding the objects can build a
   * MainViewModel without Providers. The argument order here must stay in step with both get and
   * the MainViewModel constructor.
   */
  public static MainViewModel newInstance(CountryManager countryManager, UserManager userManager,
      CountryRepository countryRepository, OktaWebAuthClient webAuthClient,
      AdobeHelper adobeHelper, CryptographyManager cryptographyManager) {
    return new MainViewModel(countryManager, userManager, countryRepository, webAuthClient, adobeHelper, cryptographyManager);
  }
}
