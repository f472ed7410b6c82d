/*
 * Provides UserPreferences through StorageModule.provideUserPreferences using a Context;
 * PreferenceStorage_Factory takes them as its second input. Only the Context provider is stored,
 * and each get() resolves it and calls the module method again.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.framework.local.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideUserPreferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    return provideUserPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideUserPreferencesFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideUserPreferencesFactory(contextProvider);
  }

  // Can be called directly with a Context; a null result from the module throws
  // NullPointerException.
  public static UserPreferences provideUserPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideUserPreferences(context));
  }
}
