/*
 * Sets the session handler field on an already constructed CheckoutActivity. injectMembers pulls
 * one SessionHandler from the provider per call and assigns it through the static
 * injectSessionHandler, which can also be used alone.
 */
package com.sysavel.imonline.checkout;

import com.sysavel.imonline.framework.SessionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  public CheckoutActivity_MembersInjector(Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<SessionHandler> sessionHandlerProvider) {
    return new CheckoutActivity_MembersInjector(sessionHandlerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  public static void injectSessionHandler(CheckoutActivity instance,
      SessionHandler sessionHandler) {
    // This is a direct field write, so sessionHandler must be accessible from this package.
    instance.sessionHandler = sessionHandler;
  }
}
