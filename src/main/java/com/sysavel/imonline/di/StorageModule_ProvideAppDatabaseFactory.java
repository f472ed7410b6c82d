/*
 * Provides the AppDatabase through StorageModule.provideAppDatabase using an injected Context.
 * Each get() calls the module method again; this class itself keeps no database between calls.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import com.sysavel.imonline.framework.local.room.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for StorageModule.provideAppDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static StorageModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideAppDatabaseFactory(contextProvider);
  }

  // Can be called without a factory instance when a Context is at hand; a null database throws
  // NullPointerException.
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideAppDatabase(context));
  }
}
