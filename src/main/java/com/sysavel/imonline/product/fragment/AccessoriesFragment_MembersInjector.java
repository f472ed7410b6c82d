/*
 * Injects AccessoriesFragment's view-model factory as a lazily resolved handle. injectMembers
 * wraps the stored Provider with DoubleCheck.lazy and passes it to the static field setter.
 * Nothing is fetched from the provider at injection time.
 */
package com.sysavel.imonline.product.fragment;

import com.sysavel.imonline.di.AppSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AccessoriesFragment_MembersInjector implements MembersInjector<AccessoriesFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public AccessoriesFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<AccessoriesFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new AccessoriesFragment_MembersInjector(abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessoriesFragment instance) {
    // The provider is only consulted when the fragment calls get() on the handle, and the first
    // result is cached for the handle's later calls.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(AccessoriesFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    // A direct field write with no null check, so a null handle passed here reaches the fragment
    // unchanged.
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
