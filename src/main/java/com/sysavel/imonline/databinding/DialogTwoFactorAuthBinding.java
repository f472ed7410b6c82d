/*
 * Binding for the two-factor authentication dialog layout. It exposes fifteen of the layout's
 * views as final fields, plus two bindable variables: the TwoFactorAuthLoginDailogFragment and a
 * TwoFactorAuthViewModel. Both setters are abstract, so the concrete binding decides how each
 * variable reaches the views; the getters just return the protected fields it writes. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_two_factor_auth, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment;
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel;
import com.sysavel.imonline.widget.CustomUniqueEdittext;
import com.sysavel.imonline.widget.ProgressView;

/**
 * Stores views and variables only; all rebinding logic lives in the concrete subclass.
 */
public abstract class DialogTwoFactorAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOK;

  @NonNull
  public final Button buttonResendCode;

  @NonNull
  public final CheckBox checkboxSaveID;

  /**
   * CustomUniqueEdittext and ProgressView are project widget types, so the layout must declare
   * those classes for the subclass's casts into these fields to succeed.
   */
  @NonNull
  public final CustomUniqueEdittext customUniqueEdittext;

  @NonNull
  public final ImageButton imgbtnCancel;

  @NonNull
  public final LinearLayout linlay2fAuth;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout rellayBottomButtonLayout;

  @NonNull
  public final RelativeLayout rellayBottomMessageLayout;

  @NonNull
  public final RelativeLayout rellayDialog2fAuth;

  @NonNull
  public final TextView textBottomMsg;

  @NonNull
  public final TextView textOK;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View vwSeparator;

  /**
   * Held separately from mViewModel and set through its own abstract setter, so either variable
   * can be set alone and either may be null.
   */
  @Bindable
  protected TwoFactorAuthLoginDailogFragment mTwoFactorAuth;

  /**
   * Null until setViewModel stores a model; getViewModel returns the last value stored.
   */
  @Bindable
  protected TwoFactorAuthViewModel mViewModel;

  /**
   * The fifteen view parameters follow the alphabetical order of the field names. A subclass must
   * pass each view in exactly that position, because same-typed neighbours, such as the three
   * RelativeLayouts or the four TextViews, would still compile if swapped and would expose the
   * wrong views.
   */
  protected DialogTwoFactorAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOK, Button buttonResendCode, CheckBox checkboxSaveID,
      CustomUniqueEdittext customUniqueEdittext, ImageButton imgbtnCancel,
      LinearLayout linlay2fAuth, ProgressView progressView, RelativeLayout rellayBottomButtonLayout,
      RelativeLayout rellayBottomMessageLayout, RelativeLayout rellayDialog2fAuth,
      TextView textBottomMsg, TextView textOK, TextView textSubtitle, TextView textTitle,
      View vwSeparator) {
    // The parent receives only the component, the root and the field count; the views are kept
    // solely in the final fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOK = buttonOK;
    this.buttonResendCode = buttonResendCode;
    this.checkboxSaveID = checkboxSaveID;
    this.customUniqueEdittext = customUniqueEdittext;
    this.imgbtnCancel = imgbtnCancel;
    this.linlay2fAuth = linlay2fAuth;
    this.progressView = progressView;
    this.rellayBottomButtonLayout = rellayBottomButtonLayout;
    this.rellayBottomMessageLayout = rellayBottomMessageLayout;
    this.rellayDialog2fAuth = rellayDialog2fAuth;
    this.textBottomMsg = textBottomMsg;
    this.textOK = textOK;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Abstract; the concrete binding decides whether storing the fragment also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setTwoFactorAuth(@Nullable TwoFactorAuthLoginDailogFragment twoFactorAuth);

  @Nullable
  public TwoFactorAuthLoginDailogFragment getTwoFactorAuth() {
    return mTwoFactorAuth;
  }

  /**
   * Like setTwoFactorAuth, implemented by the concrete binding, which decides whether a new model
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TwoFactorAuthViewModel viewModel);

  @Nullable
  public TwoFactorAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the dialog layout to root only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_two_factor_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoFactorAuthBinding>inflateInternal(inflater, R.layout.dialog_two_factor_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null root and false, so the caller receives a
    // detached view to place in the dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_two_factor_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoFactorAuthBinding>inflateInternal(inflater, R.layout.dialog_two_factor_auth, null, false, component);
  }

  public static DialogTwoFactorAuthBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTwoFactorAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view, and the result is cast
    // back to this type.
    return (DialogTwoFactorAuthBinding)bind(component, view, R.layout.dialog_two_factor_auth);
  }
}
