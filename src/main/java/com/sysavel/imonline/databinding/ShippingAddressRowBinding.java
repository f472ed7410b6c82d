/*
 * Exposes the views of the shipping_address_row layout (an address text and a title text) and two
 * bindable variables: the Address shown and the ShippingAddressViewModel that receives clicks.
 * Every inflate and bind factory passes R.layout.shipping_address_row to ViewDataBinding, which
 * creates the matching concrete subclass. That subclass implements the abstract setters and
 * decides how values reach the views.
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
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel;
import com.sysavel.imonline.rest.model.Address;

public abstract class ShippingAddressRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAddressLine1;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Kept here so getAddress works from the base type. The subclass setter stores it and schedules
   * a rebind.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Returned by getViewModel. The subclass reads it when the card is tapped.
   */
  @Bindable
  protected ShippingAddressViewModel mViewModel;

  /**
   * The subclass passes in views it has already found. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ShippingAddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddressLine1, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddressLine1 = textAddressLine1;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

  @Nullable
  public ShippingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the row is also
    // added to it.
    return ViewDataBinding.<ShippingAddressRowBinding>inflateInternal(inflater, R.layout.shipping_address_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row returns detached and without parent layout params.
    return ViewDataBinding.<ShippingAddressRowBinding>inflateInternal(inflater, R.layout.shipping_address_row, null, false, component);
  }

  public static ShippingAddressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree rather than inflating a new one.
    return (ShippingAddressRowBinding)bind(component, view, R.layout.shipping_address_row);
  }
}
