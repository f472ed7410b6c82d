/*
 * Fills the injectable fields of a CarrierCodeFragment once it exists. injectMembers first sets
 * the session handler through the shared base-fragment injector. It then stores a lazy view-model
 * factory handle and an AdobeHelper pulled at once from its provider. Each static inject method
 * writes one field and can be called on its own.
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

public final class CarrierCodeFragment_MembersInjector implements MembersInjector<CarrierCodeFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public CarrierCodeFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<CarrierCodeFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new CarrierCodeFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(CarrierCodeFragment instance) {
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // The factory stays unbuilt until the fragment first calls get() on the handle. That call
    // builds the factory and caches it for every later get() on the same handle.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    // Unlike the factory, the analytics helper is resolved right away, so a failure in its
    // provider surfaces during injection.
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(CarrierCodeFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * This is a plain field write that replaces any earlier helper, and adobeHelper must be
   * accessible from this package.
   */
  public static void injectAdobeHelper(CarrierCodeFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
