/*
 * Gives direct access to the content_shipping_info layout's five plain Views and twelve TextViews
 * through final fields. With no bindable variables, the binding serves only as a view lookup.
 * Static factories inflate the layout or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-taking ones,
 * which pass R.layout.content_shipping_info to ViewDataBinding.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Abstract; a concrete subclass resolves each view from the inflated tree and passes it to the
 * protected constructor.
 */
public abstract class ContentShippingInfoBinding extends ViewDataBinding {
  /**
   * The five horDiv fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View horDiv1;

  @NonNull
  public final View horDiv2;

  @NonNull
  public final View horDiv3;

  @NonNull
  public final View horDiv4;

  @NonNull
  public final View horDiv5;

  @NonNull
  public final TextView textCourier;

  @NonNull
  public final TextView textInvoiceDate;

  @NonNull
  public final TextView textInvoiceId;

  @NonNull
  public final TextView textLblCourier;

  @NonNull
  public final TextView textLblInvoiceDate;

  @NonNull
  public final TextView textLblInvoiceId;

  @NonNull
  public final TextView textLblOrderQty;

  @NonNull
  public final TextView textLblShippedQty;

  @NonNull
  public final TextView textLblStatus;

  @NonNull
  public final TextView textOrderQty;

  @NonNull
  public final TextView textShippedQty;

  @NonNull
  public final TextView textStatus;

  /**
   * Seventeen views in a fixed order: the five horDiv views first, then the TextViews in
   * alphabetical order of field name. A subclass must pass them in exactly this order, since
   * swapping two TextViews would still compile and put them in the wrong fields.
   */
  protected ContentShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horDiv1, View horDiv2, View horDiv3, View horDiv4, View horDiv5, TextView textCourier,
      TextView textInvoiceDate, TextView textInvoiceId, TextView textLblCourier,
      TextView textLblInvoiceDate, TextView textLblInvoiceId, TextView textLblOrderQty,
      TextView textLblShippedQty, TextView textLblStatus, TextView textOrderQty,
      TextView textShippedQty, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horDiv1 = horDiv1;
    this.horDiv2 = horDiv2;
    this.horDiv3 = horDiv3;
    this.horDiv4 = horDiv4;
    this.horDiv5 = horDiv5;
    this.textCourier = textCourier;
    this.textInvoiceDate = textInvoiceDate;
    this.textInvoiceId = textInvoiceId;
    this.textLblCourier = textLblCourier;
    this.textLblInvoiceDate = textLblInvoiceDate;
    this.textLblInvoiceId = textLblInvoiceId;
    this.textLblOrderQty = textLblOrderQty;
    this.textLblShippedQty = textLblShippedQty;
    this.textLblStatus = textLblStatus;
    this.textOrderQty = textOrderQty;
    this.textShippedQty = textShippedQty;
    this.textStatus = textStatus;
  }

  @NonNull
  public static ContentShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build. With attachToRoot false, the root only lends
    // layout parameters.
    return ViewDataBinding.<ContentShippingInfoBinding>inflateInternal(inflater, R.layout.content_shipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ContentShippingInfoBinding>inflateInternal(inflater, R.layout.content_shipping_info, null, false, component);
  }

  @NonNull
  public static ContentShippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentShippingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from content_shipping_info, whose layout id is passed
    // to pick the binding.
    return (ContentShippingInfoBinding)bind(component, view, R.layout.content_shipping_info);
  }
}
