/*
 * Dagger factory for a ScalarsConverterFactory that needs no inputs, so it has no fields and
 * create() always returns one shared factory object. get() still calls
 * NetworkModule.provideScalarsConverterFactory on every call.
 */
package com.sysavel.imonline.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  @Override
  public ScalarsConverterFactory get() {
    return provideScalarsConverterFactory();
  }

  public static NetworkModule_ProvideScalarsConverterFactoryFactory create() {
    // Reading INSTANCE triggers the holder's class initialization the first time only. Later calls
    // return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static ScalarsConverterFactory provideScalarsConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideScalarsConverterFactory());
  }

  private static final class InstanceHolder {
    /**
     * The JVM's class-initialization lock ensures that concurrent first callers all see this
     * single instance, without explicit synchronization.
     */
    private static final NetworkModule_ProvideScalarsConverterFactoryFactory INSTANCE = new NetworkModule_ProvideScalarsConverterFactoryFactory();
  }
}
