/*
 * Holds the views of the main activity layout as final fields set once in the constructor: two
 * bottom navigation widgets, the fab, the view pager, the progress views and the containers. Each
 * inflate overload without a component passes DataBindingUtil's default component and ends in
 * inflateInternal with R.layout.activity_main. bind checks a view against the same layout. The
 * class is abstract, so an implementing subclass passes the found views to the constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavel.imonline.R;
import com.sysavel.imonline.widget.NonSwipeableViewPager;

/**
 * Views and variables of layout/activity_main.xml, written in the shape of a generated binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressFrameLayout;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * The views must arrive in this parameter order; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to the base class.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, BottomNavigationBar bottomNavigation, FrameLayout contentPanel,
      CoordinatorLayout coordinator, FloatingActionButton fab, FrameLayout fragmentContainer,
      LinearLayout mainContent, ProgressBar progressBar, FrameLayout progressFrameLayout,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavigation = bottomNavigation;
    this.contentPanel = contentPanel;
    this.coordinator = coordinator;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.progressFrameLayout = progressFrameLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with a null root the layout's
    // own root gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main; the cast relies on the mapper returning a
    // binding of this type for that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
