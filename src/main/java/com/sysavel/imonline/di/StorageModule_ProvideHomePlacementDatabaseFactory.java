/*
 * Provides the PlacementDatabase through StorageModule.provideHomePlacementDatabase using a
 * Context. StorageModule_ProvidesPlacementDaoFactory takes a PlacementDatabase as its input. Each
 * get() resolves the Context and calls the module method again.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.room.PlacementDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideHomePlacementDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideHomePlacementDatabaseFactory implements Factory<PlacementDatabase> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideHomePlacementDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacementDatabase get() {
    return provideHomePlacementDatabase(contextProvider.get());
  }

  public static StorageModule_ProvideHomePlacementDatabaseFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideHomePlacementDatabaseFactory(contextProvider);
  }

  // A null database throws NullPointerException here and never reaches an injection site.
  public static PlacementDatabase provideHomePlacementDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideHomePlacementDatabase(context));
  }
}
