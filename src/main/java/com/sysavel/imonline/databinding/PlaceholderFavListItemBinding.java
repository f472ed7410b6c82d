/*
 * Base type for placeholder_fav_list_item; it exposes no views or variables. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.placeholder_fav_list_item. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so all creation
 * goes through one layout id.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Views and variables of layout/placeholder_fav_list_item.xml, written in the shape of a generated binding.
 */
public abstract class PlaceholderFavListItemBinding extends ViewDataBinding {
  protected PlaceholderFavListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observed-field count are passed on; there is nothing else to
    // hold.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderFavListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderFavListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderFavListItemBinding>inflateInternal(inflater, R.layout.placeholder_fav_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderFavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderFavListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<PlaceholderFavListItemBinding>inflateInternal(inflater, R.layout.placeholder_fav_list_item, null, false, component);
  }

  public static PlaceholderFavListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderFavListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated placeholder_fav_list_item tree for the cast to hold.
    return (PlaceholderFavListItemBinding)bind(component, view, R.layout.placeholder_fav_list_item);
  }
}
