/*
 * Builds a HomePageRepository from four sources: home data, search, notifications and orders, the
 * last one from the framework remote package. Each get call asks all four providers once, in that
 * order, and passes the results positionally to newInstance, which calls the constructor. No value
 * is kept between calls, so each get returns a new repository.
 */
package com.sysavel.imonline.data.source;

import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource;
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for HomePageRepository.
 */
public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  /**
   * The notifications source provider is held under the plain name dataSourceProvider, matching
   * the repository parameter named dataSource.
   */
  private final Provider<NotificationsDataSource> dataSourceProvider;

  private final Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  public HomePageRepository_Factory(Provider<HomeDataSource> homeDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider, Provider<NotificationsDataSource> dataSourceProvider, Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.orderRemoteDataSourceProvider = orderRemoteDataSourceProvider;
  }

  @Override
  public HomePageRepository get() {
    return newInstance(homeDataSourceProvider.get(), searchRemoteDataSourceProvider.get(), dataSourceProvider.get(), orderRemoteDataSourceProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<HomeDataSource> homeDataSourceProvider, Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider, Provider<NotificationsDataSource> dataSourceProvider, Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    return new HomePageRepository_Factory(homeDataSourceProvider, searchRemoteDataSourceProvider, dataSourceProvider, orderRemoteDataSourceProvider);
  }

  /**
   * This parameter order fixes the order in get: the constructor receives the home, search,
   * notifications and order sources, in that sequence.
   */
  public static HomePageRepository newInstance(HomeDataSource homeDataSource, SearchRemoteDataSource searchRemoteDataSource, NotificationsDataSource dataSource, OrderRemoteDataSource orderRemoteDataSource) {
    return new HomePageRepository(homeDataSource, searchRemoteDataSource, dataSource, orderRemoteDataSource);
  }
}
