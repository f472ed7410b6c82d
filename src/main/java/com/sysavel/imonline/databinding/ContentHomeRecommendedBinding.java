/*
 * Declares the typed view references of the home recommended-products section and the static
 * factories that create a binding for it. Every field is final and set once in the constructor
 * from views that a concrete subclass has already located. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the content_home_recommended layout id, and the bind
 * overloads wrap a view that is already inflated. The variants without a component argument pass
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

/**
 * Views and variables of layout/content_home_recommended.xml, written in the shape of a generated binding.
 */
public abstract class ContentHomeRecommendedBinding extends ViewDataBinding {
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
   * Receives the views in the same order as its parameter list; _localFieldCount tells
   * ViewDataBinding how many observable field slots the subclass tracks, and the implementation in
   * this package passes 0.
   */
  protected ContentHomeRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Attaches the inflated hierarchy to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ContentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeRecommendedBinding>inflateInternal(inflater, R.layout.content_home_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ContentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeRecommendedBinding>inflateInternal(inflater, R.layout.content_home_recommended, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_home_recommended; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ContentHomeRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeRecommendedBinding)bind(component, view, R.layout.content_home_recommended);
  }
}
