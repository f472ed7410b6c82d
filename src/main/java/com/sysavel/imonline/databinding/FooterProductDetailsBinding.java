/*
 * Declares typed access to the footer_product_details layout: one final reference per named view,
 * plus two bindable variables, a Product and a ProductDetailsViewModel. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.footer_product_details.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the subclass decides whether a new value marks views dirty and
 * schedules a rebind. The getters only return the stored fields.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel;
import com.sysavel.imonline.rest.model.Product;

public abstract class FooterProductDetailsBinding extends ViewDataBinding {

    public final LinearLayout addToCartLayout;
    public final RelativeLayout body;

    public final TextView edttxtQuantity;

    public final LinearLayout footer;

    public final LinearLayout footerLayout;

    public final CoordinatorLayout footercoordinator;

    public final LinearLayout goToCartLinlay;

    public final TextView textCartQuantity;

    public final TextView textWebOnlyPhoneNoUS;

    public final TextView textWebOnlyTextUS;

    public final TextView textwebOnly;

    public final View vwSeparator;

    public final RelativeLayout webOnlyTextBottom;

    public final LinearLayout webOnlyTextUSLayout;

    /**
     * Stored by the subclass's setProduct. getProduct returns null until a product has been set.
     */
    @Bindable
    protected Product mProduct;

    @Bindable
    protected ProductDetailsViewModel mViewmodel;

    /**
     * Only stores views the subclass has already looked up. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass tracks.
     */
    protected FooterProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addToCartLayout, RelativeLayout body, TextView edttxtQuantity,
        LinearLayout footer, LinearLayout footerLayout, CoordinatorLayout footercoordinator,
        LinearLayout goToCartLinlay, TextView textCartQuantity, TextView textWebOnlyPhoneNoUS,
        TextView textWebOnlyTextUS, TextView textwebOnly, View vwSeparator,
        RelativeLayout webOnlyTextBottom, LinearLayout webOnlyTextUSLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartLayout = addToCartLayout;
        this.body = body;
        this.edttxtQuantity = edttxtQuantity;
        this.footer = footer;
        this.footerLayout = footerLayout;
        this.footercoordinator = footercoordinator;
        this.goToCartLinlay = goToCartLinlay;
        this.textCartQuantity = textCartQuantity;
        this.textWebOnlyPhoneNoUS = textWebOnlyPhoneNoUS;
        this.textWebOnlyTextUS = textWebOnlyTextUS;
        this.textwebOnly = textwebOnly;
        this.vwSeparator = vwSeparator;
        this.webOnlyTextBottom = webOnlyTextBottom;
        this.webOnlyTextUSLayout = webOnlyTextUSLayout;
    }

    /**
     * Abstract so that the subclass owns the dirty-flag bookkeeping for this variable.
     */
    public abstract void setProduct(
        @Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * The subclass's version is the one that turns a new view model into refreshed quantity text.
     */
    public abstract void setViewmodel(
        @Nullable ProductDetailsViewModel Viewmodel);

    @Nullable
    public ProductDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FooterProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated tree. With attachToRoot true, the tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates footer_product_details and returns its binding, cast here to
        // this type.
        return ViewDataBinding.<FooterProductDetailsBinding>inflateInternal(inflater, R.layout.footer_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static FooterProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // parent-derived layout params.
        return ViewDataBinding.<FooterProductDetailsBinding>inflateInternal(inflater, R.layout.footer_product_details, null, false, component);
    }

    public static FooterProductDetailsBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from footer_product_details rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from footer_product_details, since bind returns
        // the base ViewDataBinding type.
        return (FooterProductDetailsBinding)bind(component, view, R.layout.footer_product_details);
    }
}
