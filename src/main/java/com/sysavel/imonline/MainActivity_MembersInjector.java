/*
 * Injects three fields into an existing MainActivity: a Connectivity, a SessionHandler and a
 * ViewModelProvider.Factory, each taken from its own Dagger Provider. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs. That method reads
 * every provider once and passes each value to its matching static setter. Because the setters
 * assign the fields directly, those fields cannot be private, and the activity should not read
 * them before injection has run.
 */
package com.sysavel.imonline;

import androidx.lifecycle.ViewModelProvider;

import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<Connectivity> connectivityProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Connectivity> connectivityProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(connectivityProvider, sessionHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are queried in this fixed order, so if one throws, fields assigned before it keep
    // their new values and later ones are left untouched.
    injectConnectivity(instance, connectivityProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter can be called on its own, for example in a test, to set one field without
   * touching the other two.
   */
  public static void injectConnectivity(MainActivity instance, Connectivity connectivity) {
    instance.connectivity = connectivity;
  }

  public static void injectSessionHandler(MainActivity instance, SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
