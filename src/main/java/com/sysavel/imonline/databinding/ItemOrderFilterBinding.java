/*
 * Base type for the order-filter row binding: it holds the row's FilterItem and provides static
 * inflate and bind entry points for item_order_filter. The item lives in the protected mItem
 * field, written by a subclass through the abstract setItem and read back by getItem. The layout
 * has no named child views, so the constructor only passes its arguments on. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones.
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
import com.sysavel.imonline.order.FilterItem;

/**
 * Views and variables of layout/item_order_filter.xml, written in the shape of a generated binding.
 */
public abstract class ItemOrderFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterItem mItem;

  protected ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the concrete subclass decides how the new item reaches the views.
   */
  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, and the row is not attached to one.
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
  }

  public static ItemOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
  }
}
