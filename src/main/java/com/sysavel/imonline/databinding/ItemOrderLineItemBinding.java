/*
 * Holds typed references to the ten views of the item_order_line_item layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_line_item, and the concrete subclass the library builds passes the located
 * views to the protected constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Views and variables of layout/item_order_line_item.xml, written in the shape of a generated binding.
 */
public abstract class ItemOrderLineItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read any of them
   * as soon as inflate or bind returns.
   */
  @NonNull
  public final LinearLayout cartStatus;

  @NonNull
  public final LinearLayout shippingInfoLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textShippingInfo;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnitPrice;

  @NonNull
  public final TextView textVpn;

  /**
   * Receives views already found in the inflated tree, in the order a subclass supplies them;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields watched, which
   * ItemOrderLineItemBindingImpl passes as zero.
   */
  protected ItemOrderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartStatus, LinearLayout shippingInfoLayout, TextView textAmount,
      TextView textQty, TextView textShippingInfo, TextView textSku, TextView textStatus,
      TextView textTitle, TextView textUnitPrice, TextView textVpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartStatus = cartStatus;
    this.shippingInfoLayout = shippingInfoLayout;
    this.textAmount = textAmount;
    this.textQty = textQty;
    this.textShippingInfo = textShippingInfo;
    this.textSku = textSku;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textUnitPrice = textUnitPrice;
    this.textVpn = textVpn;
  }

  /**
   * Inflates under root with the app-wide default component; with attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLineItemBinding>inflateInternal(inflater, R.layout.item_order_line_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLineItemBinding>inflateInternal(inflater, R.layout.item_order_line_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library's result is cast to this type, so
   * the view has to come from item_order_line_item.
   */
  public static ItemOrderLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLineItemBinding)bind(component, view, R.layout.item_order_line_item);
  }
}
