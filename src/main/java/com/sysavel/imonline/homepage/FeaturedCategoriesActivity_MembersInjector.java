/*
 * Assigns FeaturedCategoriesActivity's injected fields from the providers given at construction.
 * injectMembers reads the AdobeHelper at once but passes the view model factory as a Lazy, so that
 * factory is created on the activity's first get() and the same instance is returned afterwards.
 * The static inject methods each write one field and can be called on their own.
 */
package com.sysavel.imonline.homepage;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills the injected fields of FeaturedCategoriesActivity.
 */
public final class FeaturedCategoriesActivity_MembersInjector implements MembersInjector<FeaturedCategoriesActivity> {
  /**
   * Asked for a value once per injectMembers call.
   */
  private final Provider<AdobeHelper> adobeHelperProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public FeaturedCategoriesActivity_MembersInjector(Provider<AdobeHelper> adobeHelperProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.adobeHelperProvider = adobeHelperProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<FeaturedCategoriesActivity> create(Provider<AdobeHelper> adobeHelperProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new FeaturedCategoriesActivity_MembersInjector(adobeHelperProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturedCategoriesActivity instance) {
    injectAdobeHelper(instance, adobeHelperProvider.get());
    // DoubleCheck.lazy caches the first value from the provider, so repeated get() calls on the
    // field return one factory.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAdobeHelper(FeaturedCategoriesActivity instance, AdobeHelper adobeHelper) {
    // The field is assigned directly, so it must be visible from this package rather than private.
    instance.adobeHelper = adobeHelper;
  }

  public static void injectAbstractViewModelFactory(FeaturedCategoriesActivity instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
