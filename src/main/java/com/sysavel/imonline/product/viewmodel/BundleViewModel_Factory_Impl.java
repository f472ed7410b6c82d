/*
 * Exposes BundleViewModel_Factory through the BundleViewModel.Factory interface. It forwards
 * create(handle) to the delegate's get(handle), and its static create wraps the adapter as a
 * single-instance Provider.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class BundleViewModel_Factory_Impl implements BundleViewModel.Factory {
  private final BundleViewModel_Factory delegateFactory;

  BundleViewModel_Factory_Impl(BundleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BundleViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BundleViewModel.Factory> create(BundleViewModel_Factory delegateFactory) {
    // The Provider returned here yields this one adapter instance on every get().
    return InstanceFactory.create(new BundleViewModel_Factory_Impl(delegateFactory));
  }
}
