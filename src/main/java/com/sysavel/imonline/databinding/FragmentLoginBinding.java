/*
 * Declares the typed handle to the login screen layout. It holds one final reference per view,
 * which a subclass resolves from the inflated hierarchy, and two bindable slots for a
 * LoginFragment and a LoginViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.fragment_login. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). Setting the two variables is left abstract, so
 * a concrete subclass decides whether a change schedules view updates, while the getters just
 * return the stored fields.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.login.fragment.LoginFragment;
import com.sysavel.imonline.login.viewmodel.LoginViewModel;
import com.sysavel.imonline.widget.ProgressView;

/**
 * Abstract because setLogin and setViewModel have no body here, so instances come only from the
 * static factories or from a subclass constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometric;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final CardView flag;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCountryFlag;

  @NonNull
  public final ImageView imageTitleLogo;

  @NonNull
  public final LinearLayout linearLayoutCopyRight;

  @NonNull
  public final LinearLayout linearLayoutLoginBox;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout relativeLayoutCountry;

  @NonNull
  public final RelativeLayout relativeLayoutFooter;

  @NonNull
  public final RelativeLayout relativeLayoutLogin;

  @NonNull
  public final RelativeLayout relativeLayoutLoginButton;

  @NonNull
  public final RelativeLayout relativeLayoutLogo;

  @NonNull
  public final ScrollView scrollViewLogin;

  @NonNull
  public final TextView textCopyRight;

  @NonNull
  public final TextView textCountryName;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Holds whatever the subclass setter last stored; getLogin returns it unchanged, null included.
   */
  @Bindable
  protected LoginFragment mLogin;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores each one
   * in its matching final field. _localFieldCount tells the base class how many observable slots
   * this binding tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biometric, AppCompatEditText email, CardView flag, ImageView imageArrow,
      ImageView imageCountryFlag, ImageView imageTitleLogo, LinearLayout linearLayoutCopyRight,
      LinearLayout linearLayoutLoginBox, Button loginButton, LinearLayout loginLayout,
      AppCompatEditText password, TextInputLayout passwordInputLayout, ProgressView progressView,
      RelativeLayout relativeLayoutCountry, RelativeLayout relativeLayoutFooter,
      RelativeLayout relativeLayoutLogin, RelativeLayout relativeLayoutLoginButton,
      RelativeLayout relativeLayoutLogo, ScrollView scrollViewLogin, TextView textCopyRight,
      TextView textCountryName, TextView textVersion, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometric = biometric;
    this.email = email;
    this.flag = flag;
    this.imageArrow = imageArrow;
    this.imageCountryFlag = imageCountryFlag;
    this.imageTitleLogo = imageTitleLogo;
    this.linearLayoutCopyRight = linearLayoutCopyRight;
    this.linearLayoutLoginBox = linearLayoutLoginBox;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.progressView = progressView;
    this.relativeLayoutCountry = relativeLayoutCountry;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.relativeLayoutLogin = relativeLayoutLogin;
    this.relativeLayoutLoginButton = relativeLayoutLoginButton;
    this.relativeLayoutLogo = relativeLayoutLogo;
    this.scrollViewLogin = scrollViewLogin;
    this.textCopyRight = textCopyRight;
    this.textCountryName = textCountryName;
    this.textVersion = textVersion;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Each implementation decides whether assigning the fragment also triggers a rebind.
   */
  public abstract void setLogin(@Nullable LoginFragment login);

  @Nullable
  public LoginFragment getLogin() {
    return mLogin;
  }

  /**
   * Each implementation decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot false, the
   * inflated root is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_login with the given parent settings and returns
   * the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, which gives the same detached result as the one-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Attaches a binding to a view that has already been inflated from this layout, instead of
   * inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.fragment_login, so the base bind
    // yields this binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
