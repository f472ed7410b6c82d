/*
 * Declares the typed view references and the bindable product for the search-list item layout, and
 * supplies factories that inflate R.layout.item_search_list or bind a view already inflated from
 * it. A concrete subclass must provide setProduct and the logic that moves the product onto these
 * views; getProduct only returns the stored product. All factories go through
 * ViewDataBinding.inflateInternal or bind, and use the default component when the caller gives
 * none.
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
import com.varunest.sparkbutton.SparkButton;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSearchListBinding extends ViewDataBinding {
  /**
   * favAdd and favRemove are typed as plain View, so callers get only the View API on them.
   */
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

  /**
   * Several text views here are AutofitTextView from the grantland library rather than plain
   * TextView, and callers must use that type.
   */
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

  @Bindable
  protected Product mProduct;

  /**
   * Receives every view already located in the layout and keeps it in a final field. The subclass
   * must pass arguments in exactly this order, because many parameters share a type and a swap
   * would compile without error.
   */
  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View favAdd, View favRemove, ImageView imageProduct, FrameLayout imageProductFrame,
      ImageView imgPromoLabel, AutofitTextView layoutCountStockItems,
      LinearLayout layoutOutOfStockOnly, LinearLayout linearLayout, LinearLayout linearlayoutInstock,
      LinearLayout linearlayoutOutofstock, LinearLayout linlayByVendor, TextView refurbished,
      SparkButton sparkButton, AutofitTextView textPandafailmsg, TextView textPrice,
      AutofitTextView textProductdesc, TextView textProductname, TextView textProductvendor,
      TextView textProductvendorby, AutofitTextView textPromotion,
      AutofitTextView txtOutOfStockEta) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The implementation stores the product and schedules the view update, and null is accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever setProduct last stored, or null before any call.
    return mProduct;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_search_list, and the cast relies on the
    // view coming from that layout.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
