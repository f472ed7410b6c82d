/*
 * Holds references to the two TextViews, name and value, of the item_tax_list layout and offers
 * static factories to inflate that layout or attach to an existing view. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tax_list, and the
 * concrete subclass passes the two views to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Views and variables of layout/item_tax_list.xml, written in the shape of a generated binding.
 */
public abstract class ItemTaxListBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * name is taken before value, matching the order ItemTaxListBindingImpl passes slots 1 and 2.
   */
  protected ItemTaxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false the caller adds the
   * view.
   */
  @NonNull
  public static ItemTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxListBinding>inflateInternal(inflater, R.layout.item_tax_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ItemTaxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxListBinding>inflateInternal(inflater, R.layout.item_tax_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tax_list, casting the library's result to this type.
   */
  public static ItemTaxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxListBinding)bind(component, view, R.layout.item_tax_list);
  }
}
