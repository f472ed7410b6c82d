/*
 * Supplies a BiometricAuth by calling provideBiometric on the stored BiometricModule with the
 * current MainActivity. get() resolves the activity from its provider on each call and delegates
 * to the static provideBiometric, which holds the null check.
 */
package com.sysavel.imonline.biometric;

import com.sysavel.imonline.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricModule_ProvideBiometricFactory implements Factory<BiometricAuth> {
  private final BiometricModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public BiometricModule_ProvideBiometricFactory(BiometricModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public BiometricAuth get() {
    return provideBiometric(module, mainActivityProvider.get());
  }

  public static BiometricModule_ProvideBiometricFactory create(BiometricModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new BiometricModule_ProvideBiometricFactory(module, mainActivityProvider);
  }

  public static BiometricAuth provideBiometric(BiometricModule instance,
      MainActivity mainActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometric(mainActivity));
  }
}
