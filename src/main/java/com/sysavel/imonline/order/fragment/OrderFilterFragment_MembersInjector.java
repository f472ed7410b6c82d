/*
 * Supplies an OrderFilterFragment with a lazily resolved view-model factory and a session handler,
 * as a Dagger MembersInjector built from two providers. injectMembers wraps the factory provider
 * in DoubleCheck.lazy, so the factory is resolved on the first get and reused after that. It
 * fetches the SessionHandler at once. Both values are written by static setters that assign the
 * fragment's fields.
 */
package com.sysavel.imonline.order.fragment;

import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderFilterFragment_MembersInjector implements MembersInjector<OrderFilterFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public OrderFilterFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  public static MembersInjector<OrderFilterFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new OrderFilterFragment_MembersInjector(abstractViewModelFactoryProvider, sessionHandlerProvider);
  }

  @Override
  public void injectMembers(OrderFilterFragment instance) {
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  public static void injectAbstractViewModelFactory(OrderFilterFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectSessionHandler(OrderFilterFragment instance,
      SessionHandler sessionHandler) {
    // Unlike the OrderDetailsFragment and OrdersFragment injectors, this one assigns the session
    // handler to a field on the fragment itself rather than going through the base fragment's
    // injector.
    instance.sessionHandler = sessionHandler;
  }
}
