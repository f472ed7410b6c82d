/*
 * Sets the user manager field of an OrderDetailsActivity. injectMembers resolves the Provider on
 * each call and passes the result to injectUserManager, which assigns the field directly, so that
 * field cannot be private.
 */
package com.sysavel.imonline.order;

import com.sysavel.imonline.domain.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
    private final Provider<UserManager> userManagerProvider;

    public OrderDetailsActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<OrderDetailsActivity> create(
            Provider<UserManager> userManagerProvider) {
        return new OrderDetailsActivity_MembersInjector(userManagerProvider);
    }

    @Override
    public void injectMembers(OrderDetailsActivity instance) {
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * Static, so it can be called with a UserManager that is already resolved, without going
     * through a Provider.
     */
    public static void injectUserManager(OrderDetailsActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
