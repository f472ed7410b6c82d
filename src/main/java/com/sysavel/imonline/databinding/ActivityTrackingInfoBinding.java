/*
 * Declares the binding for the tracking info layout, exposing a progress view, a toolbar with its
 * title text and a WebView, plus static factories that inflate the layout or wrap an inflated
 * view; the short factories pass the default DataBindingComponent to the deprecated ones that call
 * the base class.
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
 * Views and variables of layout/activity_tracking_info.xml, written in the shape of a generated binding.
 */
public abstract class ActivityTrackingInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass from mapped slot 4; the other fields come from slots 2, 1 and 3 in
   * declaration order.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in alphabetical field order, not slot order, so a subclass must pass slots 4,
   * 2, 1, 3 to land each view in its field.
   */
  protected ActivityTrackingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, TextView textToolbarTitle, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tracking_info and returns the binding the base class builds for
    // it.
    return ViewDataBinding.<ActivityTrackingInfoBinding>inflateInternal(inflater, R.layout.activity_tracking_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingInfoBinding>inflateInternal(inflater, R.layout.activity_tracking_info, null, false, component);
  }

  public static ActivityTrackingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivityTrackingInfoBinding)bind(component, view, R.layout.activity_tracking_info);
  }
}
