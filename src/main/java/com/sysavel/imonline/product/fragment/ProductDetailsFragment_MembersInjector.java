/*
 * Injects ProductDetailsFragment with a session handler, a connectivity object and a lazy
 * view-model factory, in that order. The session handler is assigned through
 * BaseFragment_MembersInjector's static setter, so its assignment logic stays in the base
 * injector. Connectivity and the session handler are fetched from their providers during
 * injection. The factory is only wrapped in a DoubleCheck handle.
 */
package com.sysavel.imonline.product.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public ProductDetailsFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.connectivityProvider = connectivityProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<SessionHandler> sessionHandlerProvider, Provider<Connectivity> connectivityProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new ProductDetailsFragment_MembersInjector(sessionHandlerProvider, connectivityProvider, abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Delegates to the base fragment's injector instead of writing the field here, so a change to
    // how the base class receives its session handler applies to this subclass too.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // The connectivity provider runs during injection, so the connectivity field is already set
    // when injectMembers returns.
    injectConnectivity(instance, connectivityProvider.get());
    // Deferred last step: no factory exists until the fragment calls get() on this handle, which
    // then caches the result.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectConnectivity(ProductDetailsFragment instance,
      Connectivity connectivity) {
    // The static setters write fields directly and can be called on their own to set a single
    // dependency.
    instance.connectivity = connectivity;
  }

  public static void injectAbstractViewModelFactory(ProductDetailsFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
