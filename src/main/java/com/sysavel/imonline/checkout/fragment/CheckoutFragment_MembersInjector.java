/*
 * Fills the injectable fields of a CheckoutFragment after it has been created. injectMembers
 * writes four fields in a fixed order. The session handler goes in through the base-fragment
 * injector, then connectivity and AdobeHelper are pulled directly from their providers, and last
 * the view-model factory is wrapped as a lazy handle. Each static inject method sets exactly one
 * field, so a caller can inject single fields by hand.
 */
package com.sysavel.imonline.checkout.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public CheckoutFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<Connectivity> connectivityProvider, Provider<AdobeHelper> adobeHelperProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.connectivityProvider = connectivityProvider;
    this.adobeHelperProvider = adobeHelperProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<Connectivity> connectivityProvider, Provider<AdobeHelper> adobeHelperProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new CheckoutFragment_MembersInjector(sessionHandlerProvider, connectivityProvider, adobeHelperProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The session handler is set through BaseFragment_MembersInjector, which the other fragment
    // injectors also use, rather than through a method of this class.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
    injectAdobeHelper(instance, adobeHelperProvider.get());
    // Wrapping with DoubleCheck.lazy defers building the factory until the fragment first asks for
    // it. That first get() caches the result, so repeated calls on this handle return one object.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  /**
   * This is a plain field write, so the connectivity field must be accessible from this package
   * and any earlier value is replaced.
   */
  public static void injectConnectivity(CheckoutFragment instance, Connectivity connectivity) {
    instance.connectivity = connectivity;
  }

  public static void injectAdobeHelper(CheckoutFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }

  /**
   * This stores only the handle; assigning it does not build the factory.
   */
  public static void injectAbstractViewModelFactory(CheckoutFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
