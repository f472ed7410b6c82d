/*
 * Exposes the views of the content_recently_viewed layout as final fields and carries one bindable
 * HomeViewModel, alongside static factories that either inflate the layout or wrap an already
 * inflated view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-taking overloads.
 * Those pass R.layout.content_recently_viewed to ViewDataBinding, so the library builds the
 * concrete binding for that layout. The view model is only stored through the subclass's setter
 * and read back by the getter.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel;
import com.sysavel.imonline.widget.ProgressView;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract so that the view fields are filled by a concrete subclass that knows how the inflated
 * tree maps onto them.
 */
public abstract class ContentRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final ProgressView progressView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recommendedRetry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final AutofitTextView retryAll;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView viewAll;

  /**
   * Written only by the subclass's setHomeviewmodel, and null until that is called.
   */
  @Bindable
  protected HomeViewModel mHomeviewmodel;

  /**
   * Views arrive in this fixed parameter order. A subclass passing them in another order would put
   * views in the wrong fields, and the types would catch that only where they differ.
   */
  protected ContentRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placementTitle, ProgressView progressView, View recommendedRetry,
      RecyclerView recyclerView, LinearLayout relativeLayout, TextView retry,
      AutofitTextView retryAll, ShimmerFrameLayout shimmerFrameLayout,
      LinearLayout shimmerLinearLayout, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementTitle = placementTitle;
    this.progressView = progressView;
    this.recommendedRetry = recommendedRetry;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.retry = retry;
    this.retryAll = retryAll;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.viewAll = viewAll;
  }

  public abstract void setHomeviewmodel(@Nullable HomeViewModel homeviewmodel);

  @Nullable
  public HomeViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  @NonNull
  public static ContentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create. With attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<ContentRecentlyViewedBinding>inflateInternal(inflater, R.layout.content_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ContentRecentlyViewedBinding>inflateInternal(inflater, R.layout.content_recently_viewed, null, false, component);
  }

  @NonNull
  public static ContentRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentRecentlyViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is content_recently_viewed; the layout id passed here
    // selects the binding class.
    return (ContentRecentlyViewedBinding)bind(component, view, R.layout.content_recently_viewed);
  }
}
