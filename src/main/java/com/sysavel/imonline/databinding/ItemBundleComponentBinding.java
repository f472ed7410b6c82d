/*
 * Base binding for the bundle component row. It holds two bindable variables, a BundleComponent
 * and a BundleViewModel, and the five views that show them. Its static inflate and bind methods
 * return a concrete subclass for the item_bundle_component layout. The setters are abstract so
 * that the subclass can mark its own dirty bits and schedule a rebind.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public abstract class ItemBundleComponentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.sysavel.imonline.rest.model.BundleComponent mBundlecomponent;
    @Bindable
    protected com.sysavel.imonline.product.viewmodel.BundleViewModel mViewmodel;

    /**
     * Receives views already located by the subclass and stores them in the public final fields;
     * no lookup happens here.
     */
    protected ItemBundleComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageRecentlyViewed
        , android.widget.LinearLayout skuVpnLayout
        , android.widget.TextView textRecentlyViewed
        , android.widget.TextView textSkuNo
        , android.widget.TextView textVpnNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecentlyViewed = imageRecentlyViewed;
        this.skuVpnLayout = skuVpnLayout;
        this.textRecentlyViewed = textRecentlyViewed;
        this.textSkuNo = textSkuNo;
        this.textVpnNo = textVpnNo;
    }
    // views
    public final android.widget.ImageView imageRecentlyViewed;
    public final android.widget.LinearLayout skuVpnLayout;
    public final android.widget.TextView textRecentlyViewed;
    public final android.widget.TextView textSkuNo;
    public final android.widget.TextView textVpnNo;

    /**
     * The subclass setter stores the value and requests a rebind; the getter below only returns
     * the stored field, which may be null.
     */
    public abstract void setBundlecomponent(@Nullable com.sysavel.imonline.rest.model.BundleComponent bundlecomponent);
    public com.sysavel.imonline.rest.model.BundleComponent getBundlecomponent() {
        return mBundlecomponent;
    }

    public abstract void setViewmodel(@Nullable com.sysavel.imonline.product.viewmodel.BundleViewModel viewmodel);
    public com.sysavel.imonline.product.viewmodel.BundleViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The short inflate and bind forms pass DataBindingUtil's default component to the overloads
     * marked deprecated.
     */
    @NonNull
    public static ItemBundleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBundleComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bundle_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBundleComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached for the
        // caller to add.
        return (ItemBundleComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bundle_component, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBundleComponentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_bundle_component root and casts the result to this type.
        return (ItemBundleComponentBinding)bind(bindingComponent, view, R.layout.item_bundle_component);
    }
}
