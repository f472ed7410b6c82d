/*
 * Declares the binding for the product search layout: it holds the toolbar, app bar, header,
 * search box, voice and barcode controls, result list, counts, floating button and progress views,
 * plus one bindable ProductSearchViewModel. A concrete subclass supplies the views through the
 * constructor and implements setViewmodel. Callers obtain it through the inflate and bind
 * overloads, which all resolve to the fragment_product_search layout. Views are fixed at
 * construction, while the viewmodel can be replaced at any time.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavel.imonline.R;
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel;
import com.sysavel.imonline.widget.ProgressView;

import me.grantland.widget.AutofitTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every view field is non-null and assigned once, so holders of the binding can use them without
 * checks.
 */
public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout fab;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final TextView imagebuttonBarcode;

  @NonNull
  public final TextView imagebuttonVoicesearch;

  @NonNull
  public final LinearLayout layHeader;

  /**
   * Typed as ExpandableLayout here, while the pager binding's field of the same name is a
   * LinearLayout, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final ExpandableLayout layoutPandaProgressView;

  @NonNull
  public final LinearLayout linearlayoutSearchvwcontainer;

  @NonNull
  public final LinearLayout linlayVoiceBarcodeContainer;

  @NonNull
  public final ProgressBar pandaProgressBar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout rellayFabAnimaitionRoot;

  @NonNull
  public final RelativeLayout rellaySearchVw;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textCount;

  /**
   * Typed as AutofitTextView, whereas the pager binding's textPandaUpdate is a plain TextView.
   */
  @NonNull
  public final AutofitTextView textPandaUpdate;

  @NonNull
  public final TextView textSearchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalProductCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * Argument order must match the parameter list exactly: many neighbours share a type, such as
   * the run of TextViews, and a swap would still compile.
   */
  protected FragmentProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
      RelativeLayout fab, FloatingActionButton fabButton, TextView imagebuttonBarcode,
      TextView imagebuttonVoicesearch, LinearLayout layHeader, ExpandableLayout layoutPandaProgressView,
      LinearLayout linearlayoutSearchvwcontainer, LinearLayout linlayVoiceBarcodeContainer,
      ProgressBar pandaProgressBar, ProgressView progressView,
      RelativeLayout rellayFabAnimaitionRoot, RelativeLayout rellaySearchVw, RecyclerView searchList,
      TextView subtitle, TextView textCount, AutofitTextView textPandaUpdate,
      TextView textSearchView, Toolbar toolbar, TextView totalProductCount, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.fab = fab;
    this.fabButton = fabButton;
    this.imagebuttonBarcode = imagebuttonBarcode;
    this.imagebuttonVoicesearch = imagebuttonVoicesearch;
    this.layHeader = layHeader;
    this.layoutPandaProgressView = layoutPandaProgressView;
    this.linearlayoutSearchvwcontainer = linearlayoutSearchvwcontainer;
    this.linlayVoiceBarcodeContainer = linlayVoiceBarcodeContainer;
    this.pandaProgressBar = pandaProgressBar;
    this.progressView = progressView;
    this.rellayFabAnimaitionRoot = rellayFabAnimaitionRoot;
    this.rellaySearchVw = rellaySearchVw;
    this.searchList = searchList;
    this.subtitle = subtitle;
    this.textCount = textCount;
    this.textPandaUpdate = textPandaUpdate;
    this.textSearchView = textSearchView;
    this.toolbar = toolbar;
    this.totalProductCount = totalProductCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the concrete subclass; getViewmodel just returns mViewmodel, so it stays null until a
   * value is set.
   */
  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next deprecated overload, both inflating
    // fragment_product_search.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the result is not in any parent and carries no root-derived
    // layout parameters.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  public static FragmentProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create or find for the view.
    return (FragmentProductSearchBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
