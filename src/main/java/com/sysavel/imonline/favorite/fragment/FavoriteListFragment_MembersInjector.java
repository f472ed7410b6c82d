/*
 * Fills the injected fields of a FavoriteListFragment through Dagger. injectMembers first sets the
 * session handler through the base fragment's injector. It then stores a lazy wrapper around the
 * view-model factory provider, so the fragment gets both its base and its own dependencies from
 * one call.
 */
package com.sysavel.imonline.favorite.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public FavoriteListFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new FavoriteListFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // The session handler is fetched at once, unlike the view-model factory on the next line.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // DoubleCheck.lazy makes the fragment's Lazy call the provider at most once, on the first get,
    // and return that same instance afterwards, so no factory is built during injection.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(FavoriteListFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
