/*
 * Dagger factory that produces a PlacementRepository from a PlacementDatabase through
 * AppModule.provideHomeLocalDataSource. Each get() asks the database provider for an instance and
 * passes the module's result through a non-null check.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.room.PlacementDatabase;
import com.sysavel.imonline.room.PlacementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHomeLocalDataSourceFactory implements Factory<PlacementRepository> {
  private final Provider<PlacementDatabase> databaseProvider;

  public AppModule_ProvideHomeLocalDataSourceFactory(Provider<PlacementDatabase> databaseProvider) {
    // The provider is stored rather than a database, so the database is only obtained when get()
    // runs.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlacementRepository get() {
    return provideHomeLocalDataSource(databaseProvider.get());
  }

  public static AppModule_ProvideHomeLocalDataSourceFactory create(
      Provider<PlacementDatabase> databaseProvider) {
    return new AppModule_ProvideHomeLocalDataSourceFactory(databaseProvider);
  }

  public static PlacementRepository provideHomeLocalDataSource(PlacementDatabase database) {
    // Throws instead of returning null if the module method yields no repository.
    return Preconditions.checkNotNullFromProvides(AppModule.provideHomeLocalDataSource(database));
  }
}
