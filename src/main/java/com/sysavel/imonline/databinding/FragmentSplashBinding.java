/*
 * Declares the splash screen's views and its SplashViewModel variable, plus the inflate and bind
 * entry points for the fragment_splash layout. FragmentSplashBindingImpl receives the five views
 * through the protected constructor and implements setViewModel. That method stores the model in
 * mViewModel and triggers a rebind, while getViewModel only reads the field back.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.viewmodel.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageWorldmap;

  @NonNull
  public final TextView lodingTextview;

  @NonNull
  public final ProgressBar progressBarInit;

  @Bindable
  protected SplashViewModel mViewModel;

  @NonNull
  public final TextView versionName;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageWorldmap, TextView lodingTextview,
      ProgressBar progressBarInit, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageWorldmap = imageWorldmap;
    this.lodingTextview = lodingTextview;
    this.progressBarInit = progressBarInit;
    this.versionName = versionName;
  }

  /**
   * FragmentSplashBindingImpl marks the model dirty and requests a rebind here; null is accepted
   * and hides the progress bar and loading text.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the overloads without it use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_splash, using the default component.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
