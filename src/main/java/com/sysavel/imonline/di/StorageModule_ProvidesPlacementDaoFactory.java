/*
 * Provides the HomePlacementDAO by passing a PlacementDatabase to
 * StorageModule.providesPlacementDao. The input is the same type that
 * StorageModule_ProvideHomePlacementDatabaseFactory produces. Each get() resolves the database and
 * calls the module method again.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.room.HomePlacementDAO;
import com.sysavel.imonline.room.PlacementDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.providesPlacementDao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvidesPlacementDaoFactory implements Factory<HomePlacementDAO> {
  private final Provider<PlacementDatabase> placementDatabaseProvider;

  public StorageModule_ProvidesPlacementDaoFactory(Provider<PlacementDatabase> placementDatabaseProvider) {
    this.placementDatabaseProvider = placementDatabaseProvider;
  }

  @Override
  public HomePlacementDAO get() {
    // The database is resolved first and the DAO second, because the DAO can only be asked for
    // once a PlacementDatabase is in hand.
    return providesPlacementDao(placementDatabaseProvider.get());
  }

  public static StorageModule_ProvidesPlacementDaoFactory create(Provider<PlacementDatabase> placementDatabaseProvider) {
    return new StorageModule_ProvidesPlacementDaoFactory(placementDatabaseProvider);
  }

  // A null DAO throws NullPointerException here.
  public static HomePlacementDAO providesPlacementDao(PlacementDatabase placementDatabase) {
    return Preconditions.checkNotNullFromProvides(StorageModule.providesPlacementDao(placementDatabase));
  }
}
