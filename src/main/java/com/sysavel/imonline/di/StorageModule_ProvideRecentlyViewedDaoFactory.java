/*
 * Provides the RecentlyViewedDao by handing an AppDatabase to
 * StorageModule.provideRecentlyViewedDao. The database comes from the stored provider at each
 * get(), so constructing this factory resolves no database.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.framework.local.room.AppDatabase;
import com.sysavel.imonline.framework.local.room.RecentlyViewedDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideRecentlyViewedDao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideRecentlyViewedDaoFactory implements Factory<RecentlyViewedDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_ProvideRecentlyViewedDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentlyViewedDao get() {
    // Each call resolves the database first, then asks the module for a DAO built from it.
    return provideRecentlyViewedDao(databaseProvider.get());
  }

  public static StorageModule_ProvideRecentlyViewedDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new StorageModule_ProvideRecentlyViewedDaoFactory(databaseProvider);
  }

  // A null DAO from the module throws NullPointerException here.
  public static RecentlyViewedDao provideRecentlyViewedDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideRecentlyViewedDao(database));
  }
}
