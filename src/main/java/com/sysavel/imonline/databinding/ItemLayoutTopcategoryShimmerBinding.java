/*
 * Gives typed access to the item_layout_topcategory_shimmer layout, with the same shape as the
 * top-categories item: an image view, a caption view and a bindable Placement source. The static
 * inflate and bind methods differ only in the layout resource they use. The variants without a
 * component look up the default DataBindingComponent and forward to the deprecated variants that
 * take Object. How the source reaches the views is left to the concrete setSource.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Placement;

public abstract class ItemLayoutTopcategoryShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textImageHistoryTxtView;

  /**
   * Null until a source is set. getSource returns whatever setSource last stored, which may be
   * null.
   */
  @Bindable
  protected Placement mSource;

  /**
   * The views arrive already found in the tree. The local field count goes up to the base class
   * for observable tracking.
   */
  protected ItemLayoutTopcategoryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textImageHistoryTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textImageHistoryTxtView = textImageHistoryTxtView;
  }

  public abstract void setSource(@Nullable Placement Source);

  @Nullable
  public Placement getSource() {
    return mSource;
  }

  @NonNull
  public static ItemLayoutTopcategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root. Passing false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutTopcategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTopcategoryShimmerBinding>inflateInternal(inflater, R.layout.item_layout_topcategory_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTopcategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutTopcategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemLayoutTopcategoryShimmerBinding>inflateInternal(inflater, R.layout.item_layout_topcategory_shimmer, null, false, component);
  }

  public static ItemLayoutTopcategoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutTopcategoryShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree that was inflated from the shimmer layout earlier, and casts the result to
    // this type.
    return (ItemLayoutTopcategoryShimmerBinding)bind(component, view, R.layout.item_layout_topcategory_shimmer);
  }
}
