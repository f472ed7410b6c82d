/*
 * Provides BiometricPreferences through StorageModule.provideBiometricPreferences using a Context;
 * PreferenceStorage_Factory takes them as one of its four inputs. The factory keeps only the
 * Context provider, and each get() resolves it and calls the module method anew.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.framework.local.BiometricPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideBiometricPreferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideBiometricPreferencesFactory implements Factory<BiometricPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideBiometricPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricPreferences get() {
    return provideBiometricPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideBiometricPreferencesFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideBiometricPreferencesFactory(contextProvider);
  }

  // A null result from the module is rejected with a NullPointerException and is never handed on.
  public static BiometricPreferences provideBiometricPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideBiometricPreferences(context));
  }
}
