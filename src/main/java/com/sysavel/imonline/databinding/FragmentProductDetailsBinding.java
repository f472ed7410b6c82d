/*
 * Declares typed references to the views of the product details layout and to six nested bindings
 * for included sections (footer, description, tab layout, info, specification and stock). It also
 * holds two bindable variables, a Product and a ProductDetailsViewModel, whose setters are left to
 * a subclass while the getters here return the stored fields, null until set. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those hand R.layout.fragment_product_details to ViewDataBinding to create or
 * attach the binding.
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
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel;
import com.sysavel.imonline.rest.model.Product;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View dummyView;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    /**
     * floatingActionButton is typed as a plain View, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View floatingActionButton;
    /**
     * Each nested binding wraps its own included layout; its views are reached through these
     * fields, not directly from this binding.
     */
    @NonNull
    public final com.sysavel.imonline.databinding.FooterProductDetailsBinding footerProductDetails;
    @NonNull
    public final android.widget.LinearLayout layoutPandaProgressView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedscroll;
    /**
     * pandaProgressBar and textPandaUpdate sit alongside layoutPandaProgressView, and the other
     * views are grouped under body, expandableLayout and nestedscroll.
     */
    @NonNull
    public final android.widget.ProgressBar pandaProgressBar;
    @NonNull
    public final android.widget.FrameLayout parentFrameLayout;
    @NonNull
    public final com.sysavel.imonline.databinding.ContentProductDescriptionBinding productDescription;
    @NonNull
    public final com.sysavel.imonline.databinding.ProductDetailsTablayoutBinding productDetailsTablayout;
    @NonNull
    public final com.sysavel.imonline.databinding.ContentProductInfoBinding productInfo;
    @NonNull
    public final com.sysavel.imonline.databinding.ContentProductSpecificationBinding productSpecification;
    @NonNull
    public final com.sysavel.imonline.databinding.ContentProductStockBinding productStock;
    @NonNull
    public final com.sysavel.imonline.widget.ProgressView progressView;
    @NonNull
    public final TextView textPandaUpdate;
    @NonNull
    public final TextView textToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View whenSpecificationNotAvailable;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductDetailsViewModel mViewmodel;

    /**
     * The constructor only stores references in argument order, so the caller must supply views
     * that match each parameter type. _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        android.widget.LinearLayout body,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        View dummyView,
        net.cachapa.expandablelayout.ExpandableLayout expandableLayout,
        View floatingActionButton,
        com.sysavel.imonline.databinding.FooterProductDetailsBinding footerProductDetails,
        android.widget.LinearLayout layoutPandaProgressView,
        androidx.core.widget.NestedScrollView nestedscroll,
        android.widget.ProgressBar pandaProgressBar,
        android.widget.FrameLayout parentFrameLayout,
        com.sysavel.imonline.databinding.ContentProductDescriptionBinding productDescription,
        com.sysavel.imonline.databinding.ProductDetailsTablayoutBinding productDetailsTablayout,
        com.sysavel.imonline.databinding.ContentProductInfoBinding productInfo,
        com.sysavel.imonline.databinding.ContentProductSpecificationBinding productSpecification,
        com.sysavel.imonline.databinding.ContentProductStockBinding productStock,
        com.sysavel.imonline.widget.ProgressView progressView,
        TextView textPandaUpdate,
        TextView textToolbarTitle,
        androidx.appcompat.widget.Toolbar toolbar,
        View whenSpecificationNotAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.body = body;
        this.coordinatorLayout = coordinatorLayout;
        this.dummyView = dummyView;
        this.expandableLayout = expandableLayout;
        this.floatingActionButton = floatingActionButton;
        this.footerProductDetails = footerProductDetails;
        this.layoutPandaProgressView = layoutPandaProgressView;
        this.nestedscroll = nestedscroll;
        this.pandaProgressBar = pandaProgressBar;
        this.parentFrameLayout = parentFrameLayout;
        this.productDescription = productDescription;
        this.productDetailsTablayout = productDetailsTablayout;
        this.productInfo = productInfo;
        this.productSpecification = productSpecification;
        this.productStock = productStock;
        this.progressView = progressView;
        this.textPandaUpdate = textPandaUpdate;
        this.textToolbarTitle = textToolbarTitle;
        this.toolbar = toolbar;
        this.whenSpecificationNotAvailable = whenSpecificationNotAvailable;
    }

    /**
     * Abstract: storing the product and scheduling the rebind are left to a subclass.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setViewmodel(@Nullable ProductDetailsViewModel viewmodel);

    @Nullable
    public ProductDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds as its global
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_product_details and returns its binding; with
        // attachToRoot true, the root view is added to root.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_product_details, using the
     * default component.
     */
    public static FragmentProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_product_details layout so that the binding
        // returned for it has this type.
        return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
    }
}
