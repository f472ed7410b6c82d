/*
 * Wraps a single OrderDataSource provider and builds an OrderRepository from it on each get call,
 * resolving the source only at that point.
 */
package com.sysavel.imonline.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  public OrderRepository_Factory(Provider<OrderDataSource> orderDataSourceProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(orderDataSourceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderDataSource> orderDataSourceProvider) {
    return new OrderRepository_Factory(orderDataSourceProvider);
  }

  /**
   * Lets a caller that already has an OrderDataSource build the repository without going through a
   * provider.
   */
  public static OrderRepository newInstance(OrderDataSource orderDataSource) {
    return new OrderRepository(orderDataSource);
  }
}
