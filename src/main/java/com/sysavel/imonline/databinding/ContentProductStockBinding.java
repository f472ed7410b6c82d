/*
 * Declares the view fields and the product variable for bindings of the content_product_stock
 * layout. It also provides static factories that inflate that layout or attach to an existing
 * view, with or without an explicit component. Every path ends in ViewDataBinding.inflateInternal
 * or bind, which return the concrete subclass implementing setProduct.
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

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContentProductStockBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableStockInfo;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final LinearLayout stockProgressView;

  @NonNull
  public final TextView textStockError;

  @NonNull
  public final RecyclerView warehouseRecyclerView;

  /**
   * Holds whatever the subclass's setProduct stored and is returned by getProduct; it is null
   * until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stores the five views located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ContentProductStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableStockInfo, LinearLayout layoutWarehouse,
      LinearLayout stockProgressView, TextView textStockError, RecyclerView warehouseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableStockInfo = expandableStockInfo;
    this.layoutWarehouse = layoutWarehouse;
    this.stockProgressView = stockProgressView;
    this.textStockError = textStockError;
    this.warehouseRecyclerView = warehouseRecyclerView;
  }

  /**
   * The subclass decides whether a new product leads to any rebinding.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ContentProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; a null root inflates it without a parent.
   */
  @NonNull
  @Deprecated
  public static ContentProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProductStockBinding>inflateInternal(inflater, R.layout.content_product_stock, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, through the overload that passes null and false.
   */
  @NonNull
  public static ContentProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentProductStockBinding>inflateInternal(inflater, R.layout.content_product_stock, null, false, component);
  }

  public static ContentProductStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for a view that already holds content_product_stock.
   */
  @Deprecated
  public static ContentProductStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentProductStockBinding)bind(component, view, R.layout.content_product_stock);
  }
}
