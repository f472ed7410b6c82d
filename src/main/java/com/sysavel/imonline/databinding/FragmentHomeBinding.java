/*
 * Declares the typed references for the home screen layout together with the HomeViewModel
 * variable and the factories that create the binding. The views include the app bar, toolbar,
 * banner carousel with its pager and indicator, the refresh and scroll containers, the shimmer
 * placeholder and the progress view. Two fields are nested bindings for included layouts rather
 * than views: the search header and the quick action bar, both typed from this package. All
 * references are final and set once by the constructor; the view model is the only mutable state,
 * written through the abstract setViewModel and read through getViewModel. The inflate overloads
 * resolve the fragment_home layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * inflated elsewhere.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager;
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel;
import com.sysavel.imonline.widget.ProgressView;
import me.relex.circleindicator.CircleIndicator;

/**
 * Views and variables of layout/fragment_home.xml, written in the shape of a generated binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  @NonNull
  public final CircleIndicator infinitePageIndicatorBottom;

  @NonNull
  public final InfiniteViewPager infinitePagerBottom;

  @NonNull
  public final RelativeLayout layCarousel;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * This is a nested binding, not a view; its searchBar field reaches the TextView inside the
   * included search header.
   */
  @NonNull
  public final ContentHomeSearchBinding layoutSearchHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutHome;

  @NonNull
  public final ProgressView progressView;

  /**
   * Also a nested binding, so the quick action buttons and the notification badge are reached
   * through that binding rather than from here.
   */
  @NonNull
  public final ContentHomeQuickActionBarBinding quickActionBar;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final ImageView useLogo;

  /**
   * Holds the view model for this layout; it stays null until one is written, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass supplies all eighteen references in parameter order, and the included layouts
   * arrive as bindings that are already constructed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayoutHome,
      CircleIndicator infinitePageIndicatorBottom, InfiniteViewPager infinitePagerBottom,
      RelativeLayout layCarousel, RelativeLayout layoutSearch,
      ContentHomeSearchBinding layoutSearchHeader, LinearLayout linearLayout,
      LinearLayout linearLayoutHome, ProgressView progressView,
      ContentHomeQuickActionBarBinding quickActionBar, NestedScrollView scrollview,
      ShimmerFrameLayout shimmerFrameLayout, LinearLayout shimmerLinearLayout,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, RelativeLayout topBanner, ImageView useLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.infinitePageIndicatorBottom = infinitePageIndicatorBottom;
    this.infinitePagerBottom = infinitePagerBottom;
    this.layCarousel = layCarousel;
    this.layoutSearch = layoutSearch;
    this.layoutSearchHeader = layoutSearchHeader;
    this.linearLayout = linearLayout;
    this.linearLayoutHome = linearLayoutHome;
    this.progressView = progressView;
    this.quickActionBar = quickActionBar;
    this.scrollview = scrollview;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.useLogo = useLogo;
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects the value only if that
   * implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated hierarchy to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
