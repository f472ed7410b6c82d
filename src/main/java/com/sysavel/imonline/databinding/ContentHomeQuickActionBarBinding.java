/*
 * Declares the binding for the home quick action bar layout, exposing buttons for categories,
 * favorites, orders and notifications plus a notification badge text, and static factories that
 * inflate the layout or wrap an inflated view; short overloads forward the default
 * DataBindingComponent to the deprecated ones that call the base class.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Views and variables of layout/content_home_quick_action_bar.xml, written in the shape of a generated binding.
 */
public abstract class ContentHomeQuickActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesButton;

  @NonNull
  public final TextView favoritesButton;

  /**
   * Kept as its own field beside notificationsButton, which is a FrameLayout rather than a
   * TextView.
   */
  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final FrameLayout notificationsButton;

  @NonNull
  public final TextView ordersButton;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each mapped view in that
   * order for it to land in the matching field.
   */
  protected ContentHomeQuickActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesButton, TextView favoritesButton, TextView notificationBadge,
      FrameLayout notificationsButton, TextView ordersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesButton = categoriesButton;
    this.favoritesButton = favoritesButton;
    this.notificationBadge = notificationBadge;
    this.notificationsButton = notificationsButton;
    this.ordersButton = ordersButton;
  }

  @NonNull
  public static ContentHomeQuickActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeQuickActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_home_quick_action_bar under root and returns its binding.
    return ViewDataBinding.<ContentHomeQuickActionBarBinding>inflateInternal(inflater, R.layout.content_home_quick_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeQuickActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeQuickActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the bar is inflated detached with no parent layout params.
    return ViewDataBinding.<ContentHomeQuickActionBarBinding>inflateInternal(inflater, R.layout.content_home_quick_action_bar, null, false, component);
  }

  public static ContentHomeQuickActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeQuickActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the base result.
    return (ContentHomeQuickActionBarBinding)bind(component, view, R.layout.content_home_quick_action_bar);
  }
}
