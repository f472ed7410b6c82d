/*
 * Adapts LegalViewModel_Factory to the LegalViewModel.Factory interface, so code holding the
 * interface passes a SavedStateHandle and gets a new view model from the delegate. create wraps a
 * single adapter in a Provider that returns that same adapter each time.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class LegalViewModel_Factory_Impl implements LegalViewModel.Factory {
  private final LegalViewModel_Factory delegateFactory;

  LegalViewModel_Factory_Impl(LegalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegalViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<LegalViewModel.Factory> create(LegalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegalViewModel_Factory_Impl(delegateFactory));
  }
}
