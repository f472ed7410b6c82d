/*
 * Fills the injectable fields of a SearchSuggestionsFragment in the same way as the product search
 * fragment's injector. injectMembers sets the base fragment's session handler through the
 * base-class injector. It then stores a Lazy view model factory and the analytics helper through
 * this class's static helpers. Only the view model factory is deferred; the session handler and
 * analytics helper are read from their providers when injection runs.
 */
package com.sysavel.imonline.search.fragment;

import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.di.AppSavedStateViewModelFactory;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchSuggestionsFragment_MembersInjector implements
    MembersInjector<SearchSuggestionsFragment> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public SearchSuggestionsFragment_MembersInjector(Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.abstractViewModelFactoryProvider = abstractViewModelFactoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  public static MembersInjector<SearchSuggestionsFragment> create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppSavedStateViewModelFactory> abstractViewModelFactoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new SearchSuggestionsFragment_MembersInjector(sessionHandlerProvider, abstractViewModelFactoryProvider, adobeHelperProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsFragment instance) {
    // The session handler is a base fragment field, so the base-class injector sets it.
    BaseFragment_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // The Lazy reads the provider once, on its first get(), and returns the same factory on every
    // call after that.
    injectAbstractViewModelFactory(instance, DoubleCheck.lazy(abstractViewModelFactoryProvider));
    injectAdobeHelper(instance, adobeHelperProvider.get());
  }

  /**
   * This is static so a caller can set just this field. The field is assigned directly, so it
   * cannot be private.
   */
  public static void injectAbstractViewModelFactory(SearchSuggestionsFragment instance,
      Lazy<AppSavedStateViewModelFactory> abstractViewModelFactory) {
    instance.abstractViewModelFactory = abstractViewModelFactory;
  }

  /**
   * The helper is fetched when injection runs, not on first use.
   */
  public static void injectAdobeHelper(SearchSuggestionsFragment instance, AdobeHelper adobeHelper) {
    instance.adobeHelper = adobeHelper;
  }
}
