/*
 * Makes a NotificationsRepository from a provider of NotificationsDataSource, asked anew on each
 * get, so every call yields a new repository.
 */
package com.sysavel.imonline.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationsRepository.
 */
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsDataSource> dataSourceProvider;

  public NotificationsRepository_Factory(Provider<NotificationsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Only stores the provider; the source is requested later, when get runs.
   */
  public static NotificationsRepository_Factory create(Provider<NotificationsDataSource> dataSourceProvider) {
    return new NotificationsRepository_Factory(dataSourceProvider);
  }

  public static NotificationsRepository newInstance(NotificationsDataSource dataSource) {
    return new NotificationsRepository(dataSource);
  }
}
