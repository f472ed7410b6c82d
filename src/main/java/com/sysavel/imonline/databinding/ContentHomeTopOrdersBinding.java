/*
 * Holds typed references to the views of the content_home_top_orders layout: a title, a view-all
 * label, a retry label, a ProgressView, a shimmer area and a RecyclerView. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.content_home_top_orders, so the
 * concrete subclass chosen for that layout is what callers get back. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.widget.ProgressView;

public abstract class ContentHomeTopOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Container that the subclass takes from slot 1, which also holds three included order shimmer
   * item layouts.
   */
  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView topCategoriesTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Fields are final and set only here, in parameter order. Swapping two arguments of the same
   * type, such as the three TextViews, would compile but bind the wrong views.
   */
  protected ContentHomeTopOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, RecyclerView recyclerView, TextView retry,
      ShimmerFrameLayout shimmerFrameLayout, LinearLayout shimmerLinearLayout,
      TextView topCategoriesTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.topCategoriesTitle = topCategoriesTitle;
    this.viewAll = viewAll;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static ContentHomeTopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTopOrdersBinding>inflateInternal(inflater, R.layout.content_home_top_orders, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ContentHomeTopOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTopOrdersBinding>inflateInternal(inflater, R.layout.content_home_top_orders, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ContentHomeTopOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeTopOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeTopOrdersBinding)bind(component, view, R.layout.content_home_top_orders);
  }
}
