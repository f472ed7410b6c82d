/*
 * Holds the fragment_web layout's progress view, toolbar, toolbar title and web view, each kept in
 * a public final field set once by the constructor, with no bindable variables. Static inflate and
 * bind overloads give callers the layout already wrapped in this type. Those without a component
 * fetch DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with R.layout.fragment_web.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.widget.ProgressView;

/**
 * Views and variables of layout/fragment_web.xml, written in the shape of a generated binding.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Each view arrives already resolved by the concrete subclass, in the same order as the fields,
   * and is stored once.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, TextView textToolbarTitle, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the tree, web view included, is built detached, and
    // the caller adds it to a parent later.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_web tree, so the result can be used as this
    // type.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
