/*
 * Declares the view-holding base for the order details header layout: public final fields expose
 * the header's dividers, shipping-info row and text views, and a protected field holds the
 * OrderDetailsViewModel that a subclass renders. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.header_order_details, so
 * callers obtain an instance through them instead of a constructor. A concrete subclass such as
 * HeaderOrderDetailsBindingImpl supplies setViewModel, which stores the model and schedules a
 * rebind.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel;

public abstract class HeaderOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View horDiv;
    @NonNull
    public final View horDiv1;
    @NonNull
    public final View horDiv2;
    @NonNull
    public final View horDiv3;
    @NonNull
    public final RelativeLayout shippingInfoLayout;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textLblDate;
    @NonNull
    public final TextView textLblResellerPo;
    @NonNull
    public final TextView textLblStatus;
    @NonNull
    public final TextView textLblTransaction;
    @NonNull
    public final TextView textOrderNo;
    @NonNull
    public final TextView textResellerPo;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTransaction;
    @NonNull
    public final TextView txtShippingInfo;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is supplied.
     */
    @Bindable
    protected OrderDetailsViewModel mViewModel;

    /**
     * Each view argument is stored as is into the field of the same name, so the subclass's super
     * call must pass views in exactly this parameter order; twelve TextView parameters sit
     * together, and a swap between them still compiles but shows text in the wrong view.
     */
    protected HeaderOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View horDiv, View horDiv1, View horDiv2, View horDiv3, RelativeLayout shippingInfoLayout, TextView textAmount, TextView textDate, TextView textLblDate, TextView textLblResellerPo, TextView textLblStatus, TextView textLblTransaction, TextView textOrderNo, TextView textResellerPo, TextView textStatus, TextView textTransaction, TextView txtShippingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horDiv = horDiv;
        this.horDiv1 = horDiv1;
        this.horDiv2 = horDiv2;
        this.horDiv3 = horDiv3;
        this.shippingInfoLayout = shippingInfoLayout;
        this.textAmount = textAmount;
        this.textDate = textDate;
        this.textLblDate = textLblDate;
        this.textLblResellerPo = textLblResellerPo;
        this.textLblStatus = textLblStatus;
        this.textLblTransaction = textLblTransaction;
        this.textOrderNo = textOrderNo;
        this.textResellerPo = textResellerPo;
        this.textStatus = textStatus;
        this.textTransaction = textTransaction;
        this.txtShippingInfo = txtShippingInfo;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true the inflated header is
     * added to root.
     */
    @NonNull
    public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if header_order_details is bound to this class.
        return (HeaderOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns the header unattached, without layout params
        // from any parent.
        return (HeaderOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_order_details, null, false, component);
    }

    @NonNull
    public static HeaderOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderOrderDetailsBinding) bind(component, view, R.layout.header_order_details);
    }
}
