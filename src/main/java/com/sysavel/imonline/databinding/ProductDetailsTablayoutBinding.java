/*
 * Base type for product_details_tablayout. It exposes the TabLayout that the subclass finds at the
 * layout's root as a public field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.product_details_tablayout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sysavel.imonline.R;

/**
 * Views and variables of layout/product_details_tablayout.xml, written in the shape of a generated binding.
 */
public abstract class ProductDetailsTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  protected ProductDetailsTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; as a final public field it gives callers the TabLayout without a view lookup.
    this.tablayout = tablayout;
  }

  @NonNull
  public static ProductDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsTablayoutBinding>inflateInternal(inflater, R.layout.product_details_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root itself.
    return ViewDataBinding.<ProductDetailsTablayoutBinding>inflateInternal(inflater, R.layout.product_details_tablayout, null, false, component);
  }

  public static ProductDetailsTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated product_details_tablayout tree for the cast to hold.
    return (ProductDetailsTablayoutBinding)bind(component, view, R.layout.product_details_tablayout);
  }
}
