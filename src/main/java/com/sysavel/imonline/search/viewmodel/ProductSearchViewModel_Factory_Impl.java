/*
 * Adapts ProductSearchViewModel_Factory to the ProductSearchViewModel.Factory interface.
 * create(handle) forwards to the delegate's get(handle). The static create wraps a single adapter
 * in an InstanceFactory, so that Provider returns the same adapter on every get().
 */
package com.sysavel.imonline.search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ProductSearchViewModel_Factory_Impl implements ProductSearchViewModel.Factory {
  private final ProductSearchViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package goes through the static
   * create.
   */
  ProductSearchViewModel_Factory_Impl(ProductSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductSearchViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProductSearchViewModel.Factory> create(ProductSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductSearchViewModel_Factory_Impl(delegateFactory));
  }
}
