/*
 * Builds a FavoriteListViewmodel for Dagger and holds one provider for each of its five
 * dependencies: a favourite repository, a user manager, a country manager, connectivity and an
 * AdobeHelper. get fetches all five in that order and passes them to newInstance, which calls the
 * view model's constructor with the same argument order. Each get call builds a new view model.
 */
package com.sysavel.imonline.favorite.viewmodel;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.source.FavoriteRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListViewmodel_Factory implements Factory<FavoriteListViewmodel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public FavoriteListViewmodel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.connectivityProvider = connectivityProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  @Override
  public FavoriteListViewmodel get() {
    // The providers are read on every call, so the scoping of each dependency decides whether
    // separate view models share it.
    return newInstance(favoriteRepositoryProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), connectivityProvider.get(), adobeHelperProvider.get());
  }

  public static FavoriteListViewmodel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new FavoriteListViewmodel_Factory(favoriteRepositoryProvider, userManagerProvider, countryManagerProvider, connectivityProvider, adobeHelperProvider);
  }

  /**
   * Lets code that already holds the dependencies build a view model without providers; the
   * argument order must match the constructor's.
   */
  public static FavoriteListViewmodel newInstance(FavoriteRepository favoriteRepository,
      UserManager userManager, CountryManager countryManager, Connectivity connectivity,
      AdobeHelper adobeHelper) {
    return new FavoriteListViewmodel(favoriteRepository, userManager, countryManager, connectivity, adobeHelper);
  }
}
