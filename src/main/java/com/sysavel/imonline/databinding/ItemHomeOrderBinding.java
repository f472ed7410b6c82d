/*
 * Declares the binding contract for the item_home_order layout. It holds the country, local
 * settings and order that the layout displays, and leaves their setters to a subclass that records
 * what changed and refreshes the views. The static factories follow one pattern: each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload inflates R.layout.item_home_order through
 * ViewDataBinding.inflateInternal, and bind works the same way over a view that is already
 * inflated.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.model.Country;
import com.sysavel.imonline.order.model.OrderList;
import com.sysavel.imonline.rest.model.LocalSettings;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it formats both the order date and the price, so a new country can
   * change both texts.
   */
  @Bindable
  protected Country mCountry;

  @Bindable
  protected LocalSettings mLocalSettings;

  @Bindable
  protected OrderList mOrder;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value and marks it changed, so the next binding pass rewrites the
   * views that depend on it; the getter below only returns the stored field.
   */
  public abstract void setCountry(Country country);

  public Country getCountry() {
    return mCountry;
  }

  public abstract void setLocalSettings(LocalSettings localSettings);

  public LocalSettings getLocalSettings() {
    return mLocalSettings;
  }

  public abstract void setOrder(OrderList order);

  public OrderList getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_order.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
