/*
 * Supplies the GsonConverterFactory from NetworkModule.provideGsonConverterFactory through one
 * shared factory object with no state; every get() calls the module method again.
 */
package com.sysavel.imonline.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for NetworkModule.provideGsonConverterFactory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  // The holder class is initialised only on first use, so INSTANCE is built once, lazily, under
  // the JVM's class-initialisation lock.
  public static NetworkModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    // A null from the module method fails here with a NullPointerException and never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGsonConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactoryFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactoryFactory();
  }
}
