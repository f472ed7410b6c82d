/*
 * Fills the injectable fields of a ShippingAddressFragment after construction. injectMembers sets
 * the session handler through the base-fragment injector, then a lazily resolved view-model
 * factory, then an AdobeHelper taken straight from its provider. The static inject methods each
 * write one field and can be used on their own.
 */
package com.sysavel.imonline.checkout.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShippingAddressFragment_MembersInjector implements MembersInjector<ShippingAddressFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public ShippingAddressFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<ShippingAddressFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new ShippingAddressFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(ShippingAddressFragment instance) {
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // No factory is built here. DoubleCheck.lazy returns a handle whose first get() calls the
    // provider once and caches the result for later get() calls on that handle.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    // The helper is resolved immediately, so an exception from its provider stops injection after
    // the first two fields are set.
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(ShippingAddressFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * This overwrites any earlier value, so calling injectMembers twice leaves the helper from the
   * second call.
   */
  public static void injectAdobeHelper(ShippingAddressFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
