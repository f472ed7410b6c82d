/*
 * Abstract binding type for the fragment_legal layout. It exposes the layout's views and the
 * included toolbar binding as final fields and holds the LegalViewModel, while a subclass supplies
 * setViewModel and the actual binding logic. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_legal. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.viewmodel.LegalViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout legalLayout;

  @NonNull
  public final TextView pageIndex;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final ProgressBar progressBarWebView;

  @NonNull
  public final ProgressView progressview;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final FrameLayout webProgress;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected LegalViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the superclass how
   * many observed objects the subclass will register.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout layoutTitle, RelativeLayout legalLayout,
      TextView pageIndex, LinearLayout pdfLayout, ProgressBar progressBarWebView,
      ProgressView progressview, ToolbarMainBinding toolbarMain, FrameLayout webProgress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTitle = layoutTitle;
    this.legalLayout = legalLayout;
    this.pageIndex = pageIndex;
    this.pdfLayout = pdfLayout;
    this.progressBarWebView = progressBarWebView;
    this.progressview = progressview;
    this.toolbarMain = toolbarMain;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LegalViewModel viewModel);

  @Nullable
  public LegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the returned
    // view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_legal, because the binding is resolved by
    // that layout id before the cast.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
