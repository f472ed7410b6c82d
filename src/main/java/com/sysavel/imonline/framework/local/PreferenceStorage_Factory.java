/*
 * Assembles a PreferenceStorage from four preference stores: AppPreferences, UserPreferences,
 * BiometricPreferences and OktaPreferences, each supplied by its own StorageModule factory. The
 * four providers are kept from construction and resolved on every get(), which constructs a new
 * PreferenceStorage each time. The constructor is called directly, so the result gets no null
 * check.
 */
package com.sysavel.imonline.framework.local;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PreferenceStorage.
 */
public final class PreferenceStorage_Factory implements Factory<PreferenceStorage> {
  private final Provider<AppPreferences> defaultPrefsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BiometricPreferences> biometricPreferencesProvider;

  private final Provider<OktaPreferences> oktaPreferencesProvider;

  public PreferenceStorage_Factory(Provider<AppPreferences> defaultPrefsProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BiometricPreferences> biometricPreferencesProvider, Provider<OktaPreferences> oktaPreferencesProvider) {
    this.defaultPrefsProvider = defaultPrefsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.biometricPreferencesProvider = biometricPreferencesProvider;
    this.oktaPreferencesProvider = oktaPreferencesProvider;
  }

  @Override
  public PreferenceStorage get() {
    // Providers are resolved left to right: app, user, biometric, then Okta preferences.
    return newInstance(defaultPrefsProvider.get(), userPreferencesProvider.get(), biometricPreferencesProvider.get(), oktaPreferencesProvider.get());
  }

  public static PreferenceStorage_Factory create(Provider<AppPreferences> defaultPrefsProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BiometricPreferences> biometricPreferencesProvider, Provider<OktaPreferences> oktaPreferencesProvider) {
    return new PreferenceStorage_Factory(defaultPrefsProvider, userPreferencesProvider, biometricPreferencesProvider, oktaPreferencesProvider);
  }

  /**
   * Each argument has a distinct type, so passing one in the wrong position would not compile.
   */
  public static PreferenceStorage newInstance(AppPreferences defaultPrefs, UserPreferences userPreferences, BiometricPreferences biometricPreferences, OktaPreferences oktaPreferences) {
    return new PreferenceStorage(defaultPrefs, userPreferences, biometricPreferences, oktaPreferences);
  }
}
