/*
 * Builds CategoryViewModel objects using the HomePageRepository from its provider.
 */
package com.sysavel.imonline.homepage.viewmodel;

import com.sysavel.imonline.data.source.HomePageRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CategoryViewModel.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  public CategoryViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each get() asks the provider for a repository and returns a new view model; nothing is
    // cached here.
    return newInstance(homePageRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<HomePageRepository> homePageRepositoryProvider) {
    return new CategoryViewModel_Factory(homePageRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider.
   */
  public static CategoryViewModel newInstance(HomePageRepository homePageRepository) {
    return new CategoryViewModel(homePageRepository);
  }
}
