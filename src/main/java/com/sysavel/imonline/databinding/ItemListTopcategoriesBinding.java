/*
 * Gives typed access to the item_list_topcategories layout: an image view, a caption view and a
 * bindable Placement source. The static factories either inflate this layout or bind to a tree
 * built from it. The overloads without a component obtain the default DataBindingComponent and
 * delegate to the deprecated overloads that take Object. The concrete setSource decides how the
 * source reaches the views.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Placement;

public abstract class ItemListTopcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textImageHistoryTxtView;

  /**
   * Holds the last Placement given to setSource. It stays null until then, and getSource returns
   * it as is.
   */
  @Bindable
  protected Placement mSource;

  /**
   * The views are passed in already found. _localFieldCount sets how many observable fields the
   * base class watches.
   */
  protected ItemListTopcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textImageHistoryTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textImageHistoryTxtView = textImageHistoryTxtView;
  }

  public abstract void setSource(@Nullable Placement Source);

  @Nullable
  public Placement getSource() {
    return mSource;
  }

  @NonNull
  public static ItemListTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopcategoriesBinding>inflateInternal(inflater, R.layout.item_list_topcategories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding the returned root
    // to a container.
    return ViewDataBinding.<ItemListTopcategoriesBinding>inflateInternal(inflater, R.layout.item_list_topcategories, null, false, component);
  }

  public static ItemListTopcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemListTopcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree previously inflated from item_list_topcategories, casting the result to this
    // type.
    return (ItemListTopcategoriesBinding)bind(component, view, R.layout.item_list_topcategories);
  }
}
