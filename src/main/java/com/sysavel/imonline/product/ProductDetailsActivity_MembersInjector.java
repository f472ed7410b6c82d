/*
 * Injects ProductDetailsActivity's view-model factory. The injector keeps one Provider, and
 * injectMembers wraps it in a DoubleCheck lazy handle before storing that handle on the activity,
 * so the factory is not built during injection. The static inject method performs the field write
 * on its own, so other injectors can reuse it without building this class.
 */
package com.sysavel.imonline.product;

import com.sysavel.imonline.di.AppSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider) {
    return new ProductDetailsActivity_MembersInjector(abstractViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // DoubleCheck.lazy postpones the provider's get() until the activity first calls get() on the
    // handle, then returns that same cached factory on later calls.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
  }

  public static void injectAbstractViewModelFactory(ProductDetailsActivity instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }
}
