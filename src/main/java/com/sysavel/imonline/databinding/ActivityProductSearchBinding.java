/*
 * Declares the binding for the product search layout, exposing two FrameLayout containers, filter
 * and fragment, and static factories that inflate the layout or wrap an inflated view; the short
 * overloads forward the default DataBindingComponent to the deprecated ones that do the work.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Views and variables of layout/activity_product_search.xml, written in the shape of a generated binding.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapped slot 2; fragmentContainer comes from slot 1.
   */
  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Argument order is filter then fragment; the subclass passes slots 2 and 1 in that order, so
   * swapping them here would swap the fields.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterContainer, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_search under the given parent and builds the matching
    // binding through the base class.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the returned binding is cast to this type.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
