/*
 * Declares the binding for the search suggestions layout, which exposes no views or variables to
 * callers; it only supplies static factories that inflate the layout or wrap an inflated view,
 * with the short overloads forwarding the default DataBindingComponent.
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
 * Views and variables of layout/activity_search_suggestions.xml, written in the shape of a generated binding.
 */
public abstract class ActivitySearchSuggestionsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, unlike the other bindings here, as no views are exposed.
   */
  protected ActivitySearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_suggestions; attachToRoot decides whether the new view is
    // added to root or only takes its layout params.
    return ViewDataBinding.<ActivitySearchSuggestionsBinding>inflateInternal(inflater, R.layout.activity_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false: the view comes back unattached.
    return ViewDataBinding.<ActivitySearchSuggestionsBinding>inflateInternal(inflater, R.layout.activity_search_suggestions, null, false, component);
  }

  public static ActivitySearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout through the base bind and casts the result.
    return (ActivitySearchSuggestionsBinding)bind(component, view, R.layout.activity_search_suggestions);
  }
}
