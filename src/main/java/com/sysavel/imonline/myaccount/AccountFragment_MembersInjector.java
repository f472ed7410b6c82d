/*
 * Fills the injectable fields of an AccountFragment from three Providers. injectMembers sets the
 * session handler through the base fragment's injector, then the view model factory as a Lazy,
 * then the connectivity object. The static inject methods write the fields directly, so those
 * fields cannot be private. Callers obtain an instance through create and call injectMembers once
 * the fragment exists.
 */
package com.sysavel.imonline.myaccount;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
    private final Provider<SessionHandler> sessionHandlerProvider;

    private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

    private final Provider<Connectivity> connectivityProvider;

    public AccountFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
                                           Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
                                           Provider<Connectivity> connectivityProvider) {
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
        this.connectivityProvider = connectivityProvider;
    }

    public static MembersInjector<AccountFragment> create(
            Provider<SessionHandler> sessionHandlerProvider,
            Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
            Provider<Connectivity> connectivityProvider) {
        return new AccountFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, connectivityProvider);
    }

    @Override
    public void injectMembers(AccountFragment instance) {
        // The session handler field belongs to the base fragment, so that class's own injector
        // sets it, and the value is resolved from its Provider right away.
        BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
        // DoubleCheck.lazy defers resolving the factory until the fragment first calls get() on
        // the Lazy. It then caches that first result for later calls on the same Lazy.
        injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
        injectConnectivity(instance, connectivityProvider.get());
    }

    public static void injectAbstractViewModelFactory(AccountFragment instance,
                                                      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
        instance.abstractViewModelFactory = abstractViewModelFactory;
    }

    public static void injectConnectivity(AccountFragment instance, Connectivity connectivity) {
        instance.connectivity = connectivity;
    }
}
