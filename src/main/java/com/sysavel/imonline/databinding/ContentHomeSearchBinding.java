/*
 * Declares the single view reference of the home search header layout, a TextView named searchBar,
 * and the static factories that build a binding for that layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the content_home_search layout id. The bind overloads wrap
 * a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views and variables of layout/content_home_search.xml, written in the shape of a generated binding.
 */
public abstract class ContentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBar;

  /**
   * The implementation in this package passes slot 0, the layout root, so searchBar and the
   * binding's root view are the same object.
   */
  protected ContentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
  }

  @NonNull
  public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeSearchBinding>inflateInternal(inflater, R.layout.content_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the TextView is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<ContentHomeSearchBinding>inflateInternal(inflater, R.layout.content_home_search, null, false, component);
  }

  public static ContentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeSearchBinding)bind(component, view, R.layout.content_home_search);
  }
}
