/*
 * Forwards each create(savedStateHandle) call to TwoFactorAuthViewModel_Factory.get, which adds
 * the injected dependencies, so callers build the view model through its Factory interface.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class TwoFactorAuthViewModel_Factory_Impl implements TwoFactorAuthViewModel.Factory {
    private final TwoFactorAuthViewModel_Factory delegateFactory;

    TwoFactorAuthViewModel_Factory_Impl(TwoFactorAuthViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public TwoFactorAuthViewModel create(SavedStateHandle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    /**
     * The returned Provider gives back this one adapter on every get(), yet each create() on it
     * still builds a new view model.
     */
    public static Provider<TwoFactorAuthViewModel.Factory> create(TwoFactorAuthViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new TwoFactorAuthViewModel_Factory_Impl(delegateFactory));
    }
}
