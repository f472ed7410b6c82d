/*
 * Exposes the views of the toolbar_main layout (a Toolbar and its title text) and one bindable
 * OrdersFragment variable. Each inflate and bind factory gives R.layout.toolbar_main to
 * ViewDataBinding, which creates the concrete subclass for that layout. setOrderfragment is
 * abstract, so that subclass decides how a new fragment reference affects the views.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.order.fragment.OrdersFragment;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getOrderfragment and stored through the subclass implementation of
   * setOrderfragment.
   */
  @Bindable
  protected OrdersFragment mOrderfragment;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setOrderfragment(@Nullable OrdersFragment orderfragment);

  @Nullable
  public OrdersFragment getOrderfragment() {
    return mOrderfragment;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the toolbar is
    // also added to it.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar returns detached and without parent layout params.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree rather than inflating a new one.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
