/*
 * Creates BundleViewModel from a held BundleRepository Provider and a SavedStateHandle passed in
 * at creation time. Callers use it through BundleViewModel_Factory_Impl, which supplies the handle
 * via the Factory interface.
 */
package com.sysavel.imonline.product.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.data.BundleRepository;

import javax.inject.Provider;

public final class BundleViewModel_Factory {
  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BundleViewModel_Factory(Provider<BundleRepository> bundleRepositoryProvider) {
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  /**
   * Resolves the repository provider on every call, then builds a new BundleViewModel with the
   * given handle.
   */
  public BundleViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(bundleRepositoryProvider.get(), savedStateHandle);
  }

  public static BundleViewModel_Factory create(
      Provider<BundleRepository> bundleRepositoryProvider) {
    return new BundleViewModel_Factory(bundleRepositoryProvider);
  }

  public static BundleViewModel newInstance(BundleRepository bundleRepository,
      SavedStateHandle savedStateHandle) {
    // Repository first, handle second, matching the constructor's order.
    return new BundleViewModel(bundleRepository, savedStateHandle);
  }
}
