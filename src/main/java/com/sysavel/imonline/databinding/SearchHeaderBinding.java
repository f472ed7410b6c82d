/*
 * Holds final references to the search header's barcode and voice-search text views, back image,
 * search view and three containers, with no bound variables. The views are reached directly
 * through the public fields. The inflate overloads create R.layout.search_header and bind wraps a
 * view already inflated from it. ViewDataBinding supplies the concrete binding in both cases.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarcode;

  @NonNull
  public final TextView actionVoicesearch;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linlayVoiceBarcodeContainer;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SearchView textSearch;

  /**
   * Receives the seven views already located in the inflated header. layoutSearch is the header's
   * root container.
   */
  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarcode, TextView actionVoicesearch, ImageView backImage,
      RelativeLayout layoutSearch, LinearLayout linlayVoiceBarcodeContainer,
      LinearLayout searchBar, SearchView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarcode = actionBarcode;
    this.actionVoicesearch = actionVoicesearch;
    this.backImage = backImage;
    this.layoutSearch = layoutSearch;
    this.linlayVoiceBarcodeContainer = linlayVoiceBarcodeContainer;
    this.searchBar = searchBar;
    this.textSearch = textSearch;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the returned root to a container.
   */
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, null, false, component);
  }

  /**
   * Wraps a view inflated from search_header, using the default component.
   */
  public static SearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, and the cast assumes the view came from
   * search_header.
   */
  @Deprecated
  public static SearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHeaderBinding)bind(component, view, R.layout.search_header);
  }
}
