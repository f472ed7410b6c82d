/*
 * Holds typed references to the views of the content_home_top_categories layout, with static entry
 * points that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.content_home_top_categories, and the object that comes back is cast to this type.
 * Overloads without a component argument pass along DataBindingUtil.getDefaultComponent().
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

public abstract class ContentHomeTopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * First of the two row containers; the subclass takes it from binding slot 1, which also holds
   * two included shimmer item layouts.
   */
  @NonNull
  public final LinearLayout relFirst;

  @NonNull
  public final LinearLayout relSec;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView topCategoriesTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Views are stored in parameter order. A subclass that swaps two arguments of the same type,
   * such as the three LinearLayouts or three TextViews, still compiles but wires the wrong views
   * to the fields.
   */
  protected ContentHomeTopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout relFirst, LinearLayout relSec, TextView retry,
      ShimmerFrameLayout shimmerFrameLayout, LinearLayout shimmerLinearLayout,
      TextView topCategoriesTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relFirst = relFirst;
    this.relSec = relSec;
    this.retry = retry;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.topCategoriesTitle = topCategoriesTitle;
    this.viewAll = viewAll;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, if given, only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ContentHomeTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTopCategoriesBinding>inflateInternal(inflater, R.layout.content_home_top_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ContentHomeTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeTopCategoriesBinding>inflateInternal(inflater, R.layout.content_home_top_categories, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ContentHomeTopCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeTopCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentHomeTopCategoriesBinding)bind(component, view, R.layout.content_home_top_categories);
  }
}
