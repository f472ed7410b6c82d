/*
 * Supplies SearchSuggestionsViewModel objects. This view model needs no SavedStateHandle, so the
 * class implements the plain Factory interface and get() takes no argument. Each get() reads the
 * repository and analytics providers and passes both to newInstance, which constructs a new view
 * model.
 */
package com.sysavel.imonline.search.viewmodel;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.SearchSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
  private final Provider<SearchSuggestionsRepository> repositoryProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public SearchSuggestionsViewModel_Factory(
      Provider<SearchSuggestionsRepository> repositoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  @Override
  public SearchSuggestionsViewModel get() {
    // A new view model is constructed on every call, using whatever the two providers return at
    // that moment.
    return newInstance(repositoryProvider.get(), adobeHelperProvider.get());
  }

  public static SearchSuggestionsViewModel_Factory create(
      Provider<SearchSuggestionsRepository> repositoryProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new SearchSuggestionsViewModel_Factory(repositoryProvider, adobeHelperProvider);
  }

  /**
   * The repository comes first and the analytics helper second, matching the constructor's
   * parameter order.
   */
  public static SearchSuggestionsViewModel newInstance(SearchSuggestionsRepository repository,
      AdobeHelper adobeHelper) {
    return new SearchSuggestionsViewModel(repository, adobeHelper);
  }
}
