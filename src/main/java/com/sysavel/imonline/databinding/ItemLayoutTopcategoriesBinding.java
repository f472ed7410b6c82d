/*
 * Gives typed access to the item_layout_topcategories layout: it holds the image and caption views
 * and a Placement called the source, and it supplies static factories that inflate the layout or
 * attach to a view tree that already exists. The overloads without a component fetch the default
 * DataBindingComponent and pass it to the deprecated overloads that take Object. Those deprecated
 * overloads do the actual inflation or lookup. A concrete subclass implements setSource, which is
 * where the source becomes view content.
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

public abstract class ItemLayoutTopcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textImageHistoryTxtView;

  /**
   * Stays null until setSource runs, so getSource can return null.
   */
  @Bindable
  protected Placement mSource;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemLayoutTopcategoriesBinding(Object _bindingComponent, View _root,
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
  public static ItemLayoutTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTopcategoriesBinding>inflateInternal(inflater, R.layout.item_layout_topcategories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTopcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutTopcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root gets no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemLayoutTopcategoriesBinding>inflateInternal(inflater, R.layout.item_layout_topcategories, null, false, component);
  }

  public static ItemLayoutTopcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutTopcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a tree already inflated from this layout instead of inflating a new one, and the
    // result is cast to this binding type.
    return (ItemLayoutTopcategoriesBinding)bind(component, view, R.layout.item_layout_topcategories);
  }
}
