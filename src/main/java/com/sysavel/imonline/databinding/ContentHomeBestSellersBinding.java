/*
 * Holds typed references to the views of the content_home_best_sellers layout, along with static
 * methods that inflate that layout or bind an existing view to it. The constructor fills the view
 * fields once and they are final; a concrete subclass takes them from its mapped view array. The
 * inflate and bind overloads that take no component call the overloads that do, passing
 * DataBindingUtil's default component. This class declares no bindable variables.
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

public abstract class ContentHomeBestSellersBinding extends ViewDataBinding {
  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final View recommendedRetry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView viewAll;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ContentHomeBestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ContentHomeBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_home_best_sellers through DataBindingUtil and
    // returns the binding cast to this type.
    return ViewDataBinding.<ContentHomeBestSellersBinding>inflateInternal(inflater, R.layout.content_home_best_sellers, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is not attached anywhere; the caller adds it.
    return ViewDataBinding.<ContentHomeBestSellersBinding>inflateInternal(inflater, R.layout.content_home_best_sellers, null, false, component);
  }

  public static ContentHomeBestSellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBestSellersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells DataBindingUtil which binding to create for an existing view of this
    // layout.
    return (ContentHomeBestSellersBinding)bind(component, view, R.layout.content_home_best_sellers);
  }
}
