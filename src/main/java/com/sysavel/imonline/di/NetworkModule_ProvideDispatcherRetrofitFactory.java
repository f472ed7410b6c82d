/*
 * Dagger factory that builds a Retrofit instance from an OkHttpClient, a GsonConverterFactory and
 * a ScalarsConverterFactory through NetworkModule.provideDispatcherRetrofit. Each get() resolves
 * the client, then the Gson converter, then the scalars converter, and passes all three to the
 * static method, which rejects a null result. How the converters are registered with Retrofit is
 * decided inside the module method, not in this class.
 */
package com.sysavel.imonline.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDispatcherRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Held as a provider like the others, so the scalars converter is only obtained when get() runs.
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public NetworkModule_ProvideDispatcherRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match the module method's parameters: client, Gson converter,
    // scalars converter. A mismatch would not compile, because the types differ.
    return provideDispatcherRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideDispatcherRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new NetworkModule_ProvideDispatcherRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static Retrofit provideDispatcherRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      ScalarsConverterFactory scalarsConverterFactory) {
    // Throws if NetworkModule.provideDispatcherRetrofit returns null, so a DispatcherService is
    // never built from a missing Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDispatcherRetrofit(okHttpClient, gsonConverterFactory, scalarsConverterFactory));
  }
}
