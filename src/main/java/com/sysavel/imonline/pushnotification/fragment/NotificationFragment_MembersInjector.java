/*
 * Fills in the dependency fields of a NotificationFragment from three providers, as Dagger's
 * members injector for that fragment. injectMembers sets the session handler through the base
 * fragment's injector, then the view model factory as a lazy wrapper, then the analytics helper.
 * The static setters can also be called on their own to set a single field.
 */
package com.sysavel.imonline.pushnotification.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public NotificationFragment_MembersInjector(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new NotificationFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The session handler is set through BaseFragment_MembersInjector, not through a setter in
    // this class.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // DoubleCheck.lazy defers building the factory until the fragment first calls get(), and every
    // later get() returns that same instance.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields must not be private and must stay
   * visible to this package.
   */
  public static void injectAbstractViewModelFactory(NotificationFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectAdobeHelper(NotificationFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
