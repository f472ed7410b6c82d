/*
 * Base type for the loading_row_fav layout. It exposes no views or variables, only static
 * factories that route through ViewDataBinding.inflateInternal or bind with
 * R.layout.loading_row_fav. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views and variables of layout/loading_row_fav.xml, written in the shape of a generated binding.
 */
public abstract class LoadingRowFavBinding extends ViewDataBinding {
  protected LoadingRowFavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingRowFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingRowFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingRowFavBinding>inflateInternal(inflater, R.layout.loading_row_fav, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingRowFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingRowFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attached: the caller must add the returned root to a parent.
    return ViewDataBinding.<LoadingRowFavBinding>inflateInternal(inflater, R.layout.loading_row_fav, null, false, component);
  }

  public static LoadingRowFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingRowFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by loading_row_fav, so view must be that layout's
    // root.
    return (LoadingRowFavBinding)bind(component, view, R.layout.loading_row_fav);
  }
}
