/*
 * Holds final references to the retry button, progress bar, retry container and retry message of
 * the layout R.layout.recyclervw_bottom_loader, with no bound variables. The inflate overloads
 * create that layout and bind wraps a view already built from it. Each path goes through
 * ViewDataBinding, which returns the concrete binding. Callers reach the views directly through
 * the public fields.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class RecyclervwBottomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final RelativeLayout rellayRetry;

  @NonNull
  public final TextView textRetryMsg;

  /**
   * The four views come in already located in the inflated tree. Nothing here changes them.
   */
  protected RecyclervwBottomLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRetry, ProgressBar progressBarLoader,
      RelativeLayout rellayRetry, TextView textRetryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.progressBarLoader = progressBarLoader;
    this.rellayRetry = rellayRetry;
    this.textRetryMsg = textRetryMsg;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static RecyclervwBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclervwBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclervwBottomLoaderBinding>inflateInternal(inflater, R.layout.recyclervw_bottom_loader, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static RecyclervwBottomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclervwBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclervwBottomLoaderBinding>inflateInternal(inflater, R.layout.recyclervw_bottom_loader, null, false, component);
  }

  /**
   * Wraps an existing view from recyclervw_bottom_loader using the default component.
   */
  public static RecyclervwBottomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclervwBottomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclervwBottomLoaderBinding)bind(component, view, R.layout.recyclervw_bottom_loader);
  }
}
