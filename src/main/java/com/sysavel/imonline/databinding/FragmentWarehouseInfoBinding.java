/*
 * Declares the view fields and the inflate and bind entry points for the fragment_warehouse_info
 * layout. The protected constructor receives the app bar, the list and the binding of the included
 * toolbar layout. No variables are declared, so callers inflate or bind the layout and then use
 * the fields directly.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;

public abstract class FragmentWarehouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of the included toolbar layout rather than a View; the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * sources from it.
   */
  protected FragmentWarehouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWarehouseInfoBinding>inflateInternal(inflater, R.layout.fragment_warehouse_info, null, false, component);
  }

  /**
   * When root is given, LayoutInflater takes the layout parameters from it, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the other overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWarehouseInfoBinding>inflateInternal(inflater, R.layout.fragment_warehouse_info, root, attachToRoot, component);
  }

  public static FragmentWarehouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_warehouse_info with the given component and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentWarehouseInfoBinding bind(@NonNull View view, Object component) {
    return (FragmentWarehouseInfoBinding)bind(component, view, R.layout.fragment_warehouse_info);
  }
}
