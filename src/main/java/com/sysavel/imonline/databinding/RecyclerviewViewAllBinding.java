/*
 * Holds final references to the view-all product card's image, SKU/VPN container, price text and
 * four other text views, plus the Product last passed to setProduct. Callers create the card
 * through the inflate overloads from R.layout.recyclerview_view_all, or attach to an existing view
 * with bind. ViewDataBinding returns the concrete binding in each case. The subclass's setProduct
 * is what fills the views.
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

public abstract class RecyclerviewViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAll;

  @NonNull
  public final RelativeLayout skuVpnLayoutViewAll;

  @NonNull
  public final TextView textPriceViewAllProducts;

  @NonNull
  public final TextView textSkuNoViewAll;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewAllVendor;

  @NonNull
  public final TextView vpnNoViewAll;

  /**
   * Only the subclass's setProduct assigns this field, and getProduct hands it back as is. It is
   * null before the first call or after null is passed.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives the views already found in the inflated card. The price view is held here like the
   * others, but the subclass's bindings never write to it.
   */
  protected RecyclerviewViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAll, RelativeLayout skuVpnLayoutViewAll, TextView textPriceViewAllProducts,
      TextView textSkuNoViewAll, TextView textViewAll, TextView textViewAllVendor,
      TextView vpnNoViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAll = imageViewAll;
    this.skuVpnLayoutViewAll = skuVpnLayoutViewAll;
    this.textPriceViewAllProducts = textPriceViewAllProducts;
    this.textSkuNoViewAll = textSkuNoViewAll;
    this.textViewAll = textViewAll;
    this.textViewAllVendor = textViewAllVendor;
    this.vpnNoViewAll = vpnNoViewAll;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates with the default component. root gives layout parameters, and the card is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static RecyclerviewViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewViewAllBinding>inflateInternal(inflater, R.layout.recyclerview_view_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static RecyclerviewViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewViewAllBinding>inflateInternal(inflater, R.layout.recyclerview_view_all, null, false, component);
  }

  /**
   * Binds to a view that was inflated from recyclerview_view_all, using the default component.
   */
  public static RecyclerviewViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewViewAllBinding)bind(component, view, R.layout.recyclerview_view_all);
  }
}
