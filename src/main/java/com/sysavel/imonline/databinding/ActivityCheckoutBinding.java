/*
 * Gives typed access to the four views of the activity_checkout layout: a content frame, the root
 * coordinator, and a progress frame that holds a progress bar. Every inflate overload ends in
 * inflateInternal with the same layout id, and the overloads without a component fill in
 * DataBindingUtil's default one. bind attaches to a view already inflated from that layout. A
 * concrete subclass locates the views and passes them to the protected constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * This additional class is generated automatically as a part 
 * of data binding
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFramelayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFrameLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityCheckoutBindingImpl passes 0.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFramelayout, CoordinatorLayout coordinator,
      ProgressBar progressBar, FrameLayout progressFrameLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.contentFramelayout = contentFramelayout;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.progressFrameLayout = progressFrameLayout;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is left unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, bindingComponent);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.activity_checkout.
    return (ActivityCheckoutBinding)bind(bindingComponent, view, R.layout.activity_checkout);
  }
}
