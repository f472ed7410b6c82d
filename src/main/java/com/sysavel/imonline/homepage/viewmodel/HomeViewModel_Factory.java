/*
 * Builds HomeViewModel for Dagger from six providers, one per constructor argument. create only
 * stores the providers, and each get call reads every provider and passes the values to
 * newInstance in constructor order. newInstance calls the HomeViewModel constructor directly. The
 * factory keeps no state besides the providers, so whether two view models share a dependency
 * depends only on how each provider is bound.
 */
package com.sysavel.imonline.homepage.viewmodel;

import com.sysavel.imonline.data.source.HomePageRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource;
import com.sysavel.imonline.room.HomeLocalDataSource;
import com.sysavel.imonline.room.ProductDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of values so that each get resolves its dependencies at the moment
   * of the call; the field order matches the HomeViewModel constructor parameters.
   */
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  /**
   * Supplies the fifth constructor argument, which newInstance receives as localDataSource.
   */
  private final Provider<RecentProductsLocalDataSource> localDataSourceProvider;

  private final Provider<ProductDataSource> productDataSourceProvider;

  public HomeViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider, Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider, Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<RecentProductsLocalDataSource> localDataSourceProvider, Provider<ProductDataSource> productDataSourceProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.productDataSourceProvider = productDataSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new HomeViewModel, so any reuse of one view model instance has to happen
    // outside this factory.
    return newInstance(homePageRepositoryProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), homeLocalDataSourceProvider.get(), localDataSourceProvider.get(), productDataSourceProvider.get());
  }

  /**
   * Calls none of the providers, so no dependency is created until get runs.
   */
  public static HomeViewModel_Factory create(Provider<HomePageRepository> homePageRepositoryProvider, Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider, Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<RecentProductsLocalDataSource> localDataSourceProvider, Provider<ProductDataSource> productDataSourceProvider) {
    return new HomeViewModel_Factory(homePageRepositoryProvider, userManagerProvider, countryManagerProvider, homeLocalDataSourceProvider, localDataSourceProvider, productDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds all six dependencies can build the view model without
   * providers; the arguments must be given in constructor order.
   */
  public static HomeViewModel newInstance(HomePageRepository homePageRepository, UserManager userManager, CountryManager countryManager, HomeLocalDataSource homeLocalDataSource, RecentProductsLocalDataSource localDataSource, ProductDataSource productDataSource) {
    return new HomeViewModel(homePageRepository, userManager, countryManager, homeLocalDataSource, localDataSource, productDataSource);
  }
}
