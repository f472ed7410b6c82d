/*
 * Provides AppPreferences through StorageModule.provideAppPreferences given a Context;
 * PreferenceStorage_Factory takes AppPreferences as its defaultPrefs input. Each get() resolves
 * the Context and calls the module method again.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.framework.local.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideAppPreferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideAppPreferencesFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideAppPreferencesFactory(contextProvider);
  }

  // A null AppPreferences from the module throws NullPointerException here, so callers never
  // receive null.
  public static AppPreferences provideAppPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideAppPreferences(context));
  }
}
