/*
 * Gives typed access to ten views of the fragment_search_filter_content layout, among them a
 * SearchView, a RecyclerView, two Buttons and a Toolbar. A subclass supplies the views through the
 * constructor. The static inflate and bind methods create or wrap the layout, and the
 * non-deprecated overloads delegate to the deprecated ones using DataBindingUtil's default
 * component. No view model variable is declared, so the binding holds views only.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;

public abstract class FragmentSearchFilterContentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two views of one type, such as the two Buttons, would
   * compile but bind the wrong widget.
   */
  protected FragmentSearchFilterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, LinearLayout bottomBar, Button clearButton,
      CoordinatorLayout coordinatorLayoutHome, TextView filterTitle, TextView placeHolder,
      RecyclerView recyclerView, CardView searchCardView, SearchView searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomBar = bottomBar;
    this.clearButton = clearButton;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.filterTitle = filterTitle;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchFilterContentBinding>inflateInternal(inflater, R.layout.fragment_search_filter_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout's root is inflated detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSearchFilterContentBinding>inflateInternal(inflater, R.layout.fragment_search_filter_content, null, false, bindingComponent);
  }

  public static FragmentSearchFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_filter_content layout.
    return (FragmentSearchFilterContentBinding)bind(component, view, R.layout.fragment_search_filter_content);
  }
}
