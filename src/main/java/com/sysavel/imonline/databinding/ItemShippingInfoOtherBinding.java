/*
 * Holds typed references to the six views of the item_shipping_info_other layout and offers static
 * factories that inflate that layout or attach to an existing view. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shipping_info_other,
 * and the concrete subclass passes the views it located to the protected constructor. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
 * Views and variables of layout/item_shipping_info_other.xml, written in the shape of a generated binding.
 */
public abstract class ItemShippingInfoOtherBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they are ready to use when
   * inflate or bind returns.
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
  public final TextView txtTrackingNum;

  @NonNull
  public final TextView txtValueEta;

  /**
   * Takes views already located in the tree, in the order the subclass passes them;
   * _localFieldCount is handed to ViewDataBinding as the number of watched observable fields, zero
   * from ItemShippingInfoOtherBindingImpl.
   */
  protected ItemShippingInfoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartTrack, LinearLayout trackLayout, TextView txtCourier, TextView txtEta,
      TextView txtTrackingNum, TextView txtValueEta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTrack = cartTrack;
    this.trackLayout = trackLayout;
    this.txtCourier = txtCourier;
    this.txtEta = txtEta;
    this.txtTrackingNum = txtTrackingNum;
    this.txtValueEta = txtValueEta;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false the caller must add
   * the returned root to a parent.
   */
  @NonNull
  public static ItemShippingInfoOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingInfoOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingInfoOtherBinding>inflateInternal(inflater, R.layout.item_shipping_info_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ItemShippingInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingInfoOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingInfoOtherBinding>inflateInternal(inflater, R.layout.item_shipping_info_other, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_shipping_info_other; the result is cast to this
   * type.
   */
  public static ItemShippingInfoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingInfoOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingInfoOtherBinding)bind(component, view, R.layout.item_shipping_info_other);
  }
}
