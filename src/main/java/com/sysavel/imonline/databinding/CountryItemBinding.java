/*
 * Exposes the flag ImageView and the country TextView of the country_item layout. It holds two
 * bindable variables, a Country and a CountryViewModel, set through abstract setters and read back
 * by plain getters. Static factories inflate the layout or wrap an existing view, passing
 * R.layout.country_item to ViewDataBinding with the default component unless one is given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.model.Country;
import com.sysavel.imonline.login.viewmodel.CountryViewModel;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCountryFlag;

  @NonNull
  public final TextView textCountry;

  /**
   * Both variables are written only by the subclass setters and are null until set.
   */
  @Bindable
  protected Country mCountry;

  @Bindable
  protected CountryViewModel mViewmodel;

  /**
   * Only two views; a subclass passes the flag image first, then the text.
   */
  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCountryFlag, TextView textCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountryFlag = imageCountryFlag;
    this.textCountry = textCountry;
  }

  /**
   * Implemented in CountryItemBindingImpl, which stores the country, sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Implemented alongside setCountry; the stored view model is the one that receives row clicks.
   */
  public abstract void setViewmodel(@Nullable CountryViewModel viewmodel);

  @Nullable
  public CountryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding. With attachToRoot false, the root supplies only layout
    // parameters.
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from country_item.
    return (CountryItemBinding)bind(component, view, R.layout.country_item);
  }
}
