/*
 * Declares the binding for the item_homeproduct_shimmer layout. It has the same view fields as
 * ItemHomepageProductBinding except textOutStock, and it has no bindable variables. It exposes
 * eleven views as public final fields, which a subclass locates and passes to the constructor in a
 * fixed order. Its static inflate and bind methods resolve R.layout.item_homeproduct_shimmer
 * through the ViewDataBinding base, and they use DataBindingUtil's default component when none is
 * given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class ItemHomeproductShimmerBinding extends ViewDataBinding {
  /**
   * A LinearLayout filled from binding slot 9 rather than the slot 10 used by the home-page
   * product binding, so the two bindings cannot share index tables.
   */
  @NonNull
  public final LinearLayout edttxtQuantity;

  /**
   * The root view (slot 0), and the only view whose tag the subclass clears.
   */
  @NonNull
  public final RelativeLayout homeItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final RelativeLayout relativelayoutAddToCart;

  @NonNull
  public final LinearLayout skuVpnLayout;

  @NonNull
  public final TextView textCartQuantity;

  @NonNull
  public final TextView textSkuNo;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textVpnNo;

  /**
   * Takes no variable arguments, because this binding holds views only; _localFieldCount arrives
   * as 0 from the subclass.
   */
  protected ItemHomeproductShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout edttxtQuantity, RelativeLayout homeItem, ImageView image,
      TextView priceDetails, TextView productDescription, RelativeLayout relativelayoutAddToCart,
      LinearLayout skuVpnLayout, TextView textCartQuantity, TextView textSkuNo, TextView textStock,
      TextView textVpnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edttxtQuantity = edttxtQuantity;
    this.homeItem = homeItem;
    this.image = image;
    this.priceDetails = priceDetails;
    this.productDescription = productDescription;
    this.relativelayoutAddToCart = relativelayoutAddToCart;
    this.skuVpnLayout = skuVpnLayout;
    this.textCartQuantity = textCartQuantity;
    this.textSkuNo = textSkuNo;
    this.textStock = textStock;
    this.textVpnNo = textVpnNo;
  }

  @NonNull
  public static ItemHomeproductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_homeproduct_shimmer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeproductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemHomeproductShimmerBinding>inflateInternal(inflater, R.layout.item_homeproduct_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeproductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_homeproduct_shimmer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeproductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeproductShimmerBinding>inflateInternal(inflater, R.layout.item_homeproduct_shimmer, null, false, component);
  }

  public static ItemHomeproductShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeproductShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_homeproduct_shimmer.
    return (ItemHomeproductShimmerBinding)bind(component, view, R.layout.item_homeproduct_shimmer);
  }
}
