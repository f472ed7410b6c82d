/*
 * Builds a CountryManager for Dagger from a Gson and a Storage, each taken from its own provider.
 * get asks both providers on every call and hands the results to newInstance, so whether managers
 * share a Gson or a Storage depends on how those providers are scoped.
 */
package com.sysavel.imonline.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> storageProvider;

  public CountryManager_Factory(Provider<Gson> gsonProvider, Provider<Storage> storageProvider) {
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CountryManager get() {
    return newInstance(gsonProvider.get(), storageProvider.get());
  }

  public static CountryManager_Factory create(Provider<Gson> gsonProvider,
      Provider<Storage> storageProvider) {
    return new CountryManager_Factory(gsonProvider, storageProvider);
  }

  public static CountryManager newInstance(Gson gson, Storage storage) {
    return new CountryManager(gson, storage);
  }
}
