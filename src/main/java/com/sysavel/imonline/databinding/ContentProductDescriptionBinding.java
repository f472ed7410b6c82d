/*
 * Gives typed access to the views of the content_product_description layout and holds the Product
 * bound to it. inflate builds a new tree and bind wraps an existing one; both go through
 * ViewDataBinding and return the concrete subclass for this layout. The eleven view references are
 * fixed in the constructor. The product is set only through the abstract setProduct, whose
 * implementation decides how a new value reaches the views, and it is read back unchanged through
 * getProduct.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContentProductDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the product last passed to setProduct; it is null until one is set.
   */
  @Bindable
  protected Product mProduct;

  @NonNull
  public final TextView descErrorText;

  @NonNull
  public final RelativeLayout descErrorView;

  @NonNull
  public final FrameLayout descriptionLayout;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Receives all eleven views from the subclass after it has located them, and hands root and the
   * observed field count to ViewDataBinding first.
   */
  protected ContentProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descErrorText, RelativeLayout descErrorView,
      FrameLayout descriptionLayout, WebView descriptionWebView, ExpandableLayout expandableLayout,
      LinearLayout layoutDescription, ProgressBar progressBar, LinearLayout progressLayout,
      TextView progressText, Button retryButton, LinearLayout retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descErrorText = descErrorText;
    this.descErrorView = descErrorView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionWebView = descriptionWebView;
    this.expandableLayout = expandableLayout;
    this.layoutDescription = layoutDescription;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.retryButton = retryButton;
    this.retryLayout = retryLayout;
  }

  /**
   * The concrete binding marks the product dirty and schedules a rebind, so the description text
   * follows the new value.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    // Returns the field as it stands, so it may be null before setProduct runs or after
    // setProduct(null).
    return mProduct;
  }

  @NonNull
  public static ContentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ContentProductDescriptionBinding>inflateInternal(inflater, R.layout.content_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller receives a detached root view and must
    // add it to a container.
    return ViewDataBinding.<ContentProductDescriptionBinding>inflateInternal(inflater, R.layout.content_product_description, null, false, component);
  }

  @NonNull
  public static ContentProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // content_product_description.
    return (ContentProductDescriptionBinding)bind(component, view, R.layout.content_product_description);
  }
}
