/*
 * Adapts OrderDetailsViewModel_Factory to the OrderDetailsViewModel.Factory interface. The
 * instance create forwards the SavedStateHandle to the delegate's get. The static create wraps a
 * single adapter in an InstanceFactory, so the returned Provider hands back that same adapter on
 * every get.
 */
package com.sysavel.imonline.order.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class OrderDetailsViewModel_Factory_Impl implements OrderDetailsViewModel.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  OrderDetailsViewModel_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<OrderDetailsViewModel.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
