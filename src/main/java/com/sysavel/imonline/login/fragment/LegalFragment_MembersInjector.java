/*
 * Injects a LegalFragment with a session handler and a lazily resolved view-model factory, both
 * read from providers handed in at construction. The session handler goes through
 * BaseFragment_MembersInjector's static method, not a setter declared here, so that field is set
 * the same way as for any other fragment using that helper.
 */
package com.sysavel.imonline.login.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public LegalFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new LegalFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The session handler is resolved eagerly and set before the factory; its provider's get runs
    // on every injectMembers call.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // Only the Lazy wrapper is created here, so building the factory is put off until the fragment
    // first calls get on it.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(LegalFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
