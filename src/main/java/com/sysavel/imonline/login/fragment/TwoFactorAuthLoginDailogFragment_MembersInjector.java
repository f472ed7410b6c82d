/*
 * Sets the single view-model factory dependency of TwoFactorAuthLoginDailogFragment, taken as a
 * Lazy. injectMembers wraps the stored provider with DoubleCheck.lazy and assigns it through the
 * public static setter, so the factory is created only when the fragment first asks for it.
 */
package com.sysavel.imonline.login.fragment;

import com.sysavel.imonline.di.AppSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TwoFactorAuthLoginDailogFragment_MembersInjector implements MembersInjector<TwoFactorAuthLoginDailogFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public TwoFactorAuthLoginDailogFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<TwoFactorAuthLoginDailogFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new TwoFactorAuthLoginDailogFragment_MembersInjector(abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthLoginDailogFragment instance) {
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(
      TwoFactorAuthLoginDailogFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    // A direct field write; the field on the dialog fragment must stay accessible within this
    // package.
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
