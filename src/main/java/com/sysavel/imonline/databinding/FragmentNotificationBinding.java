/*
 * Holds typed references to the views of the fragment_notification layout and the
 * NotificationViewModel bound to it. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notification, and each returns a
 * subclass instance whose protected constructor fills the final view fields. The view model is
 * supplied afterwards through the abstract setViewmodel and read back with getViewmodel.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel;
import com.sysavel.imonline.widget.ProgressView;

/**
 * Exposes views only; the subclass decides how and when they are updated from the view model.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout parentLinear;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final View transparentView;

  /**
   * Stays null until setViewmodel is called, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * Receives the views the subclass has already located and stores each one once in its final
   * field; _localFieldCount is the number of observed fields the subclass tracks and goes straight
   * to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, TextView emptyView,
      RelativeLayout parentLinear, ProgressView progressView, RecyclerView recyclerView,
      ToolbarMainBinding toolbarMain, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.parentLinear = parentLinear;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
    this.transparentView = transparentView;
  }

  /**
   * Implemented by the subclass and accepts null, which leaves the binding with no view model.
   */
  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and lets the caller pass its own binding component; the undeprecated
   * overloads pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_notification; the generic bind result is cast to
   * this type.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
