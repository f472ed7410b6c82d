/*
 * Bridges ShippingInfoViewModel_Factory to ShippingInfoViewModel.Factory. The instance create
 * passes the SavedStateHandle straight to the delegate's get. The static create wraps one adapter
 * in an InstanceFactory, so the returned Provider yields that same adapter every time.
 */
package com.sysavel.imonline.order.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class ShippingInfoViewModel_Factory_Impl implements ShippingInfoViewModel.Factory {
  private final ShippingInfoViewModel_Factory delegateFactory;

  ShippingInfoViewModel_Factory_Impl(ShippingInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShippingInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ShippingInfoViewModel.Factory> create(
      ShippingInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShippingInfoViewModel_Factory_Impl(delegateFactory));
  }
}
