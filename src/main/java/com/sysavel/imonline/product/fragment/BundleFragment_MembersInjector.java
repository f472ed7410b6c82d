/*
 * Fills BundleFragment's two injected fields from two Providers held since construction.
 * injectMembers assigns the view-model factory first, as a lazy handle, then the analytics helper,
 * resolved at once. The two fields differ in timing: the factory waits until the fragment first
 * uses it, but the helper's provider runs during every injectMembers call.
 */
package com.sysavel.imonline.product.fragment;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BundleFragment_MembersInjector implements MembersInjector<BundleFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public BundleFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<BundleFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new BundleFragment_MembersInjector(abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(BundleFragment instance) {
    // Wrapped lazily, so building the factory is deferred until the fragment first calls get() on
    // the handle.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    // Resolved eagerly. Any failure in the helper's provider surfaces here, during injection,
    // rather than on first use.
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(BundleFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * The static setter lets callers supply an AdobeHelper they already hold, bypassing the
   * provider.
   */
  public static void injectAdobeHelper(BundleFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
