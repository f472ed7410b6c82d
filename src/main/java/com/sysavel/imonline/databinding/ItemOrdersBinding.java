/*
 * Gives typed access to the views of the item_orders layout and holds the two values its text is
 * bound from: an OrderList and an OrdersViewModel. Callers get an instance through inflate or
 * bind. Both hand the layout id to ViewDataBinding and return the concrete subclass it builds. The
 * views are exposed as final fields, set once in the constructor. Order and view model are changed
 * through abstract setters, so the subclass decides how each change is scheduled and drawn, while
 * the getters only read back the stored fields.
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
import com.sysavel.imonline.order.model.OrderList;
import com.sysavel.imonline.order.viewmodel.OrdersViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final View horDiv1;

  @NonNull
  public final View horDiv2;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblResellerPo;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtOrderNo;

  /**
   * Holds the last value passed to setOrder. It is null until set, and getOrder returns it
   * unchanged.
   */
  @Bindable
  protected OrderList mOrder;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * Stores each view reference once. The base class receives the binding component, the root and
   * the count of observed local fields.
   */
  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horDiv1, View horDiv2, TextView lblDate, TextView lblResellerPo, TextView lblStatus,
      TextView txtAmount, TextView txtOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horDiv1 = horDiv1;
    this.horDiv2 = horDiv2;
    this.lblDate = lblDate;
    this.lblResellerPo = lblResellerPo;
    this.lblStatus = lblStatus;
    this.txtAmount = txtAmount;
    this.txtOrderNo = txtOrderNo;
  }

  public abstract void setOrder(@Nullable OrderList order);

  @Nullable
  public OrderList getOrder() {
    return mOrder;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_orders, because the final
   * cast assumes that layout.
   */
  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
