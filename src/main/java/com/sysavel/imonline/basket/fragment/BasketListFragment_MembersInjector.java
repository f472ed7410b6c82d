/*
 * Fills the injectable fields of a BasketListFragment that already exists, since the fragment is
 * not built through a constructor. injectMembers sets the fields in a fixed order. The session
 * handler goes in through the shared base-fragment injector, then the view-model factory as a lazy
 * handle, then the connectivity object. Each static inject method writes one field and can be
 * called on its own.
 */
package com.sysavel.imonline.basket.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BasketListFragment_MembersInjector implements MembersInjector<BasketListFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<Connectivity> connectivityProvider;

  public BasketListFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<Connectivity> connectivityProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<BasketListFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<Connectivity> connectivityProvider) {
    return new BasketListFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, connectivityProvider);
  }

  @Override
  public void injectMembers(BasketListFragment instance) {
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider, so no factory is built during injection. The first
    // get() on the handle builds it, and later calls on the same handle return that object. A new
    // handle is made on each injectMembers call.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectConnectivity(instance, connectivityProvider.get());
  }

  public static void injectAbstractViewModelFactory(BasketListFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * This is a plain field write, so the connectivity field must be visible from this package.
   */
  public static void injectConnectivity(BasketListFragment instance, Connectivity connectivity) {
    instance.connectivity = connectivity;
  }
}
