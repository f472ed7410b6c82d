/*
 * Holds typed references to the views of content_home_buy_it_again and one bindable HomeViewModel
 * variable, plus static methods that inflate or bind that layout. Compared with the best-sellers
 * binding, it has a retryAll AutofitTextView and no recommendedRetry view. The constructor fills
 * the final view fields; a subclass supplies them and implements the abstract setter, while the
 * getter here returns the stored field. Overloads that take no component use DataBindingUtil's
 * default component.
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

public abstract class ContentHomeBuyItAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final ProgressView progressView;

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
   * Protected so the subclass setter can write it; getHomeviewmodel reads it back, and it stays
   * null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mHomeviewmodel;

  /**
   * The view arguments arrive in this fixed order from the subclass constructor; _localFieldCount
   * is 0 there.
   */
  protected ContentHomeBuyItAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placementTitle, ProgressView progressView, RecyclerView recyclerView,
      LinearLayout relativeLayout, TextView retry, AutofitTextView retryAll,
      ShimmerFrameLayout shimmerFrameLayout, LinearLayout shimmerLinearLayout, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementTitle = placementTitle;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.retry = retry;
    this.retryAll = retryAll;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.viewAll = viewAll;
  }

  /**
   * The implementing class decides whether setting the view model schedules a rebind.
   */
  public abstract void setHomeviewmodel(@Nullable HomeViewModel homeviewmodel);

  @Nullable
  public HomeViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  @NonNull
  public static ContentHomeBuyItAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBuyItAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_home_buy_it_again and casts the binding that DataBindingUtil
    // creates to this type.
    return ViewDataBinding.<ContentHomeBuyItAgainBinding>inflateInternal(inflater, R.layout.content_home_buy_it_again, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBuyItAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBuyItAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached.
    return ViewDataBinding.<ContentHomeBuyItAgainBinding>inflateInternal(inflater, R.layout.content_home_buy_it_again, null, false, component);
  }

  public static ContentHomeBuyItAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBuyItAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding created for an already inflated view.
    return (ContentHomeBuyItAgainBinding)bind(component, view, R.layout.content_home_buy_it_again);
  }
}
