/*
 * Declares the typed binding for the item_accessories layout. It holds the txtCount view and the
 * bound Accessory, and subclasses supply setAccessory. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the inherited bind, keyed to R.layout.item_accessories.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.sysavel.imonline.rest.model.Accessory;

public abstract class ItemAccessoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCount;

  /**
   * Protected so the concrete subclass can assign it inside setAccessory. It stays null until a
   * setter runs, so getAccessory can return null.
   */
  @Bindable
  protected Accessory mAccessory;

  protected ItemAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
  }

  /**
   * Implementations must store the value in mAccessory and schedule a rebind; this class only
   * declares the contract.
   */
  public abstract void setAccessory(@Nullable Accessory accessory);

  @Nullable
  public Accessory getAccessory() {
    return mAccessory;
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. root and attachToRoot
    // keep their LayoutInflater meaning: the parent supplies layout params, and the flag decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accessories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessoriesBinding>inflateInternal(inflater, R.layout.item_accessories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_accessories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAccessoriesBinding>inflateInternal(inflater, R.layout.item_accessories, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_accessories instead of inflating a new one.
   */
  public static ItemAccessoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAccessoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id, and the cast relies on that id mapping
    // to this binding type.
    return (ItemAccessoriesBinding)bind(component, view, R.layout.item_accessories);
  }
}
