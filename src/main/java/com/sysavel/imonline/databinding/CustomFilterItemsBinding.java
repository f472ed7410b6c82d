/*
 * Wraps the custom_filter_items layout: a TextView for the selected filter and a cancel area made
 * of a LinearLayout holding an ImageView. Unlike the circular filter row and the dialog bindings,
 * it declares no bindable variable and no setter, so callers work directly with the three public
 * view fields. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.custom_filter_items. The shorter ones supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Abstract, so the static methods below obtain a concrete instance through ViewDataBinding.
 */
public abstract class CustomFilterItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout linlayCancel;

  @NonNull
  public final TextView textFilterSel;

  /**
   * The views are stored in final fields, so they stay fixed for the binding's lifetime. A
   * subclass must pass them in this order, and the types differ enough that a swap would fail to
   * compile.
   */
  protected CustomFilterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel, LinearLayout linlayCancel, TextView textFilterSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.linlayCancel = linlayCancel;
    this.textFilterSel = textFilterSel;
  }

  @NonNull
  public static CustomFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_filter_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFilterItemsBinding>inflateInternal(inflater, R.layout.custom_filter_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null root and false, so the returned view is
    // detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_filter_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFilterItemsBinding>inflateInternal(inflater, R.layout.custom_filter_items, null, false, component);
  }

  public static CustomFilterItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomFilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for view, and the result
    // is cast back to this type.
    return (CustomFilterItemsBinding)bind(component, view, R.layout.custom_filter_items);
  }
}
