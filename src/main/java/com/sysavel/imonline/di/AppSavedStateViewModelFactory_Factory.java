/*
 * Dagger factory that constructs an AppSavedStateViewModelFactory from two maps keyed by ViewModel
 * class. One map holds AssistedSavedStateViewModelFactory instances and the other holds ViewModel
 * providers. get() resolves both map providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.sysavel.imonline.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSavedStateViewModelFactory_Factory implements Factory<AppSavedStateViewModelFactory> {
  // Supplies the whole class-to-assisted-factory map at once. The map is only built when get()
  // resolves this provider.
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  // The values are providers rather than instances, so a view model is only created when its
  // provider is asked.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public AppSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public AppSavedStateViewModelFactory get() {
    // The assisted map is resolved before the provider map. Both are passed in the same order that
    // the constructor expects.
    return newInstance(assistedFactoriesProvider.get(), viewModelProvidersProvider.get());
  }

  public static AppSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new AppSavedStateViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  public static AppSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    // Calls the constructor directly, so unlike the module-backed factories there is no null
    // check; a constructor cannot return null.
    return new AppSavedStateViewModelFactory(assistedFactories, viewModelProviders);
  }
}
