/*
 * Declares typed, non-null references to the views of the fragment_product_search_filter layout
 * and the static factories that produce a binding for it. inflate builds a new view tree from that
 * layout, while bind wraps a tree already built from it. Both return the concrete binding the
 * data-binding runtime creates, cast to this type. A subclass constructor passes every view in
 * once, and the references are never reassigned.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.fabulousfilter.AAH_FilterView;
import com.google.android.material.tabs.TabLayout;
import com.sysavel.imonline.R;

/**
 * Declares no bindable variables, so callers only read the view fields; subclasses supply the view
 * references and the rebind logic.
 */
public abstract class FragmentProductSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  /**
   * In the concrete binding this comes from slot 0 of the mapped views, the only one whose tag is
   * cleared.
   */
  @NonNull
  public final AAH_FilterView fragmentParentView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout imgbtnApply;

  @NonNull
  public final ImageView imgbtnCheck;

  @NonNull
  public final RelativeLayout imgbtnRefresh;

  @NonNull
  public final ImageView imgbtnReset;

  @NonNull
  public final RelativeLayout mainContentLayout;

  @NonNull
  public final TabLayout tabsTypes;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final ViewPager vpTypes;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view is stored once
   * here and stays fixed for the binding's life.
   */
  protected FragmentProductSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtons, CoordinatorLayout coordinatorLayoutHome,
      AAH_FilterView fragmentParentView, TextView heading, RelativeLayout imgbtnApply,
      ImageView imgbtnCheck, RelativeLayout imgbtnRefresh, ImageView imgbtnReset,
      RelativeLayout mainContentLayout, TabLayout tabsTypes, TextView textApply, TextView textReset,
      ViewPager vpTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.fragmentParentView = fragmentParentView;
    this.heading = heading;
    this.imgbtnApply = imgbtnApply;
    this.imgbtnCheck = imgbtnCheck;
    this.imgbtnRefresh = imgbtnRefresh;
    this.imgbtnReset = imgbtnReset;
    this.mainContentLayout = mainContentLayout;
    this.tabsTypes = tabsTypes;
    this.textApply = textApply;
    this.textReset = textReset;
    this.vpTypes = vpTypes;
  }

  /**
   * Passes the app's default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static FragmentProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resolves to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (FragmentProductSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot false; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search_filter, null, false, component);
  }

  /**
   * bind inflates nothing; the view must already come from fragment_product_search_filter.
   */
  public static FragmentProductSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductSearchFilterBinding)bind(component, view, R.layout.fragment_product_search_filter);
  }
}
