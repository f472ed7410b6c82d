/*
 * Injects a SplashFragment with a session handler and a lazily built view-model factory, taken
 * from providers passed to the constructor. The session handler is set through
 * BaseFragment_MembersInjector's static method and the factory through this class's own setter.
 * That order is kept on every call, so the session handler is already in place when the factory
 * field is assigned.
 */
package com.sysavel.imonline.login.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public SplashFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Calls the session handler provider once per injectMembers call and hands the result to the
    // shared base injector.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // Wraps the provider in a new Lazy, so the factory is not created until the fragment first
    // calls get on it.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(SplashFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
