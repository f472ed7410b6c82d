/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface, so a caller holding the
 * interface passes a SavedStateHandle and gets a new view model from the delegate. create wraps
 * one adapter in a Provider whose get returns that same adapter.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
