/*
 * Holds typed references to the two text views of the search-filter item layout and offers
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_search_filter, using
 * the default component when none is given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemApplied;

  @NonNull
  public final TextView itemTitle;

  /**
   * Keeps the two views found in the layout, and _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemApplied, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApplied = itemApplied;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_search_filter, and the cast relies on the
    // view coming from that layout.
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
