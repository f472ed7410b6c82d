/*
 * Builds ProductSearchFilterHelper objects from two providers stored at construction. Each get()
 * call reads a Context and a UserManager from those providers and passes both to newInstance,
 * which calls the helper's constructor. Because newInstance always uses new, every get() returns a
 * separate helper. create is a static shortcut to the constructor.
 */
package com.sysavel.imonline.search;

import android.content.Context;

import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchFilterHelper_Factory implements Factory<ProductSearchFilterHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  public ProductSearchFilterHelper_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProductSearchFilterHelper get() {
    // Both providers are read again on each call, so the helper receives whatever Context and
    // UserManager they yield at that moment.
    return newInstance(contextProvider.get(), userManagerProvider.get());
  }

  public static ProductSearchFilterHelper_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider) {
    return new ProductSearchFilterHelper_Factory(contextProvider, userManagerProvider);
  }

  public static ProductSearchFilterHelper newInstance(Context context, UserManager userManager) {
    return new ProductSearchFilterHelper(context, userManager);
  }
}
