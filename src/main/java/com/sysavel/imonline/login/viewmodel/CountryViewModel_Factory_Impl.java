/*
 * Adapts CountryViewModel_Factory to the CountryViewModel.Factory interface, so code holding the
 * interface passes a SavedStateHandle and gets a new view model from the delegate. The static
 * create method wraps one adapter in a Provider that returns that same adapter on every get.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class CountryViewModel_Factory_Impl implements CountryViewModel.Factory {
  private final CountryViewModel_Factory delegateFactory;

  CountryViewModel_Factory_Impl(CountryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CountryViewModel.Factory> create(CountryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CountryViewModel_Factory_Impl(delegateFactory));
  }
}
