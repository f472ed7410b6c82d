/*
 * Provides the entry points that inflate the fragment_searchsuggestion layout, or wrap an already
 * inflated view of it, and return the result typed as this binding. The class declares no views or
 * variables beyond the root. Each overload without a component argument fetches DataBindingUtil's
 * default component. It then forwards to the deprecated overload that takes one, which does the
 * work through ViewDataBinding.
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
 * Views and variables of layout/fragment_searchsuggestion.xml, written in the shape of a generated binding.
 */
public abstract class FragmentSearchsuggestionBinding extends ViewDataBinding {
  /**
   * localFieldCount goes straight to ViewDataBinding, which sizes its table of watched observable
   * fields from it.
   */
  protected FragmentSearchsuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchsuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchsuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchsuggestionBinding>inflateInternal(inflater, R.layout.fragment_searchsuggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchsuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchsuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false builds the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchsuggestionBinding>inflateInternal(inflater, R.layout.fragment_searchsuggestion, null, false, component);
  }

  public static FragmentSearchsuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchsuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the looked-up binding to this type, so view must be the root of a
    // fragment_searchsuggestion tree.
    return (FragmentSearchsuggestionBinding)bind(component, view, R.layout.fragment_searchsuggestion);
  }
}
