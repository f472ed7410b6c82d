/*
 * Fills the sessionHandler field of an already constructed BaseFragment from a Dagger Provider.
 * The provider is stored at construction and only read when injectMembers runs, so the value is
 * obtained at injection time, not earlier.
 */
package com.sysavel.imonline;

import com.sysavel.imonline.framework.SessionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  public BaseFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SessionHandler> sessionHandlerProvider) {
    return new BaseFragment_MembersInjector(sessionHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  /**
   * Static, so a caller that already holds a SessionHandler can set the field directly without a
   * Provider; the field is written as given, with no null check.
   */
  public static void injectSessionHandler(BaseFragment instance, SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }
}
