/*
 * Holds the country screen's views and a single bindable CountryViewModel, along with static
 * factories that inflate or bind the fragment_country layout. A concrete subclass supplies
 * setViewmodel and the binding logic, and getViewmodel only returns what the protected field
 * holds. The view fields are fixed at construction from views the caller has already found.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.viewmodel.CountryViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentCountryBinding extends ViewDataBinding {
  /**
   * Read back by getViewmodel; this class never assigns it.
   */
  @Bindable
  protected CountryViewModel mViewmodel;

  public final TextView actionVoice;

  public final RelativeLayout countryLayout;

  public final RecyclerView countryList;

  public final View focusThief;

  public final FrameLayout frameLayout;

  public final ImageView imageError;

  public final RelativeLayout layoutSearch;

  public final ProgressView progressView;

  public final TextView textPlaceholder;

  public final SearchView textSearch;

  /**
   * Takes the views in field order and stores each one unchanged; the root, binding component and
   * local field count go to ViewDataBinding first.
   */
  protected FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionVoice, RelativeLayout countryLayout, RecyclerView countryList,
      View focusThief, FrameLayout frameLayout, ImageView imageError, RelativeLayout layoutSearch,
      ProgressView progressView, TextView textPlaceholder, SearchView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionVoice = actionVoice;
    this.countryLayout = countryLayout;
    this.countryList = countryList;
    this.focusThief = focusThief;
    this.frameLayout = frameLayout;
    this.imageError = imageError;
    this.layoutSearch = layoutSearch;
    this.progressView = progressView;
    this.textPlaceholder = textPlaceholder;
    this.textSearch = textSearch;
  }

  /**
   * Abstract; a null model is accepted.
   */
  public abstract void setViewmodel(@Nullable CountryViewModel Viewmodel);

  @Nullable
  public CountryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the deprecated four-argument form with DataBindingUtil's default component; the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets ViewDataBinding.inflateInternal inflate R.layout.fragment_country and create the binding
   * for the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  /**
   * Binds an already inflated fragment_country view using the default component; the deprecated
   * overload below casts ViewDataBinding's result to this type.
   */
  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
