/*
 * Exposes the item_warehouse_info layout through one bindable IMWareHouseInfo variable rather than
 * through view fields, with static factories to inflate the layout or attach to an existing view.
 * Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_warehouse_info, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the variable is left to a concrete subclass
 * through the abstract setWarehouse, while getWarehouse reads the shared mWarehouse field.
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
import com.sysavel.imonline.rest.model.IMWareHouseInfo;

/**
 * Views and variables of layout/item_warehouse_info.xml, written in the shape of a generated binding.
 */
public abstract class ItemWarehouseInfoBinding extends ViewDataBinding {
  @Bindable
  protected IMWareHouseInfo mWarehouse;

  /**
   * Takes no view arguments, unlike the other item bindings, so the data reaches the layout only
   * through the warehouse variable.
   */
  protected ItemWarehouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass decides how the value is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setWarehouse(@Nullable IMWareHouseInfo warehouse);

  @Nullable
  public IMWareHouseInfo getWarehouse() {
    return mWarehouse;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseInfoBinding>inflateInternal(inflater, R.layout.item_warehouse_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseInfoBinding>inflateInternal(inflater, R.layout.item_warehouse_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_warehouse_info and casts the library's result to this
   * type.
   */
  public static ItemWarehouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarehouseInfoBinding)bind(component, view, R.layout.item_warehouse_info);
  }
}
