/*
 * Creates LegalViewModel instances from a country manager and an analytics helper, both taken from
 * providers, plus a SavedStateHandle given by the caller. get reads both providers on each call
 * and forwards the values with the handle to the static newInstance, which alone calls the
 * LegalViewModel constructor.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.domain.CountryManager;

import javax.inject.Provider;

public final class LegalViewModel_Factory {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public LegalViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * A fresh provider lookup happens per view model; repeated calls with the same handle still
   * build separate LegalViewModel objects.
   */
  public LegalViewModel get(SavedStateHandle handle) {
    return newInstance(countryManagerProvider.get(), adobeHelperProvider.get(), handle);
  }

  public static LegalViewModel_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new LegalViewModel_Factory(countryManagerProvider, adobeHelperProvider);
  }

  public static LegalViewModel newInstance(CountryManager countryManager, AdobeHelper adobeHelper,
      SavedStateHandle handle) {
    return new LegalViewModel(countryManager, adobeHelper, handle);
  }
}
