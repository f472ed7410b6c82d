/*
 * Sets the single injectable field of a SearchFilterFragment, its analytics helper. injectMembers
 * reads the provider and assigns the value through the static injectAdobeHelper. Unlike the other
 * search fragment injectors, it sets nothing through a base-class injector and makes no field
 * lazy.
 */
package com.sysavel.imonline.search.fragment;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector implements
    MembersInjector<SearchFilterFragment> {
  private final Provider<AdobeHelper> adobeHelperProvider;

  public SearchFilterFragment_MembersInjector(Provider<AdobeHelper> adobeHelperProvider) {
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<SearchFilterFragment> create(
      Provider<AdobeHelper> adobeHelperProvider) {
    return new SearchFilterFragment_MembersInjector(adobeHelperProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  /**
   * This assigns the field directly, so the field must not be private.
   */
  public static void injectAdobeHelper(SearchFilterFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
