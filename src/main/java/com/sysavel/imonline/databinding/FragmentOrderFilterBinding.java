/*
 * Holds typed references to the thirteen views of the fragment_order_filter layout and to the
 * OrderFilterViewModel bound to it. Among the views are a TabLayout, a ViewPager, an
 * AAH_FilterView and several image, text and layout views. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_filter. Each returns a
 * subclass instance whose constructor fills the final fields, and the view model is set afterwards
 * through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.fabulousfilter.AAH_FilterView;
import com.google.android.material.tabs.TabLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel;

/**
 * No field is an included binding; each reference is a plain view.
 */
public abstract class FragmentOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout bottomLinLay;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  /**
   * Typed as AAH_FilterView from the fabulousfilter library, so callers can use that view's own
   * methods directly.
   */
  @NonNull
  public final AAH_FilterView fragmentParentView;

  /**
   * Typed as a RelativeLayout, as is imgbtnRefresh, while imgbtnCheck and imgbtnReset are
   * ImageViews; the field type decides which widget methods callers get.
   */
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

  /**
   * tabsTypes and vpTypes are exposed separately, and nothing in this class links them to each
   * other.
   */
  @NonNull
  public final TabLayout tabsTypes;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final ViewPager vpTypes;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected OrderFilterViewModel mViewModel;

  /**
   * Stores the thirteen views in field order; _localFieldCount is passed unchanged to
   * ViewDataBinding for the observed fields the subclass registers.
   */
  protected FragmentOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtons, LinearLayout bottomLinLay,
      CoordinatorLayout coordinatorLayoutHome, AAH_FilterView fragmentParentView,
      RelativeLayout imgbtnApply, ImageView imgbtnCheck, RelativeLayout imgbtnRefresh,
      ImageView imgbtnReset, RelativeLayout mainContentLayout, TabLayout tabsTypes,
      TextView textApply, TextView textReset, ViewPager vpTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.bottomLinLay = bottomLinLay;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.fragmentParentView = fragmentParentView;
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
   * Implemented by the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable OrderFilterViewModel viewModel);

  @Nullable
  public OrderFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and lets the caller choose the binding component; the other overloads pass
   * the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere.
   */
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_filter; the generic bind result is cast to
   * this type.
   */
  public static FragmentOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderFilterBinding)bind(component, view, R.layout.fragment_order_filter);
  }
}
