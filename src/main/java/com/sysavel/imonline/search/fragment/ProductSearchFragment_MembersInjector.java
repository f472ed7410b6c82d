/*
 * Fills the injectable fields of a ProductSearchFragment once the fragment exists. injectMembers
 * reads each provider and writes the result into the fragment. The session handler is declared on
 * the base fragment, so the base-class injector sets it; the view model factory and analytics
 * helper go through this class's static helpers. The view model factory is wrapped in a Lazy, so
 * it is not built at injection time, while the other two are fetched immediately.
 */
package com.sysavel.imonline.search.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProductSearchFragment_MembersInjector implements
    MembersInjector<ProductSearchFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public ProductSearchFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<ProductSearchFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new ProductSearchFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    // The session handler field belongs to the base fragment, so its own injector assigns it
    // rather than a helper here.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // DoubleCheck.lazy defers reading the provider until the first get() on the Lazy and then
    // returns that same instance on every later get().
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  /**
   * This is static so that code holding only a fragment and a value can set this one field.
   * Because it writes the field directly, the field cannot be private.
   */
  public static void injectAbstractViewModelFactory(ProductSearchFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * This writes the field directly, so the field must stay visible to this package.
   */
  public static void injectAdobeHelper(ProductSearchFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
