/*
 * Injects an OrdersFragment with a session handler and a lazily created view-model factory, as a
 * Dagger MembersInjector holding two providers. injectMembers first sets the session handler
 * through the base fragment's injector. It then stores DoubleCheck.lazy over the factory provider,
 * so the factory is resolved only when the fragment first asks for it and is then cached.
 */
package com.sysavel.imonline.order.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public OrdersFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The SessionHandler is fetched from its provider at injection time, unlike the factory on the
    // next line, which is deferred.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(OrdersFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
