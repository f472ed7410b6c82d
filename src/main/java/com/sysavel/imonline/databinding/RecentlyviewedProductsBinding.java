/*
 * Holds final references to the recently viewed product row's image, SKU/VPN container and three
 * text views, plus the Product most recently passed to setProduct. The static inflate overloads
 * build the row from R.layout.recentlyviewed_products, and bind wraps a view that was already
 * built from that layout. Every path ends in ViewDataBinding, which returns the concrete binding.
 * That subclass implements setProduct and copies the product's values into the views.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

public abstract class RecentlyviewedProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRecentlyViewed;

  @NonNull
  public final RelativeLayout skuVpnLayout;

  @NonNull
  public final TextView textRecentlyViewed;

  @NonNull
  public final TextView textSkuNo;

  @NonNull
  public final TextView textVpnNo;

  /**
   * Only the subclass's setProduct writes this field, and getProduct returns it unchanged. It is
   * null until a product is set, and again after null is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is how many observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected RecentlyviewedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRecentlyViewed, RelativeLayout skuVpnLayout, TextView textRecentlyViewed,
      TextView textSkuNo, TextView textVpnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecentlyViewed = imageRecentlyViewed;
    this.skuVpnLayout = skuVpnLayout;
    this.textRecentlyViewed = textRecentlyViewed;
    this.textSkuNo = textSkuNo;
    this.textVpnNo = textVpnNo;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RecentlyviewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyviewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyviewedProductsBinding>inflateInternal(inflater, R.layout.recentlyviewed_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RecentlyviewedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyviewedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentlyviewedProductsBinding>inflateInternal(inflater, R.layout.recentlyviewed_products, null, false, component);
  }

  /**
   * Wraps a view already inflated from recentlyviewed_products, using the default binding
   * component.
   */
  public static RecentlyviewedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyviewedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentlyviewedProductsBinding)bind(component, view, R.layout.recentlyviewed_products);
  }
}
