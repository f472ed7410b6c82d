/*
 * Declares the typed binding for the item_basket_list layout. It exposes thirteen views, including
 * a SwipeRevealLayout and two AutofitTextViews, plus two bindable values: a BasketLine and a
 * BasketViewModel. Subclasses implement the setters, and the getters return the stored fields.
 * Every inflate and bind overload targets R.layout.item_basket_list, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.sysavel.imonline.basket.model.BasketLine;
import com.sysavel.imonline.basket.viewmodel.BasketViewModel;
import com.sysavel.imonline.widget.swiperecylerview.SwipeRevealLayout;

import me.grantland.widget.AutofitTextView;

public abstract class ItemBasketListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutDeleteview;

  @NonNull
  public final ImageView imgvwProduct;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final LinearLayout linlayOutOfStock;

  @NonNull
  public final RelativeLayout rellayBasketItem;

  @NonNull
  public final RelativeLayout rellaySubview;

  /**
   * Typed as the project's SwipeRevealLayout instead of a platform layout, so callers can use its
   * own methods without a cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView txtMultiply;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtvwProductName;

  /**
   * Typed as an AutofitTextView from the me.grantland widget library, not a plain TextView.
   */
  @NonNull
  public final AutofitTextView txtvwProductdescSKU;

  @NonNull
  public final TextView txtvwQuantity;

  /**
   * Also an AutofitTextView; the other text views are plain TextViews.
   */
  @NonNull
  public final AutofitTextView txtvwTotalprice;

  /**
   * Stays null until the subclass's setBasketLine assigns it, so getBasketLine may return null.
   */
  @Bindable
  protected BasketLine mBasketLine;

  /**
   * Stays null until setBasketViewModel runs in the subclass.
   */
  @Bindable
  protected BasketViewModel mBasketViewModel;

  /**
   * The thirteen views must be passed in this parameter order; each is stored directly into the
   * same-named final field with no checks.
   */
  protected ItemBasketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutDeleteview, ImageView imgvwProduct, LinearLayout linearlayoutPrice,
      LinearLayout linlayOutOfStock, RelativeLayout rellayBasketItem, RelativeLayout rellaySubview,
      SwipeRevealLayout swipeLayout, TextView txtMultiply, TextView txtPrice,
      TextView txtvwProductName, AutofitTextView txtvwProductdescSKU, TextView txtvwQuantity,
      AutofitTextView txtvwTotalprice) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutDeleteview = framelayoutDeleteview;
    this.imgvwProduct = imgvwProduct;
    this.linearlayoutPrice = linearlayoutPrice;
    this.linlayOutOfStock = linlayOutOfStock;
    this.rellayBasketItem = rellayBasketItem;
    this.rellaySubview = rellaySubview;
    this.swipeLayout = swipeLayout;
    this.txtMultiply = txtMultiply;
    this.txtPrice = txtPrice;
    this.txtvwProductName = txtvwProductName;
    this.txtvwProductdescSKU = txtvwProductdescSKU;
    this.txtvwQuantity = txtvwQuantity;
    this.txtvwTotalprice = txtvwTotalprice;
  }

  /**
   * Implementations must store the value in mBasketLine so that getBasketLine reflects it.
   */
  public abstract void setBasketLine(@Nullable BasketLine basketLine);

  @Nullable
  public BasketLine getBasketLine() {
    return mBasketLine;
  }

  /**
   * Implementations must store the value in mBasketViewModel so that getBasketViewModel reflects
   * it.
   */
  public abstract void setBasketViewModel(@Nullable BasketViewModel basketViewModel);

  @Nullable
  public BasketViewModel getBasketViewModel() {
    return mBasketViewModel;
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component; root and attachToRoot
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_basket_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketListBinding>inflateInternal(inflater, R.layout.item_basket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_basket_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for adding the root
    // view.
    return ViewDataBinding.<ItemBasketListBinding>inflateInternal(inflater, R.layout.item_basket_list, null, false, component);
  }

  public static ItemBasketListBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBasketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind resolving R.layout.item_basket_list to this binding
    // type.
    return (ItemBasketListBinding)bind(component, view, R.layout.item_basket_list);
  }
}
