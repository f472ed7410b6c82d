/*
 * Declares the typed view holder for the checkout screen's layout. It has one final field per view
 * the layout exposes, two bindable variables (a CheckoutViewModel and a LocalSettings), and static
 * factories that inflate or bind the fragment_checkout layout. Callers get an instance through
 * inflate or bind, which hand that layout resource to ViewDataBinding, and then pass the variables
 * to the abstract setters that a concrete subclass implements. The getters only read back the
 * protected fields, so they return whatever the subclass last stored, or null before any setter
 * has run.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel;
import com.sysavel.imonline.rest.model.LocalSettings;
import com.sysavel.imonline.widget.ProgressView;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract so that a subclass supplies the variable setters and the binding logic; every view
 * reference is fixed at construction and never reassigned here.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Read back by getCheckoutviewmodel; nothing in this class assigns it, so its value depends
   * entirely on the subclass setter.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutviewmodel;

  /**
   * Same pattern as mCheckoutviewmodel, for the LocalSettings variable returned by
   * getLocalsettings.
   */
  @Bindable
  protected LocalSettings mLocalsettings;

  public final Switch CheckoutCompleteOrder;

  public final TextInputLayout alternateName;

  public final TextInputEditText alternateNameEdittext;

  public final AppBarLayout appBar;

  public final CardView cardviewCheckout1;

  public final CardView cardviewCheckout2;

  public final CardView cardviewCheckout3;

  public final RelativeLayout checkoutLayout;

  public final TextInputLayout city;

  public final TextInputEditText cityEdittext;

  public final RelativeLayout contentCheckoutLayout;

  public final CoordinatorLayout coordinator;

  public final TextInputLayout deliveryMethod;

  public final TextInputEditText deliveryMethodEdittext;

  public final ImageView dottedLine;

  public final TextInputLayout endCustomerPo;

  public final TextInputEditText endCustomerPoEdittext;

  public final LinearLayout layoutBottomNavigation;

  public final RelativeLayout layoutTaxList;

  public final LinearLayout linearLayoutCheckout;

  public final LinearLayout linearlayoutAlert;

  public final LinearLayout linearlayoutPlaceOrder;

  public final LinearLayout linearlayoutTax;

  public final LinearLayout linearlayouttaxprice;

  public final TextInputLayout name;

  public final TextInputEditText nameEdittext;

  public final ScrollView nestedscroll;

  @NonNull
  public final AutofitTextView priceDetails;

  public final ProgressView progressView;

  @NonNull
  public final LinearLayout rellayBottombar;

  public final TextInputLayout resellerPo;

  public final TextInputEditText resellerPoEdittext;

  public final TextView retryButton;

  public final TextInputLayout street;

  public final TextInputEditText streetEdittext;

  public final TextView tax;

  public final RecyclerView taxList;

  public final TextView textAlert;

  public final TextView textAlternateDeliveryAddress;

  public final TextView textShipCompleteToggleBtn;

  @NonNull
  public final AutofitTextView textSubTotal;

  public final TextView title;

  @Nullable
  public final ToolbarMainBinding toolbarMain;

  public final TextView value;

  public final TextInputLayout zip;

  public final TextInputEditText zipEdittext;

  /**
   * Receives the root view, the count of observed local fields and every view already looked up by
   * the caller, in the same order as the field list; each argument is stored as given, with no
   * null checks.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch CheckoutCompleteOrder, TextInputLayout alternateName,
      TextInputEditText alternateNameEdittext, AppBarLayout appBar, CardView cardviewCheckout1,
      CardView cardviewCheckout2, CardView cardviewCheckout3, RelativeLayout checkoutLayout,
      TextInputLayout city, TextInputEditText cityEdittext, RelativeLayout contentCheckoutLayout,
      CoordinatorLayout coordinator, TextInputLayout deliveryMethod,
      TextInputEditText deliveryMethodEdittext, ImageView dottedLine,
      TextInputLayout endCustomerPo, TextInputEditText endCustomerPoEdittext,
      LinearLayout layoutBottomNavigation, RelativeLayout layoutTaxList,
      LinearLayout linearLayoutCheckout, LinearLayout linearlayoutAlert,
      LinearLayout linearlayoutPlaceOrder, LinearLayout linearlayoutTax,
      LinearLayout linearlayouttaxprice, TextInputLayout name, TextInputEditText nameEdittext,
      ScrollView nestedscroll, AutofitTextView priceDetails, ProgressView progressView,
      LinearLayout rellayBottombar, TextInputLayout resellerPo,
      TextInputEditText resellerPoEdittext, TextView retryButton, TextInputLayout street,
      TextInputEditText streetEdittext, TextView tax, RecyclerView taxList, TextView textAlert,
      TextView textAlternateDeliveryAddress, TextView textShipCompleteToggleBtn,
      AutofitTextView textSubTotal, TextView title, ToolbarMainBinding toolbarMain, TextView value,
      TextInputLayout zip, TextInputEditText zipEdittext) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckoutCompleteOrder = CheckoutCompleteOrder;
    this.alternateName = alternateName;
    this.alternateNameEdittext = alternateNameEdittext;
    this.appBar = appBar;
    this.cardviewCheckout1 = cardviewCheckout1;
    this.cardviewCheckout2 = cardviewCheckout2;
    this.cardviewCheckout3 = cardviewCheckout3;
    this.checkoutLayout = checkoutLayout;
    this.city = city;
    this.cityEdittext = cityEdittext;
    this.contentCheckoutLayout = contentCheckoutLayout;
    this.coordinator = coordinator;
    this.deliveryMethod = deliveryMethod;
    this.deliveryMethodEdittext = deliveryMethodEdittext;
    this.dottedLine = dottedLine;
    this.endCustomerPo = endCustomerPo;
    this.endCustomerPoEdittext = endCustomerPoEdittext;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutTaxList = layoutTaxList;
    this.linearLayoutCheckout = linearLayoutCheckout;
    this.linearlayoutAlert = linearlayoutAlert;
    this.linearlayoutPlaceOrder = linearlayoutPlaceOrder;
    this.linearlayoutTax = linearlayoutTax;
    this.linearlayouttaxprice = linearlayouttaxprice;
    this.name = name;
    this.nameEdittext = nameEdittext;
    this.nestedscroll = nestedscroll;
    this.priceDetails = priceDetails;
    this.progressView = progressView;
    this.rellayBottombar = rellayBottombar;
    this.resellerPo = resellerPo;
    this.resellerPoEdittext = resellerPoEdittext;
    this.retryButton = retryButton;
    this.street = street;
    this.streetEdittext = streetEdittext;
    this.tax = tax;
    this.taxList = taxList;
    this.textAlert = textAlert;
    this.textAlternateDeliveryAddress = textAlternateDeliveryAddress;
    this.textShipCompleteToggleBtn = textShipCompleteToggleBtn;
    this.textSubTotal = textSubTotal;
    this.title = title;
    this.toolbarMain = toolbarMain;
    this.value = value;
    this.zip = zip;
    this.zipEdittext = zipEdittext;
  }

  /**
   * Abstract: storing the model and scheduling any rebind are left to the subclass; a null
   * argument is allowed.
   */
  public abstract void setCheckoutviewmodel(@Nullable CheckoutViewModel checkoutviewmodel);

  /**
   * Returns the stored model, which is null until a subclass setter has assigned one.
   */
  @Nullable
  public CheckoutViewModel getCheckoutviewmodel() {
    return mCheckoutviewmodel;
  }

  /**
   * Abstract setter for the LocalSettings variable, nullable like the view model.
   */
  public abstract void setLocalsettings(@Nullable LocalSettings localsettings);

  @Nullable
  public LocalSettings getLocalsettings() {
    return mLocalsettings;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload; following
   * LayoutInflater's rule, the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the two-argument overload below, so the new root is not
   * attached to any ViewGroup.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_checkout layout, using the default component.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for the fragment_checkout layout id to this type.
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
