/*
 * Dagger factory that turns a Retrofit instance into a DispatcherService through
 * NetworkModule.provideDispatcherService. Each get() fetches Retrofit from its provider first, so
 * building the service also triggers any construction work that provider performs.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.framework.remote.api.DispatcherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDispatcherServiceFactory implements Factory<DispatcherService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDispatcherServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DispatcherService get() {
    // The provider is resolved on every call, so which Retrofit instance is used depends on that
    // provider's scoping.
    return provideDispatcherService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDispatcherServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDispatcherServiceFactory(retrofitProvider);
  }

  public static DispatcherService provideDispatcherService(Retrofit retrofit) {
    // Throws instead of returning null if the module produces no service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDispatcherService(retrofit));
  }
}
