/*
 * Gives typed access to the two views of the activity_legal layout: a RelativeLayout container and
 * a FrameLayout. Every inflate overload ends in inflateInternal with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default one. bind attaches to a view
 * already inflated from that layout. A concrete subclass passes the views to the protected
 * constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * This additional class is generated automatically as a part 
 * of data binding
 */
public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout legalcontainer;

  @NonNull
  public final FrameLayout legalfragmentcontainer;

  /**
   * The two views are stored as final fields and never reassigned.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout legalcontainer, FrameLayout legalfragmentcontainer) {
    super( _bindingComponent, _root, _localFieldCount);
    this.legalcontainer = legalcontainer;
    this.legalfragmentcontainer = legalfragmentcontainer;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is left unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, bindingComponent);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.activity_legal.
    return (ActivityLegalBinding)bind(bindingComponent, view, R.layout.activity_legal);
  }
}
