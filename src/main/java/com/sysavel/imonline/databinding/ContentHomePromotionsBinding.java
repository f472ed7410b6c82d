/*
 * Holds typed references to the views of content_home_promotions, which match the best-sellers
 * view set, and one bindable Placement variable called source. The constructor fills the final
 * view fields once; a subclass supplies them from its mapped views and implements setSource, while
 * getSource returns the stored field. The inflate and bind overloads that take no component call
 * the ones that do, passing DataBindingUtil's default component.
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
import com.sysavel.imonline.rest.model.Placement;
import com.sysavel.imonline.widget.ProgressView;

public abstract class ContentHomePromotionsBinding extends ViewDataBinding {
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
   * Protected so an implementing setter can write it directly; it stays null until setSource is
   * called.
   */
  @Bindable
  protected Placement mSource;

  /**
   * _localFieldCount gives the number of observable fields the subclass tracks; the view arguments
   * follow this fixed order.
   */
  protected ContentHomePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementing class decides which view updates, if any, follow a new Placement.
   */
  public abstract void setSource(@Nullable Placement source);

  @Nullable
  public Placement getSource() {
    return mSource;
  }

  @NonNull
  public static ContentHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; when it is true the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_home_promotions through DataBindingUtil and casts the resulting
    // binding to this type.
    return ViewDataBinding.<ContentHomePromotionsBinding>inflateInternal(inflater, R.layout.content_home_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that is not attached anywhere.
    return ViewDataBinding.<ContentHomePromotionsBinding>inflateInternal(inflater, R.layout.content_home_promotions, null, false, component);
  }

  public static ContentHomePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells DataBindingUtil which binding to create for an existing view of this
    // layout.
    return (ContentHomePromotionsBinding)bind(component, view, R.layout.content_home_promotions);
  }
}
