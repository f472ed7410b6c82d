/*
 * Binding for the fingerprint dialog layout. It exposes a coordinator layout, three TextViews and
 * a separator View, plus one bindable FingerPrintViewModel. The concrete subclass implements
 * setFingerprintmodel and, on rebind, attaches a listener to textCancel that forwards clicks to
 * the model; getFingerprintmodel returns whatever was stored last. The static inflate and bind
 * methods pass R.layout.dialog_fingerprint to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.fingerprintlogin.viewmodel.FingerPrintViewModel;

/**
 * Abstract; concrete instances come from ViewDataBinding through the static methods below.
 */
public abstract class DialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textSubmsg;

  @NonNull
  public final View vwSeparator;

  /**
   * Null until setFingerprintmodel runs; the subclass reads it when rebinding to decide whether
   * textCancel gets a click listener.
   */
  @Bindable
  protected FingerPrintViewModel mFingerprintmodel;

  /**
   * Several parameters share the TextView type, so a subclass that passed textError and textSubmsg
   * in swapped positions would still compile but expose the wrong views.
   */
  protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView textCancel, TextView textError,
      TextView textSubmsg, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.textCancel = textCancel;
    this.textError = textError;
    this.textSubmsg = textSubmsg;
    this.vwSeparator = vwSeparator;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the cancel listener
   * follows the new model.
   */
  public abstract void setFingerprintmodel(@Nullable FingerPrintViewModel fingerprintmodel);

  @Nullable
  public FingerPrintViewModel getFingerprintmodel() {
    return mFingerprintmodel;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root using the default component; the view is attached only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes a null root and false; the caller must
    // add the view to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fingerprint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
  }

  public static DialogFingerprintBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
  }
}
