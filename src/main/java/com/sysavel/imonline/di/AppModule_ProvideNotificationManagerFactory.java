/*
 * Dagger factory that yields a NotificationManagerCompat. It reads a Context from its provider and
 * passes it to AppModule.provideNotificationManager. Each get() repeats that call, with no caching
 * here, and a null from the module makes Preconditions.checkNotNullFromProvides throw.
 */
package com.sysavel.imonline.di;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideNotificationManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The context is fetched anew on every call.
    return provideNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // Static form, usable without a factory instance; it fails with an exception rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideNotificationManager(context));
  }
}
