/*
 * Fills a ShippingInfoFragment's view-model factory and analytics helper from two providers, as a
 * Dagger MembersInjector. injectMembers stores a DoubleCheck lazy around the factory provider,
 * which defers resolution and then caches the result. It fetches the AdobeHelper at once. Each
 * value is assigned by a static setter that writes the fragment field directly, and no session
 * handler is injected.
 */
package com.sysavel.imonline.order.fragment;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ShippingInfoFragment_MembersInjector implements MembersInjector<ShippingInfoFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public ShippingInfoFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<ShippingInfoFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new ShippingInfoFragment_MembersInjector(abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(ShippingInfoFragment instance) {
    // The provider is wrapped anew on every call, so each fragment instance gets its own cached
    // factory.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(ShippingInfoFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectAdobeHelper(ShippingInfoFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
