/*
 * Base type for the shimmer placeholder layout; it exposes no views or variables, only static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_banner_shimmer. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
 * Views and variables of layout/layout_banner_shimmer.xml, written in the shape of a generated binding.
 */
public abstract class LayoutBannerShimmerBinding extends ViewDataBinding {
  /**
   * Keeps only what ViewDataBinding needs: the component, the root view and the observable field
   * count.
   */
  protected LayoutBannerShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout params when present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerShimmerBinding>inflateInternal(inflater, R.layout.layout_banner_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself, and no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutBannerShimmerBinding>inflateInternal(inflater, R.layout.layout_banner_shimmer, null, false, component);
  }

  public static LayoutBannerShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_banner_shimmer tree for the cast to hold.
    return (LayoutBannerShimmerBinding)bind(component, view, R.layout.layout_banner_shimmer);
  }
}
