/*
 * Assigns the context field of an existing LoginRemoteDataSource. injectMembers resolves a Context
 * from the stored provider and delegates to the static injectContext. The login factory also calls
 * injectContext directly, right after construction.
 */
package com.sysavel.imonline.framework.remote;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRemoteDataSource_MembersInjector implements MembersInjector<LoginRemoteDataSource> {
  private final Provider<Context> contextProvider;

  public LoginRemoteDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginRemoteDataSource> create(Provider<Context> contextProvider) {
    return new LoginRemoteDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LoginRemoteDataSource instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(LoginRemoteDataSource instance, Context context) {
    // Writes the field directly, so it overwrites any context already set on the instance.
    instance.context = context;
  }
}
