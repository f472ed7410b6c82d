/*
 * Holds typed references to the nine views of the item_shipping_info_regular layout and offers
 * static factories that inflate the layout or attach to a view that already holds it. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_shipping_info_regular, and the concrete subclass fills the final fields through
 * the protected constructor. Its view set shares cartTrack, trackLayout, txtCourier, txtEta and
 * txtValueEta with ItemShippingInfoOtherBinding and adds invoice and quantity fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views and variables of layout/item_shipping_info_regular.xml, written in the shape of a generated binding.
 */
public abstract class ItemShippingInfoRegularBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so all nine are ready as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final TextView cartTrack;

  @NonNull
  public final LinearLayout trackLayout;

  @NonNull
  public final TextView txtCourier;

  @NonNull
  public final TextView txtEta;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoiceId;

  @NonNull
  public final TextView txtOrderQty;

  @NonNull
  public final TextView txtShippedQty;

  @NonNull
  public final TextView txtValueEta;

  /**
   * Accepts the located views in a fixed parameter order that the subclass must follow;
   * _localFieldCount goes to ViewDataBinding, passed as zero by
   * ItemShippingInfoRegularBindingImpl.
   */
  protected ItemShippingInfoRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartTrack, LinearLayout trackLayout, TextView txtCourier, TextView txtEta,
      TextView txtInvoiceDate, TextView txtInvoiceId, TextView txtOrderQty, TextView txtShippedQty,
      TextView txtValueEta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTrack = cartTrack;
    this.trackLayout = trackLayout;
    this.txtCourier = txtCourier;
    this.txtEta = txtEta;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceId = txtInvoiceId;
    this.txtOrderQty = txtOrderQty;
    this.txtShippedQty = txtShippedQty;
    this.txtValueEta = txtValueEta;
  }

  /**
   * Inflates under root using the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShippingInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingInfoRegularBinding>inflateInternal(inflater, R.layout.item_shipping_info_regular, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ItemShippingInfoRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingInfoRegularBinding>inflateInternal(inflater, R.layout.item_shipping_info_regular, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shipping_info_regular and casts the library's result
   * to this type.
   */
  public static ItemShippingInfoRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingInfoRegularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingInfoRegularBinding)bind(component, view, R.layout.item_shipping_info_regular);
  }
}
