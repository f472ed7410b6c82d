/*
 * Fills the dependency fields of an OrderDetailsFragment from three javax.inject providers, as a
 * Dagger MembersInjector. The constructor and the static create only store the providers.
 * injectMembers fetches a SessionHandler and an AdobeHelper at once. It wraps the view-model
 * factory provider in DoubleCheck.lazy, so the factory is resolved on first use and then cached.
 * The session handler is set through the base fragment's injector, while the two static inject
 * methods write this fragment's own fields directly.
 */
package com.sysavel.imonline.order.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public OrderDetailsFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new OrderDetailsFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // A new DoubleCheck wraps the provider on each injectMembers call, so the factory is resolved
    // at most once per fragment instance and is not shared between fragments.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(OrderDetailsFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectAdobeHelper(OrderDetailsFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
