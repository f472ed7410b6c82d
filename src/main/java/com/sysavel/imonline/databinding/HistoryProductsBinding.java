/*
 * Declares the base binding for the history products card layout: public final fields expose its
 * image row, SKU/VPN row and four text views, and a protected field keeps the bound Product. Every
 * inflate and bind overload resolves R.layout.history_products through ViewDataBinding, and a
 * subclass implements setProduct to store the product and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

public abstract class HistoryProductsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout imageHistory;
    @NonNull
    public final RelativeLayout skuVpnLayout;
    @NonNull
    public final TextView textImageHistoryTxtView;
    @NonNull
    public final TextView textSkuNo;
    @NonNull
    public final TextView textViewAllVendor;
    @NonNull
    public final TextView textVpnNo;
    /**
     * Null until setProduct is called; getProduct returns it unchanged.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Fields are assigned in parameter order, so the subclass's super call must pass views in this
     * same order; four TextView parameters sit side by side and a mix-up still compiles.
     */
    protected HistoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout imageHistory, RelativeLayout skuVpnLayout, TextView textImageHistoryTxtView, TextView textSkuNo, TextView textViewAllVendor, TextView textVpnNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHistory = imageHistory;
        this.skuVpnLayout = skuVpnLayout;
        this.textImageHistoryTxtView = textImageHistoryTxtView;
        this.textSkuNo = textSkuNo;
        this.textViewAllVendor = textViewAllVendor;
        this.textVpnNo = textVpnNo;
    }

    /**
     * Implementations store the product and request a rebind; null is accepted.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static HistoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component; with attachToRoot true the card
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if history_products is bound to this class.
        return (HistoryProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_products, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is returned unattached.
        return (HistoryProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_products, null, false, component);
    }

    @NonNull
    public static HistoryProductsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HistoryProductsBinding) bind(component, view, R.layout.history_products);
    }
}
