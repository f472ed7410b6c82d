/*
 * Fills three dependency fields of a CountryFragment after the fragment already exists, because
 * the fragment is not created through a constructor that could take them. injectMembers reads the
 * three providers held since construction and passes each value to a public static setter, and
 * other injectors or tests can call those setters directly. The view-model factory is passed as a
 * Lazy, so its provider is not asked until the fragment first calls get on it. The user manager
 * and analytics helper are fetched at once.
 */
package com.sysavel.imonline.login.fragment;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.domain.UserManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public CountryFragment_MembersInjector(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdobeHelper> adobeHelperProvider) {
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdobeHelper> adobeHelperProvider) {
    return new CountryFragment_MembersInjector(abstractViewModelFactoryProvider, userManagerProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls the provider
    // once, and every later get returns that cached value, even across threads; each injectMembers
    // call builds a new Lazy.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectUserManager(instance, userManagerProvider.get());
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  public static void injectAbstractViewModelFactory(CountryFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    // Assigns straight to the field, so the fields on CountryFragment must stay visible to this
    // package; making them private stops this class from compiling.
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  public static void injectUserManager(CountryFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAdobeHelper(CountryFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
