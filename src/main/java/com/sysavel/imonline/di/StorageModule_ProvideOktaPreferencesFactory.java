/*
 * Provides OktaPreferences through StorageModule.provideOktaPreferences given a Context;
 * PreferenceStorage_Factory takes them as its last input. Each get() resolves the Context and
 * calls the module method anew, keeping nothing.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.framework.local.OktaPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideOktaPreferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideOktaPreferencesFactory implements Factory<OktaPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideOktaPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OktaPreferences get() {
    return provideOktaPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideOktaPreferencesFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideOktaPreferencesFactory(contextProvider);
  }

  // Static, so it can be called with a Context already in hand; a null result throws
  // NullPointerException.
  public static OktaPreferences provideOktaPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideOktaPreferences(context));
  }
}
