/*
 * Declares the typed binding for the item_accessory layout, a product card with eight exposed
 * views and two bindable values: an AccessoriesViewModel and a Product. Subclasses implement
 * setViewModel and setProduct, and the getters return whatever was last stored. Every static
 * inflate or bind overload targets R.layout.item_accessory, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel;
import com.sysavel.imonline.rest.model.Product;

public abstract class ItemAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRecentlyViewed;

  /**
   * Exposed for direct access; the concrete subclass finds this view by id but never writes it
   * during binding.
   */
  @NonNull
  public final LinearLayout skuVpnLayout;

  /**
   * Like textStock, found by id only; binding never sets its text or visibility.
   */
  @NonNull
  public final TextView textOutStock;

  @NonNull
  public final TextView textPriceRecentViewedProducts;

  @NonNull
  public final TextView textRecentlyViewed;

  @NonNull
  public final TextView textSkuNo;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textVpnNo;

  /**
   * In the concrete subclass, supplies the country and user managers used to format the price, and
   * receives card clicks.
   */
  @Bindable
  protected AccessoriesViewModel mViewModel;

  /**
   * In the concrete subclass, the source of the image URL, description, SKU, vendor id and price.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Callers must pass the views in exactly this parameter order, because each one is stored
   * directly into the same-named final field.
   */
  protected ItemAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRecentlyViewed, LinearLayout skuVpnLayout, TextView textOutStock,
      TextView textPriceRecentViewedProducts, TextView textRecentlyViewed, TextView textSkuNo,
      TextView textStock, TextView textVpnNo) {
    // The local field count is passed through unchanged; the shown subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecentlyViewed = imageRecentlyViewed;
    this.skuVpnLayout = skuVpnLayout;
    this.textOutStock = textOutStock;
    this.textPriceRecentViewedProducts = textPriceRecentViewedProducts;
    this.textRecentlyViewed = textRecentlyViewed;
    this.textSkuNo = textSkuNo;
    this.textStock = textStock;
    this.textVpnNo = textVpnNo;
  }

  /**
   * Implementations store the value in mViewModel, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AccessoriesViewModel viewModel);

  @Nullable
  public AccessoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mProduct, mark it dirty and request a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component; the parent and attach
    // flag keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accessory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accessory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, null, false, component);
  }

  public static ItemAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind resolving R.layout.item_accessory to this binding
    // type.
    return (ItemAccessoryBinding)bind(component, view, R.layout.item_accessory);
  }
}
