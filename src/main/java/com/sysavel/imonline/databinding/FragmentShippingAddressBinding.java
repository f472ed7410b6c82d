/*
 * Holds the views of the fragment_shipping_address layout plus its one bindable view-model
 * variable, with static entry points that inflate or attach that layout. The constructor receives
 * each view already resolved by a subclass and keeps it in a public final field. Callers can then
 * reach the search view, list, empty label, progress view and included toolbar without lookups.
 * The view model sits in a protected field that subclasses fill through the abstract setter and
 * callers read back through the getter. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones that call ViewDataBinding.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel;
import com.sysavel.imonline.widget.ProgressView;

/**
 * Views and variables of layout/fragment_shipping_address.xml, written in the shape of a generated binding.
 */
public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerViewShippingAddress;

  @NonNull
  public final SearchView searchviewAddress;

  @NonNull
  public final FrameLayout shippingAddressLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Binding of the included toolbar layout, nested inside this binding rather than held as a plain
   * view.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @Bindable
  protected ShippingAddressViewModel mShippingaddressviewmodel;

  protected FragmentShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ProgressView progressView, RecyclerView recyclerViewShippingAddress,
      SearchView searchviewAddress, FrameLayout shippingAddressLayout, RelativeLayout toolbarLayout,
      ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progressView = progressView;
    this.recyclerViewShippingAddress = recyclerViewShippingAddress;
    this.searchviewAddress = searchviewAddress;
    this.shippingAddressLayout = shippingAddressLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Left abstract so the concrete binding stores the view model and updates the views. Null is
   * accepted.
   */
  public abstract void setShippingaddressviewmodel(@Nullable ShippingAddressViewModel shippingaddressviewmodel);

  @Nullable
  public ShippingAddressViewModel getShippingaddressviewmodel() {
    return mShippingaddressviewmodel;
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component object is handed to ViewDataBinding unchanged. root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  public static FragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shipping_address tree.
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
