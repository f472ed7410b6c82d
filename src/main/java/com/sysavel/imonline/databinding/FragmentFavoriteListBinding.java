/*
 * Holds the favourite-list screen's views and a single bindable FavoriteListViewmodel, with static
 * factories that inflate or bind the fragment_favorite_list layout through ViewDataBinding. Each
 * view reference is passed in once through the constructor and never reassigned. setViewmodel is
 * abstract, and getViewmodel only returns the protected field, which is null until the subclass
 * stores a model. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel;
import com.sysavel.imonline.widget.ProgressView;

import me.grantland.widget.AutofitTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  /**
   * Read back by getViewmodel; not assigned anywhere in this class.
   */
  @Bindable
  protected FavoriteListViewmodel mViewmodel;

  public final AppBarLayout appBar;

  public final RelativeLayout bottomRefreshingBar;

  public final CoordinatorLayout coordinatorLayoutforSnackbar;

  public final RecyclerView favList;

  public final ExpandableLayout layoutPandaProgressView;

  public final ProgressBar pandaProgressBar;

  public final RelativeLayout parentLinear;

  public final ProgressView progressView;

  public final TextView refreshingText;

  public final SwipeRefreshLayout swipeRefresh;

  public final AutofitTextView textPandaUpdate;

  @Nullable
  public final ToolbarMainBinding toolbarMain;

  public final View transparentView;

  /**
   * Stores the thirteen views in field order after passing the root, binding component and local
   * field count to ViewDataBinding; the arguments are kept as given, without null checks.
   */
  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout bottomRefreshingBar,
      CoordinatorLayout coordinatorLayoutforSnackbar, RecyclerView favList,
      ExpandableLayout layoutPandaProgressView, ProgressBar pandaProgressBar,
      RelativeLayout parentLinear, ProgressView progressView, TextView refreshingText,
      SwipeRefreshLayout swipeRefresh, AutofitTextView textPandaUpdate,
      ToolbarMainBinding toolbarMain, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomRefreshingBar = bottomRefreshingBar;
    this.coordinatorLayoutforSnackbar = coordinatorLayoutforSnackbar;
    this.favList = favList;
    this.layoutPandaProgressView = layoutPandaProgressView;
    this.pandaProgressBar = pandaProgressBar;
    this.parentLinear = parentLinear;
    this.progressView = progressView;
    this.refreshingText = refreshingText;
    this.swipeRefresh = swipeRefresh;
    this.textPandaUpdate = textPandaUpdate;
    this.toolbarMain = toolbarMain;
    this.transparentView = transparentView;
  }

  /**
   * Abstract; a null model is accepted.
   */
  public abstract void setViewmodel(@Nullable FavoriteListViewmodel viewmodel);

  @Nullable
  public FavoriteListViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component; the inflated
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.fragment_favorite_list and builds the
   * binding for the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_favorite_list view, using the default component.
   */
  public static FragmentFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's bind result for the fragment_favorite_list layout id to this type.
   */
  @Deprecated
  public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteListBinding)bind(component, view, R.layout.fragment_favorite_list);
  }
}
