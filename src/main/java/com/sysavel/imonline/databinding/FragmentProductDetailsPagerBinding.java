/*
 * Declares the binding for the product details pager layout, exposing four non-null views: a
 * progress container, its progress bar and text, and a ViewPager. Each inflate and bind overload
 * ends in one of two base-class calls keyed by the layout resource, filling in the default
 * component where none is passed.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sysavel.imonline.R;

public abstract class FragmentProductDetailsPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPandaProgressView;

  @NonNull
  public final ProgressBar pandaProgressBar;

  @NonNull
  public final TextView textPandaUpdate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes views already found in the inflated tree, with _localFieldCount
   * naming how many observable fields it tracks.
   */
  protected FragmentProductDetailsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPandaProgressView, ProgressBar pandaProgressBar,
      TextView textPandaUpdate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPandaProgressView = layoutPandaProgressView;
    this.pandaProgressBar = pandaProgressBar;
    this.textPandaUpdate = textPandaUpdate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentProductDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_product_details_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the view is inflated standalone and the caller adds it to a
    // parent later.
    return ViewDataBinding.<FragmentProductDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_product_details_pager, null, false, component);
  }

  public static FragmentProductDetailsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for an already inflated
    // view, which is why the cast holds.
    return (FragmentProductDetailsPagerBinding)bind(component, view, R.layout.fragment_product_details_pager);
  }
}
