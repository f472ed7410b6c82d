/*
 * Gives a LoginFragment its view-model factory and a Connectivity object, taken from the two
 * providers kept since construction. injectMembers sets both through the public static setters
 * below, which write the fragment's fields directly. The factory arrives as a Lazy and is only
 * built on first use, while Connectivity is fetched from its provider immediately.
 */
package com.sysavel.imonline.login.fragment;

import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.Connectivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<Connectivity> connectivityProvider;

  public LoginFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<Connectivity> connectivityProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<Connectivity> connectivityProvider) {
    return new LoginFragment_MembersInjector(abstractViewModelFactoryProvider, connectivityProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    // Connectivity is fetched eagerly, so any failure in its provider surfaces during injection
    // rather than on first use.
    injectConnectivity(instance, connectivityProvider.get());
  }

  public static void injectAbstractViewModelFactory(LoginFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectConnectivity(LoginFragment instance, Connectivity connectivity) {
    // Writes the field directly, so LoginFragment.connectivity must stay accessible within this
    // package.
    instance.connectivity = connectivity;
  }
}
