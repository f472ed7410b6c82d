/*
 * Provides the SuggestionDao by passing an AppDatabase to StorageModule.provideSuggestionDao. It
 * mirrors StorageModule_ProvideRecentlyViewedDaoFactory and differs only in the DAO type it asks
 * for.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.framework.local.room.AppDatabase;
import com.sysavel.imonline.framework.local.room.SuggestionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideSuggestionDao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideSuggestionDaoFactory implements Factory<SuggestionDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_ProvideSuggestionDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SuggestionDao get() {
    // The AppDatabase provider is resolved on each call, and the factory stores no DAO.
    return provideSuggestionDao(databaseProvider.get());
  }

  public static StorageModule_ProvideSuggestionDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new StorageModule_ProvideSuggestionDaoFactory(databaseProvider);
  }

  // A null DAO throws NullPointerException here.
  public static SuggestionDao provideSuggestionDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideSuggestionDao(database));
  }
}
