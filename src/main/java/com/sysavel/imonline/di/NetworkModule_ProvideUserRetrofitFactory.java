/*
 * Builds a Retrofit through NetworkModule.provideUserRetrofit from three inputs: an OkHttpClient,
 * a GsonConverterFactory and a ScalarsConverterFactory. The providers are stored at construction
 * and resolved only when get() runs, so building this factory creates none of them. Each get()
 * resolves all three and calls the module method again, keeping no Retrofit itself.
 */
package com.sysavel.imonline.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Dagger factory for NetworkModule.provideUserRetrofit.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public NetworkModule_ProvideUserRetrofitFactory(Provider<OkHttpClient> okhttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is obtained before the two converter
    // factories.
    return provideUserRetrofit(okhttpClientProvider.get(), gsonConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideUserRetrofitFactory create(Provider<OkHttpClient> okhttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new NetworkModule_ProvideUserRetrofitFactory(okhttpClientProvider, gsonConverterFactoryProvider, scalarsConverterFactoryProvider);
  }

  // Being static, it can be called with the three inputs already in hand, without a factory
  // instance; a null module result throws NullPointerException.
  public static Retrofit provideUserRetrofit(OkHttpClient okhttpClient, GsonConverterFactory gsonConverterFactory, ScalarsConverterFactory scalarsConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserRetrofit(okhttpClient, gsonConverterFactory, scalarsConverterFactory));
  }
}
