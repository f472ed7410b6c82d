/*
 * Supplies SearchSuggestionsLocalDataSource objects to Dagger. On each get() call it resolves a
 * SuggestionDao from the stored provider and hands it to newInstance, which runs the constructor.
 * create() wraps the constructor so callers can build the factory from a provider alone.
 */
package com.sysavel.imonline.framework.local.source;

import com.sysavel.imonline.framework.local.room.SuggestionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsLocalDataSource_Factory
    implements Factory<SearchSuggestionsLocalDataSource> {
  private final Provider<SuggestionDao> suggestionDaoProvider;

  public SearchSuggestionsLocalDataSource_Factory(Provider<SuggestionDao> suggestionDaoProvider) {
    this.suggestionDaoProvider = suggestionDaoProvider;
  }

  @Override
  public SearchSuggestionsLocalDataSource get() {
    return newInstance(suggestionDaoProvider.get());
  }

  public static SearchSuggestionsLocalDataSource_Factory create(
      Provider<SuggestionDao> suggestionDaoProvider) {
    return new SearchSuggestionsLocalDataSource_Factory(suggestionDaoProvider);
  }

  /**
   * Skips the provider, so callers can pass a DAO they already hold.
   */
  public static SearchSuggestionsLocalDataSource newInstance(SuggestionDao suggestionDao) {
    return new SearchSuggestionsLocalDataSource(suggestionDao);
  }
}
