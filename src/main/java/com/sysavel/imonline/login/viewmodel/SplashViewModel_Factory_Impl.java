/*
 * Adapts the delegate factory to the SplashViewModel.Factory interface, so a caller supplies only
 * the SavedStateHandle and the delegate supplies everything else the view model needs.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class SplashViewModel_Factory_Impl implements SplashViewModel.Factory {
    private final SplashViewModel_Factory delegateFactory;

    SplashViewModel_Factory_Impl(SplashViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SplashViewModel create(SavedStateHandle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    /**
     * The returned Provider gives back this same single adapter on every get().
     */
    public static Provider<SplashViewModel.Factory> create(SplashViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
    }
}
