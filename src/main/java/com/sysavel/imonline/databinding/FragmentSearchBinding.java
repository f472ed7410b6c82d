/*
 * Declares non-null references to the views of the fragment_search layout, a bindable
 * ProductSearchViewModel slot, and static factories that inflate or bind that layout. Subclasses
 * pass every view in through the constructor and implement setViewmodel, while getViewmodel
 * returns whatever was last stored in mViewmodel. inflate builds a new view tree; bind wraps one
 * already built from the same layout. The inflate and bind overloads without a component pass the
 * app's default DataBindingComponent to the ones that take one.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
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
  public final RecyclerView recyclervwSearch;

  @NonNull
  public final RelativeLayout rellayFabAnimaitionRoot;

  @NonNull
  public final RelativeLayout rellaySearchVw;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textCount;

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
   * _localFieldCount tells the runtime how many observable fields the subclass registers; each
   * view is stored once and stays fixed for the binding's life.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, RelativeLayout fab,
      FloatingActionButton fabButton, TextView imagebuttonBarcode, TextView imagebuttonVoicesearch,
      LinearLayout layHeader, ExpandableLayout layoutPandaProgressView,
      LinearLayout linearlayoutSearchvwcontainer, LinearLayout linlayVoiceBarcodeContainer,
      ProgressBar pandaProgressBar, ProgressView progressView, RecyclerView recyclervwSearch,
      RelativeLayout rellayFabAnimaitionRoot, RelativeLayout rellaySearchVw, TextView subtitle,
      TextView textCount, AutofitTextView textPandaUpdate, TextView textSearchView, Toolbar toolbar,
      TextView totalProductCount, TextView txtSubtitle, TextView txtTitle) {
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
    this.recyclervwSearch = recyclervwSearch;
    this.rellayFabAnimaitionRoot = rellayFabAnimaitionRoot;
    this.rellaySearchVw = rellaySearchVw;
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
   * Accepts null, as its annotation allows; how the views react to the new model is left to the
   * implementing subclass.
   */
  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if fragment_search resolves to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // bind inflates nothing; the view must already come from fragment_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
