/*
 * Gives typed access to the views of the content_home_you_may_like layout and holds the Placement
 * bound to it. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a tree that already exists. Both paths end in ViewDataBinding and return the
 * concrete subclass registered for this layout. Each view field is assigned once, in the
 * constructor, and the placement is set through the abstract setSource and read back through
 * getSource.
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

public abstract class ContentHomeYouMayLikeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setSource; it is null until a placement is set, and getSource
   * returns this same reference.
   */
  @Bindable
  protected Placement mSource;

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
   * The subclass supplies every view after locating it in the inflated tree; the fields are final,
   * so they cannot change for the life of the binding.
   */
  protected ContentHomeYouMayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Declared here so callers can set the placement without knowing the concrete class that
   * implements it.
   */
  public abstract void setSource(@Nullable Placement Source);

  @Nullable
  public Placement getSource() {
    return mSource;
  }

  @NonNull
  public static ContentHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers of this overload never supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ContentHomeYouMayLikeBinding>inflateInternal(inflater, R.layout.content_home_you_may_like, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ContentHomeYouMayLikeBinding>inflateInternal(inflater, R.layout.content_home_you_may_like, null, false, component);
  }

  @NonNull
  public static ContentHomeYouMayLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeYouMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the content_home_you_may_like
    // layout.
    return (ContentHomeYouMayLikeBinding)bind(component, view, R.layout.content_home_you_may_like);
  }
}
