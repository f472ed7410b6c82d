/*
 * Supplies Gson from NetworkModule.provideGson. With no inputs it is reached through a single
 * lazily created factory object, and each get() calls the module method again.
 */
package com.sysavel.imonline.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideGson.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
