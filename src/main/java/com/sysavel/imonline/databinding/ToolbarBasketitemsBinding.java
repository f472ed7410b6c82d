/*
 * Exposes the views of the toolbar_basketitems layout (a Toolbar, its title text and the
 * imageRefreshCart image) and one bindable BasketViewModel variable. All inflate and bind
 * factories hand R.layout.toolbar_basketitems to ViewDataBinding, which builds the concrete
 * subclass. setBasketviewmodel is abstract, so that subclass controls what a new view model does
 * to the views.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.basket.viewmodel.BasketViewModel;

public abstract class ToolbarBasketitemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRefreshCart;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so getBasketviewmodel can return whatever the subclass setter stored.
   */
  @Bindable
  protected BasketViewModel mBasketviewmodel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ToolbarBasketitemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRefreshCart, TextView textToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRefreshCart = imageRefreshCart;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setBasketviewmodel(@Nullable BasketViewModel basketviewmodel);

  @Nullable
  public BasketViewModel getBasketviewmodel() {
    return mBasketviewmodel;
  }

  @NonNull
  public static ToolbarBasketitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBasketitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the toolbar is
    // also added to it.
    return ViewDataBinding.<ToolbarBasketitemsBinding>inflateInternal(inflater, R.layout.toolbar_basketitems, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBasketitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBasketitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar comes back detached and without parent layout params.
    return ViewDataBinding.<ToolbarBasketitemsBinding>inflateInternal(inflater, R.layout.toolbar_basketitems, null, false, component);
  }

  public static ToolbarBasketitemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBasketitemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree rather than inflating a new one.
    return (ToolbarBasketitemsBinding)bind(component, view, R.layout.toolbar_basketitems);
  }
}
