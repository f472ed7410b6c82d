/*
 * Builds RecentProductsLocalDataSource objects for Dagger. The constructor stores a provider for
 * the RecentlyViewedDao. Each get() call pulls a DAO from that provider and passes it to
 * newInstance, which calls the data source constructor. create() is a static shorthand for the
 * constructor.
 */
package com.sysavel.imonline.framework.local.source;

import com.sysavel.imonline.framework.local.room.RecentlyViewedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProductsLocalDataSource_Factory implements Factory<RecentProductsLocalDataSource> {
  private final Provider<RecentlyViewedDao> recentlyViewedDaoProvider;

  public RecentProductsLocalDataSource_Factory(
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider) {
    this.recentlyViewedDaoProvider = recentlyViewedDaoProvider;
  }

  @Override
  public RecentProductsLocalDataSource get() {
    // No instance is cached here, so every call to get() asks the provider again and returns a
    // fresh data source.
    return newInstance(recentlyViewedDaoProvider.get());
  }

  public static RecentProductsLocalDataSource_Factory create(
      Provider<RecentlyViewedDao> recentlyViewedDaoProvider) {
    return new RecentProductsLocalDataSource_Factory(recentlyViewedDaoProvider);
  }

  public static RecentProductsLocalDataSource newInstance(RecentlyViewedDao recentlyViewedDao) {
    return new RecentProductsLocalDataSource(recentlyViewedDao);
  }
}
