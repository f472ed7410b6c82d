/*
 * Provides CryptographyManager instances for injection. The UserManager Provider is stored at
 * construction and resolved on each get(), which passes the result to newInstance and so to the
 * CryptographyManager constructor.
 */
package com.sysavel.imonline.okta;

import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptographyManager_Factory implements Factory<CryptographyManager> {
    private final Provider<UserManager> userManagerProvider;

    public CryptographyManager_Factory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Every call builds a new CryptographyManager.
     */
    @Override
    public CryptographyManager get() {
        return newInstance(userManagerProvider.get());
    }

    public static CryptographyManager_Factory create(Provider<UserManager> userManagerProvider) {
        return new CryptographyManager_Factory(userManagerProvider);
    }

    public static CryptographyManager newInstance(UserManager userManager) {
        return new CryptographyManager(userManager);
    }
}
