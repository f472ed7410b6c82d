/*
 * Gives typed access to the item_list_categories layout, exposing an arrow image and an
 * auto-fitting title text. It declares no bindable variable, so code that uses it sets content
 * directly on the two view fields. The static inflate and bind methods resolve the layout
 * resource. The variants without a component pass the default DataBindingComponent to the
 * deprecated variants that take Object.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemArrow;

  /**
   * An AutofitTextView from the me.grantland library, a TextView subclass, rather than a plain
   * TextView.
   */
  @NonNull
  public final AutofitTextView itemTitle;

  /**
   * Both views come already located in the inflated tree. The local field count is handed to the
   * base class for observable tracking.
   */
  protected ItemListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemArrow, AutofitTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArrow = itemArrow;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemListCategoriesBinding>inflateInternal(inflater, R.layout.item_list_categories, null, false, component);
  }

  public static ItemListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemListCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_list_categories and casts the
    // result to this type.
    return (ItemListCategoriesBinding)bind(component, view, R.layout.item_list_categories);
  }
}
