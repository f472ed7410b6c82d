/*
 * Holds a typed reference to the single checkable title of the search-filter content item and
 * offers factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_filter_content, using the default component when none is given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class ItemSearchFilterContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView itemTitle;

  /**
   * Keeps the CheckedTextView found in the layout, and _localFieldCount goes to ViewDataBinding
   * for its observable-field tracking.
   */
  protected ItemSearchFilterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterContentBinding>inflateInternal(inflater, R.layout.item_search_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterContentBinding>inflateInternal(inflater, R.layout.item_search_filter_content, null, false, component);
  }

  public static ItemSearchFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_search_filter_content, and the cast relies
    // on the view coming from that layout.
    return (ItemSearchFilterContentBinding)bind(component, view, R.layout.item_search_filter_content);
  }
}
