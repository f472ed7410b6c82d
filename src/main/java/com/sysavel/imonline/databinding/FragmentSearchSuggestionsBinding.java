/*
 * Gives typed access to the views of the fragment_search_suggestions layout and holds the
 * SearchSuggestionsViewModel bound to it. A subclass passes the views through the constructor and
 * implements setViewmodel, while getViewmodel returns the protected mViewmodel field.
 * layoutSearchHeader is itself a binding, SearchHeaderBinding, for a nested part of the layout.
 * The static inflate and bind methods create or wrap the layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;
import com.sysavel.imonline.homepage.adapter.InfiniteCirclePageIndicator;
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager;
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final InfiniteCirclePageIndicator infinitePageIndicator;

  @NonNull
  public final InfiniteViewPager infinitePager;

  @NonNull
  public final SearchHeaderBinding layoutSearchHeader;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout relativelayoutCarousel;

  @NonNull
  public final RelativeLayout relativelayoutCarousel1;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchSuggestionsViewModel mViewmodel;

  /**
   * Views arrive in alphabetical field order. The three RelativeLayouts share a type, so mixing up
   * their positions would compile but attach the wrong view.
   */
  protected FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView,
      InfiniteCirclePageIndicator infinitePageIndicator, InfiniteViewPager infinitePager,
      SearchHeaderBinding layoutSearchHeader, ProgressView progressView,
      RelativeLayout relativelayoutCarousel, RelativeLayout relativelayoutCarousel1,
      RelativeLayout relativelayoutMain, RecyclerView suggestionList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.infinitePageIndicator = infinitePageIndicator;
    this.infinitePager = infinitePager;
    this.layoutSearchHeader = layoutSearchHeader;
    this.progressView = progressView;
    this.relativelayoutCarousel = relativelayoutCarousel;
    this.relativelayoutCarousel1 = relativelayoutCarousel1;
    this.relativelayoutMain = relativelayoutMain;
    this.suggestionList = suggestionList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewmodel(@Nullable SearchSuggestionsViewModel viewmodel);

  @Nullable
  public SearchSuggestionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, null, false, bindingComponent);
  }

  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_suggestions layout.
    return (FragmentSearchSuggestionsBinding)bind(component, view, R.layout.fragment_search_suggestions);
  }
}
