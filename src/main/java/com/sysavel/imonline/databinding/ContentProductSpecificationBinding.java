/*
 * Declares the view fields and the product variable for bindings of the
 * content_product_specification layout. It also provides static factories that either inflate that
 * layout or attach to an existing view through the data binding library. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which construct the concrete subclass; that subclass
 * supplies setProduct.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContentProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableSpecView;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final Button specErrorImg;

  @NonNull
  public final LinearLayout specProgressView;

  @NonNull
  public final FrameLayout specificationLayout;

  @NonNull
  public final TextView textSpecError;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the subclass's setProduct stored, read back by getProduct; it is null until a
   * product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ContentProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableSpecView, LinearLayout layoutSpecification,
      Button specErrorImg, LinearLayout specProgressView, FrameLayout specificationLayout,
      TextView textSpecError, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableSpecView = expandableSpecView;
    this.layoutSpecification = layoutSpecification;
    this.specErrorImg = specErrorImg;
    this.specProgressView = specProgressView;
    this.specificationLayout = specificationLayout;
    this.textSpecError = textSpecError;
    this.webView = webView;
  }

  /**
   * The subclass decides whether setting a product marks anything for rebinding.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ContentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root it is
   * inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static ContentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProductSpecificationBinding>inflateInternal(inflater, R.layout.content_product_specification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload it calls passes null and false.
   */
  @NonNull
  public static ContentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentProductSpecificationBinding>inflateInternal(inflater, R.layout.content_product_specification, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ContentProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is looked up by the layout id
   * content_product_specification.
   */
  @Deprecated
  public static ContentProductSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentProductSpecificationBinding)bind(component, view, R.layout.content_product_specification);
  }
}
