/*
 * Builds ReceivedCookiesInterceptor objects for Dagger: get() resolves a UserManager from the
 * stored provider and passes it to newInstance, which calls the interceptor constructor.
 */
package com.sysavel.imonline.framework.remote.interceptor;

import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedCookiesInterceptor_Factory implements Factory<ReceivedCookiesInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public ReceivedCookiesInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ReceivedCookiesInterceptor get() {
    // Nothing is cached here, so each call yields a new interceptor.
    return newInstance(userManagerProvider.get());
  }

  public static ReceivedCookiesInterceptor_Factory create(Provider<UserManager> userManagerProvider) {
    return new ReceivedCookiesInterceptor_Factory(userManagerProvider);
  }

  /**
   * Static entry point for building an interceptor from a UserManager already at hand, bypassing
   * the provider.
   */
  public static ReceivedCookiesInterceptor newInstance(UserManager userManager) {
    return new ReceivedCookiesInterceptor(userManager);
  }
}
