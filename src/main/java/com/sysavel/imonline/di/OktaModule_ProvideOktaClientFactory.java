/*
 * Provides the OktaWebAuthClient by passing a Context and a CountryManager to
 * OktaModule.provideOktaClient. Both inputs are resolved at each get(), and the module method is
 * called anew each time, so this factory keeps no client between calls.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.okta.OktaWebAuthClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for OktaModule.provideOktaClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaModule_ProvideOktaClientFactory implements Factory<OktaWebAuthClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public OktaModule_ProvideOktaClientFactory(Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public OktaWebAuthClient get() {
    // Context is resolved before CountryManager, following argument order.
    return provideOktaClient(contextProvider.get(), countryManagerProvider.get());
  }

  public static OktaModule_ProvideOktaClientFactory create(Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    return new OktaModule_ProvideOktaClientFactory(contextProvider, countryManagerProvider);
  }

  // A null client from OktaModule becomes a NullPointerException here and is never returned.
  public static OktaWebAuthClient provideOktaClient(Context context, CountryManager countryManager) {
    return Preconditions.checkNotNullFromProvides(OktaModule.provideOktaClient(context, countryManager));
  }
}
