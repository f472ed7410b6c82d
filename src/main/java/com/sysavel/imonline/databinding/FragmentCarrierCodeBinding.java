/*
 * Declares the typed binding for the carrier code layout. The views with ids become public final
 * fields, the included toolbar becomes a nested ToolbarMainBinding, and the bound view model sits
 * in mCarriercodeviewmodel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_carrier_code, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass must supply the view
 * model setter and pass the mapped views to the constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentCarrierCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout carrierCodeLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerViewCarrierCode;

  @NonNull
  public final SearchView searchviewCarrierCode;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is the child binding of the included toolbar layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @Bindable
  protected CarrierCodeViewModel mCarriercodeviewmodel;

  /**
   * The constructor only stores the views it is given; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FragmentCarrierCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout carrierCodeLayout, TextView emptyView, ProgressView progressView,
      RecyclerView recyclerViewCarrierCode, SearchView searchviewCarrierCode,
      RelativeLayout toolbarLayout, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierCodeLayout = carrierCodeLayout;
    this.emptyView = emptyView;
    this.progressView = progressView;
    this.recyclerViewCarrierCode = recyclerViewCarrierCode;
    this.searchviewCarrierCode = searchviewCarrierCode;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
  }

  /**
   * An implementation must store the value and schedule a rebind if the views are to show the new
   * model.
   */
  public abstract void setCarriercodeviewmodel(@Nullable CarrierCodeViewModel carriercodeviewmodel);

  @Nullable
  public CarrierCodeViewModel getCarriercodeviewmodel() {
    return mCarriercodeviewmodel;
  }

  @NonNull
  public static FragmentCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarrierCodeBinding>inflateInternal(inflater, R.layout.fragment_carrier_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarrierCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a
    // container, so the caller has to add it to one.
    return ViewDataBinding.<FragmentCarrierCodeBinding>inflateInternal(inflater, R.layout.fragment_carrier_code, null, false, component);
  }

  public static FragmentCarrierCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrierCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_carrier_code, since bind looks up
    // the binding class by that layout id.
    return (FragmentCarrierCodeBinding)bind(component, view, R.layout.fragment_carrier_code);
  }
}
