/*
 * Implements ProductDetailsViewModel.Factory by forwarding create(handle) to the delegate
 * factory's get(handle). The static create publishes one adapter as an InstanceFactory Provider
 * for injection.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ProductDetailsViewModel_Factory_Impl implements ProductDetailsViewModel.Factory {
  private final ProductDetailsViewModel_Factory delegateFactory;

  ProductDetailsViewModel_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ProductDetailsViewModel.Factory> create(
      ProductDetailsViewModel_Factory delegateFactory) {
    // Wrapping in InstanceFactory makes the Provider's get() return this same adapter repeatedly
    // rather than building new ones.
    return InstanceFactory.create(new ProductDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
