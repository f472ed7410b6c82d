/*
 * Holds typed references to the views of the item_product_search layout and the three values its
 * bindings read: an item position, a Product and a ProductSearchViewModel. Instances come from
 * inflate or bind, which pass the layout id to ViewDataBinding and cast the result to this type.
 * The constructor stores each view once in a final field, so callers reach views directly without
 * lookups. The setters are abstract, leaving it to the subclass how a change is recorded and
 * redrawn. The getters return the stored values as they are.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel;
import com.varunest.sparkbutton.SparkButton;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("unchecked")
public abstract class ItemProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View favAdd;

  @NonNull
  public final View favRemove;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final FrameLayout imageProductFrame;

  @NonNull
  public final ImageView imgPromoLabel;

  @NonNull
  public final AutofitTextView layoutCountStockItems;

  @NonNull
  public final LinearLayout layoutOutOfStockOnly;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearlayoutInstock;

  @NonNull
  public final LinearLayout linearlayoutOutofstock;

  @NonNull
  public final LinearLayout linlayByVendor;

  @NonNull
  public final TextView refurbished;

  @NonNull
  public final SparkButton sparkButton;

  @NonNull
  public final AutofitTextView textPandafailmsg;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AutofitTextView textProductdesc;

  @NonNull
  public final TextView textProductname;

  @NonNull
  public final TextView textProductvendor;

  @NonNull
  public final TextView textProductvendorby;

  @NonNull
  public final AutofitTextView textPromotion;

  @NonNull
  public final AutofitTextView txtOutOfStockEta;

  /**
   * This is a primitive, so it reads 0 until setItemPosition is called, unlike the two object
   * fields, which start as null.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * Null until setProduct is called; getProduct returns it unchanged.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Null until setViewmodel is called. Note the lower-case m in the name, which the setter and
   * getter share.
   */
  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * A subclass must pass the views in exactly the listed order. Many neighbouring parameters share
   * a type (several LinearLayout, TextView and AutofitTextView), so a swap would still compile but
   * wire the wrong view to a field.
   */
  protected ItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, View favAdd, View favRemove, ImageView imageProduct,
      FrameLayout imageProductFrame, ImageView imgPromoLabel, AutofitTextView layoutCountStockItems,
      LinearLayout layoutOutOfStockOnly, LinearLayout linearLayout, LinearLayout linearlayoutInstock,
      LinearLayout linearlayoutOutofstock, LinearLayout linlayByVendor, TextView refurbished,
      SparkButton sparkButton, AutofitTextView textPandafailmsg, TextView textPrice,
      AutofitTextView textProductdesc, TextView textProductname, TextView textProductvendor,
      TextView textProductvendorby, AutofitTextView textPromotion, AutofitTextView txtOutOfStockEta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.favAdd = favAdd;
    this.favRemove = favRemove;
    this.imageProduct = imageProduct;
    this.imageProductFrame = imageProductFrame;
    this.imgPromoLabel = imgPromoLabel;
    this.layoutCountStockItems = layoutCountStockItems;
    this.layoutOutOfStockOnly = layoutOutOfStockOnly;
    this.linearLayout = linearLayout;
    this.linearlayoutInstock = linearlayoutInstock;
    this.linearlayoutOutofstock = linearlayoutOutofstock;
    this.linlayByVendor = linlayByVendor;
    this.refurbished = refurbished;
    this.sparkButton = sparkButton;
    this.textPandafailmsg = textPandafailmsg;
    this.textPrice = textPrice;
    this.textProductdesc = textProductdesc;
    this.textProductname = textProductname;
    this.textProductvendor = textProductvendor;
    this.textProductvendorby = textProductvendorby;
    this.textPromotion = textPromotion;
    this.txtOutOfStockEta = txtOutOfStockEta;
  }

  /**
   * Abstract setters let the subclass decide how setting each value marks and schedules a redraw.
   */
  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below with the same layout id, so the layout
    // an instance wraps is always item_product_search.
    return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root params are not resolved against a container.
   */
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, null, false, component);
  }

  /**
   * The view must come from item_product_search, because the lookup uses that layout id and the
   * result is cast to this type.
   */
  @NonNull
  public static ItemProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSearchBinding)bind(component, view, R.layout.item_product_search);
  }
}
