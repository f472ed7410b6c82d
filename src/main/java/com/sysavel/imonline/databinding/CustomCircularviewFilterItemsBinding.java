/*
 * Connects one filter-item row, a layout holding a single TextView, to a CircularFilterViewModel
 * through the androidx data binding library. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for
 * R.layout.custom_circularview_filter_items. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed ones. The subclass implements
 * setCircularmodel and writes the protected model field, which getCircularmodel only reads back.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.search.viewmodel.CircularFilterViewModel;

/**
 * Abstract, so the static methods below reach a concrete instance through ViewDataBinding rather
 * than a constructor call.
 */
public abstract class CustomCircularviewFilterItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFiterItem;

  /**
   * Null until the subclass's setCircularmodel stores a model; getCircularmodel returns whatever
   * was stored last, including null.
   */
  @Bindable
  protected CircularFilterViewModel mCircularmodel;

  /**
   * The subclass passes the TextView it pulled from its mapped view array, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected CustomCircularviewFilterItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textFiterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFiterItem = textFiterItem;
  }

  /**
   * Abstract so that each concrete binding controls what storing a new model does, for example
   * whether it schedules a rebind.
   */
  public abstract void setCircularmodel(@Nullable CircularFilterViewModel circularmodel);

  @Nullable
  public CircularFilterViewModel getCircularmodel() {
    return mCircularmodel;
  }

  @NonNull
  public static CustomCircularviewFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the row to root only when attachToRoot is true; otherwise root is used just as the
    // parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_circularview_filter_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomCircularviewFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCircularviewFilterItemsBinding>inflateInternal(inflater, R.layout.custom_circularview_filter_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCircularviewFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_circularview_filter_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomCircularviewFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCircularviewFilterItemsBinding>inflateInternal(inflater, R.layout.custom_circularview_filter_items, null, false, component);
  }

  public static CustomCircularviewFilterItemsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomCircularviewFilterItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // back to this type.
    return (CustomCircularviewFilterItemsBinding)bind(component, view, R.layout.custom_circularview_filter_items);
  }
}
