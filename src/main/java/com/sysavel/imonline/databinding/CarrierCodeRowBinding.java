/*
 * Declares the binding for a carrier code row layout, exposing one TextView and two bindable
 * variables, a CarrierCode and a CarrierCodeViewModel. Their setters are abstract and left to a
 * subclass, while the getters return the stored fields; static factories inflate the layout or
 * wrap an inflated view, and the short ones pass the default DataBindingComponent on.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel;
import com.sysavel.imonline.rest.model.CarrierCode;

/**
 * Views and variables of layout/carrier_code_row.xml, written in the shape of a generated binding.
 */
public abstract class CarrierCodeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGlobalCheckoutAddress;

  /**
   * Written by the subclass setter; getCarriercode returns it as is, possibly null.
   */
  @Bindable
  protected CarrierCode mCarriercode;

  @Bindable
  protected CarrierCodeViewModel mCarriercodeviewmodel;

  protected CarrierCodeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGlobalCheckoutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGlobalCheckoutAddress = textGlobalCheckoutAddress;
  }

  /**
   * Abstract: the concrete binding decides how a new carrier code is stored and applied; null is
   * allowed.
   */
  public abstract void setCarriercode(@Nullable CarrierCode carriercode);

  @Nullable
  public CarrierCode getCarriercode() {
    return mCarriercode;
  }

  /**
   * Like setCarriercode, left to the concrete binding, and null is allowed.
   */
  public abstract void setCarriercodeviewmodel(@Nullable CarrierCodeViewModel carriercodeviewmodel);

  @Nullable
  public CarrierCodeViewModel getCarriercodeviewmodel() {
    return mCarriercodeviewmodel;
  }

  @NonNull
  public static CarrierCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.carrier_code_row; attachToRoot chooses between adding the row to root and
    // only taking root's layout params.
    return ViewDataBinding.<CarrierCodeRowBinding>inflateInternal(inflater, R.layout.carrier_code_row, root, attachToRoot, component);
  }

  @NonNull
  public static CarrierCodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarrierCodeRowBinding>inflateInternal(inflater, R.layout.carrier_code_row, null, false, component);
  }

  public static CarrierCodeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierCodeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from carrier_code_row and casts the base result.
    return (CarrierCodeRowBinding)bind(component, view, R.layout.carrier_code_row);
  }
}
