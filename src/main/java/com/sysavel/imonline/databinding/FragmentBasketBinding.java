/*
 * Exposes the views of the fragment_basket layout as public final fields, among them the basket
 * RecyclerView, the SwipeRefreshLayout, the checkout views and the subtotal text. It also holds a
 * bindable BasketViewModel that the layout's expressions read. The concrete subclass supplies the
 * views to the constructor and implements setBasketViewModel. Callers create the binding through
 * the inflate methods or through bind on an existing view, then set the view model so the bound
 * views can be filled.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.basket.viewmodel.BasketViewModel;
import com.sysavel.imonline.widget.ProgressView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alert;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final LinearLayout checkoutBtn;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout framelayoutBasket;

  @NonNull
  public final RelativeLayout layoutBasket;

  @NonNull
  public final RelativeLayout layoutRefreshing;

  @NonNull
  public final LinearLayout linearlayoutAlert;

  @NonNull
  public final LinearLayout linlayCheckoutvw;

  @NonNull
  public final ProgressView progressview;

  @NonNull
  public final RecyclerView recyclervwBasket;

  @NonNull
  public final SwipeRefreshLayout refreshcart;

  @NonNull
  public final TextView refreshingText;

  @NonNull
  public final LinearLayout rellayBottombar;

  @NonNull
  public final TextView textAlert;

  @NonNull
  public final AutofitTextView textSubtotal;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View transparentView;

  /**
   * Read by the subclass when bindings run and when the checkout view is clicked. It stays null
   * until setBasketViewModel is called, and a null model leaves the bottom bar gone, the subtotal
   * unset and the overlay not clickable.
   */
  @Bindable
  protected BasketViewModel mBasketViewModel;

  /**
   * Takes twenty views in the same order as the fields and stores them unchanged. _localFieldCount
   * is the number of LiveData fields the subclass observes, which is three for this layout.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alert, AppBarLayout appBar, TextView buttonCheckout, LinearLayout checkoutBtn,
      CoordinatorLayout coordinator, FrameLayout framelayoutBasket, RelativeLayout layoutBasket,
      RelativeLayout layoutRefreshing, LinearLayout linearlayoutAlert,
      LinearLayout linlayCheckoutvw, ProgressView progressview, RecyclerView recyclervwBasket,
      SwipeRefreshLayout refreshcart, TextView refreshingText, LinearLayout rellayBottombar,
      TextView textAlert, AutofitTextView textSubtotal, TextView textToolbarTitle, Toolbar toolbar,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.appBar = appBar;
    this.buttonCheckout = buttonCheckout;
    this.checkoutBtn = checkoutBtn;
    this.coordinator = coordinator;
    this.framelayoutBasket = framelayoutBasket;
    this.layoutBasket = layoutBasket;
    this.layoutRefreshing = layoutRefreshing;
    this.linearlayoutAlert = linearlayoutAlert;
    this.linlayCheckoutvw = linlayCheckoutvw;
    this.progressview = progressview;
    this.recyclervwBasket = recyclervwBasket;
    this.refreshcart = refreshcart;
    this.refreshingText = refreshingText;
    this.rellayBottombar = rellayBottombar;
    this.textAlert = textAlert;
    this.textSubtotal = textSubtotal;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  /**
   * The subclass stores the model, marks the model bit dirty, notifies property listeners and
   * requests a rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setBasketViewModel(@Nullable BasketViewModel basketViewModel);

  @Nullable
  public BasketViewModel getBasketViewModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mBasketViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_basket using root for layout params. The tree is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes that view's layout is fragment_basket.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
