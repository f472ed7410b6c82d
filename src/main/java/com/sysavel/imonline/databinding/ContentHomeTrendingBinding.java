/*
 * Holds typed references to the views of the content_home_trending layout: a title, a view-all
 * label, two retry views, a ProgressView, a shimmer area and a RecyclerView. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.content_home_trending, and the
 * result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ContentHomeTrendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final ProgressView progressView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View recommendedRetry;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken by the subclass from slot 2, found by its binding tag rather than by id.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Taken from slot 1, which also holds three included product shimmer item layouts.
   */
  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView viewAll;

  /**
   * Fields are final and assigned only here, in parameter order. Swapping same-typed arguments,
   * such as the three TextViews or two LinearLayouts, would compile but bind the wrong views.
   */
  protected ContentHomeTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placementTitle, ProgressView progressView, View recommendedRetry,
      RecyclerView recyclerView, LinearLayout relativeLayout, TextView retry,
      ShimmerFrameLayout shimmerFrameLayout, LinearLayout shimmerLinearLayout, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementTitle = placementTitle;
    this.progressView = progressView;
    this.recommendedRetry = recommendedRetry;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.retry = retry;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.viewAll = viewAll;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTrendingBinding>inflateInternal(inflater, R.layout.content_home_trending, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller attaches getRoot().
   */
  @NonNull
  public static ContentHomeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTrendingBinding>inflateInternal(inflater, R.layout.content_home_trending, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static ContentHomeTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeTrendingBinding)bind(component, view, R.layout.content_home_trending);
  }
}
