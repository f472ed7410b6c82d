/*
 * Gives typed access to the views of the content_product_info layout and carries two bound values:
 * a ProductDetailsViewModel and a Product. Instances come from inflate, which creates the view
 * tree, or from bind, which wraps an existing tree; both paths go through ViewDataBinding and
 * return the concrete subclass for this layout. The constructor fixes all twenty-three view
 * references. The concrete class implements the two abstract setters and decides how each value
 * reaches the views; the getters return whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel;
import com.sysavel.imonline.rest.model.Product;
import com.varunest.sparkbutton.SparkButton;

import me.grantland.widget.AutofitTextView;

public abstract class ContentProductInfoBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Holds the product last passed to setProduct; it is independent of mViewModel, and each is set
   * through its own method.
   */
  @Bindable
  protected Product mProduct;

  @NonNull
  public final RelativeLayout cancerWarning;

  @NonNull
  public final RelativeLayout cardAccessories;

  @NonNull
  public final RelativeLayout cardBundle;

  @NonNull
  public final TextView cartWebOnly;

  /**
   * favAdd and favRemove are typed as plain View, so only View members are reachable on them
   * without a cast.
   */
  @NonNull
  public final View favAdd;

  @NonNull
  public final View favRemove;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView layoutCountStockItems;

  @NonNull
  public final LinearLayout layoutFlags;

  @NonNull
  public final LinearLayout layoutOutOfStock;

  @NonNull
  public final RelativeLayout layoutStock;

  @NonNull
  public final LinearLayout linearlayoutInstock;

  @NonNull
  public final LinearLayout linlayByVendor;

  @NonNull
  public final SparkButton sparkButton;

  @NonNull
  public final TextView textBidInfo;

  @NonNull
  public final TextView textDiscontinued;

  @NonNull
  public final TextView textOutOfStock;

  @NonNull
  public final AutofitTextView textProductPrice;

  @NonNull
  public final TextView textPromotional;

  @NonNull
  public final TextView txtOutOfStockEta;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningText;

  /**
   * The subclass locates all twenty-three views and passes them here; ViewDataBinding receives
   * root and the observed field count before any field is stored.
   */
  protected ContentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancerWarning, RelativeLayout cardAccessories, RelativeLayout cardBundle,
      TextView cartWebOnly, View favAdd, View favRemove, RelativeLayout header,
      ImageView imageView, TextView layoutCountStockItems, LinearLayout layoutFlags,
      LinearLayout layoutOutOfStock, RelativeLayout layoutStock, LinearLayout linearlayoutInstock,
      LinearLayout linlayByVendor, SparkButton sparkButton, TextView textBidInfo,
      TextView textDiscontinued, TextView textOutOfStock, AutofitTextView textProductPrice,
      TextView textPromotional, TextView txtOutOfStockEta, ImageView warningImage,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancerWarning = cancerWarning;
    this.cardAccessories = cardAccessories;
    this.cardBundle = cardBundle;
    this.cartWebOnly = cartWebOnly;
    this.favAdd = favAdd;
    this.favRemove = favRemove;
    this.header = header;
    this.imageView = imageView;
    this.layoutCountStockItems = layoutCountStockItems;
    this.layoutFlags = layoutFlags;
    this.layoutOutOfStock = layoutOutOfStock;
    this.layoutStock = layoutStock;
    this.linearlayoutInstock = linearlayoutInstock;
    this.linlayByVendor = linlayByVendor;
    this.sparkButton = sparkButton;
    this.textBidInfo = textBidInfo;
    this.textDiscontinued = textDiscontinued;
    this.textOutOfStock = textOutOfStock;
    this.textProductPrice = textProductPrice;
    this.textPromotional = textPromotional;
    this.txtOutOfStockEta = txtOutOfStockEta;
    this.warningImage = warningImage;
    this.warningText = warningText;
  }

  /**
   * Declared abstract so the concrete binding can record the change and schedule a rebind; this
   * class only provides storage and the getter.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel ViewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    // Returns the stored reference as is, so it may be null before setViewModel runs or after it
    // is called with null.
    return mViewModel;
  }

  /**
   * Set separately from the view model; setting one does not change the other.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    // Returns null until setProduct stores a value.
    return mProduct;
  }

  @NonNull
  public static ContentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true and root is not null; otherwise
    // it stays detached.
    return ViewDataBinding.<ContentProductInfoBinding>inflateInternal(inflater, R.layout.content_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root, so the returned tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ContentProductInfoBinding>inflateInternal(inflater, R.layout.content_product_info, null, false, component);
  }

  @NonNull
  public static ContentProductInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the content_product_info layout.
    return (ContentProductInfoBinding)bind(component, view, R.layout.content_product_info);
  }
}
