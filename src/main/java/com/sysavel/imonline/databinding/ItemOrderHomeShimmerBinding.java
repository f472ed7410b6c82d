/*
 * Provides static entry points that inflate item_order_home_shimmer, or wrap an already inflated
 * view of it, and return the result as this binding type. The layout declares no named views and
 * no variables. Each overload without a component obtains DataBindingUtil's default component. It
 * then forwards to the deprecated variant, which calls ViewDataBinding with the layout id.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Views and variables of layout/item_order_home_shimmer.xml, written in the shape of a generated binding.
 */
public abstract class ItemOrderHomeShimmerBinding extends ViewDataBinding {
  protected ItemOrderHomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderHomeShimmerBinding>inflateInternal(inflater, R.layout.item_order_home_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHomeShimmerBinding>inflateInternal(inflater, R.layout.item_order_home_shimmer, null, false, component);
  }

  public static ItemOrderHomeShimmerBinding bind(@NonNull View view) {
    // view must be the root of an item_order_home_shimmer tree, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHomeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHomeShimmerBinding)bind(component, view, R.layout.item_order_home_shimmer);
  }
}
