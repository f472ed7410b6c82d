/*
 * Builds HomeLocalDataSource instances for Dagger, taking the placement DAO from its provider each
 * time one is needed.
 */
package com.sysavel.imonline.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  private final Provider<HomePlacementDAO> homePlacementDAOProvider;

  public HomeLocalDataSource_Factory(Provider<HomePlacementDAO> homePlacementDAOProvider) {
    this.homePlacementDAOProvider = homePlacementDAOProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // Each call builds a new data source. Whether they share one DAO depends on how the provider
    // is scoped.
    return newInstance(homePlacementDAOProvider.get());
  }

  public static HomeLocalDataSource_Factory create(
      Provider<HomePlacementDAO> homePlacementDAOProvider) {
    return new HomeLocalDataSource_Factory(homePlacementDAOProvider);
  }

  public static HomeLocalDataSource newInstance(HomePlacementDAO homePlacementDAO) {
    return new HomeLocalDataSource(homePlacementDAO);
  }
}
