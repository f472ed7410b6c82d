/*
 * Gives typed access to the fragment_bundle layout: a coordinator, a frame holding a RecyclerView,
 * a container, a close image, two title texts and a ProgressView. It also holds a bindable
 * BundleViewModel for the layout's expressions. A subclass passes the views to the protected
 * constructor and must implement setBundleViewModel. The inflate overloads build the view tree
 * from fragment_bundle, and bind wraps a view that was already inflated from it.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;
import com.sysavel.imonline.product.viewmodel.BundleViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentBundleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bundleLayout;

  @NonNull
  public final RecyclerView bundleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSelected;

  /**
   * Protected so the subclass setter can assign it and its bindings can read it. It is null until
   * a subclass assigns it.
   */
  @Bindable
  protected BundleViewModel mBundleViewModel;

  /**
   * Stores eight views in field order. _localFieldCount is passed straight to ViewDataBinding as
   * the number of observed fields the subclass tracks.
   */
  protected FragmentBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bundleLayout, RecyclerView bundleView, LinearLayout container,
      CoordinatorLayout coordinatorLayout, ImageView imageClose, ProgressView progressView,
      TextView textTitle, TextView textTitleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleLayout = bundleLayout;
    this.bundleView = bundleView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageClose = imageClose;
    this.progressView = progressView;
    this.textTitle = textTitle;
    this.textTitleSelected = textTitleSelected;
  }

  /**
   * The subclass decides what setting the model updates, so callers should use this setter rather
   * than writing mBundleViewModel directly.
   */
  public abstract void setBundleViewModel(@Nullable BundleViewModel bundleViewModel);

  @Nullable
  public BundleViewModel getBundleViewModel() {
    // Returns the last stored model, or null if none was set.
    return mBundleViewModel;
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as passing it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleBinding>inflateInternal(inflater, R.layout.fragment_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentBundleBinding>inflateInternal(inflater, R.layout.fragment_bundle, null, false, component);
  }

  public static FragmentBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bundle.
    return (FragmentBundleBinding)bind(component, view, R.layout.fragment_bundle);
  }
}
