/*
 * Adapts AccessoriesViewModel_Factory to the AccessoriesViewModel.Factory interface.
 * create(handle) forwards to the delegate's get(handle). The static create wraps one adapter in an
 * InstanceFactory so it can be injected as a Provider.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class AccessoriesViewModel_Factory_Impl implements AccessoriesViewModel.Factory {
  private final AccessoriesViewModel_Factory delegateFactory;

  AccessoriesViewModel_Factory_Impl(AccessoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccessoriesViewModel create(SavedStateHandle handle) {
    // Adds no logic, so the delegate decides which dependencies are resolved.
    return delegateFactory.get(handle);
  }

  public static Provider<AccessoriesViewModel.Factory> create(
      AccessoriesViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter from every get() call.
    return InstanceFactory.create(new AccessoriesViewModel_Factory_Impl(delegateFactory));
  }
}
