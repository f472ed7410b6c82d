/*
 * Holds the view references and the AccountViewModel variable for the fragment_account layout, and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_account. Setting
 * the model is left abstract: the subclass stores it in mAccountviewmodel and schedules a rebind,
 * and the getter reads that field back.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.myaccount.AccountViewModel;

/**
 * Views are final and set once in the constructor, so a binding instance stays tied to a single
 * inflated view tree for its whole lifetime.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AccountViewModel mAccountviewmodel;
    // views
    public final RelativeLayout accountLayout;
    public final NestedScrollView bodyView;
    public final RelativeLayout bottomBar;
    public final TextView conditionsofuse;
    public final TextView contactus;
    /**
     * Root of the layout; the implementation takes it from slot 0 of the mapped view array.
     */
    public final FrameLayout container;
    public final TextView fingerprintAccountPage;
    public final ImageView imageViewTitleLogo;
    public final LinearLayout linearLayoutCopyRight;
    public final View logsView;
    public final LinearLayout notificationsLayout;
    public final Switch orderStatusSwitch;
    public final TextView orderStatusText;
    public final ProgressBar progressBarWebView;
    public final RelativeLayout rellayCountryChange;
    public final RelativeLayout rellayLog;
    public final RelativeLayout rellayLogout;
    public final RelativeLayout rellayToken;
    public final RelativeLayout rellayTouchId;
    public final Switch stockStatusSwitch;
    public final TextView stockStatusText;
    public final Switch switchTouchID;
    public final TextView textAccountUserId;
    public final TextView textAccountVersion;
    public final TextView textCopyRight;
    public final TextView textCountrySelected;
    public final View tokenView;
    public final FrameLayout webProgress;


    /**
     * _localFieldCount tells the base class how many observable slots to track (6 in the
     * implementation, one per LiveData it watches); views must arrive already cast and are stored
     * exactly in parameter order.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout accountLayout, NestedScrollView bodyView, RelativeLayout bottomBar, TextView conditionsofuse, TextView contactus, FrameLayout container, TextView fingerprintAccountPage, ImageView imageViewTitleLogo, LinearLayout linearLayoutCopyRight, View logsView, LinearLayout notificationsLayout, Switch orderStatusSwitch, TextView orderStatusText, ProgressBar progressBarWebView, RelativeLayout rellayCountryChange, RelativeLayout rellayLog, RelativeLayout rellayLogout, RelativeLayout rellayToken, RelativeLayout rellayTouchId, Switch stockStatusSwitch, TextView stockStatusText, Switch switchTouchID, TextView textAccountUserId, TextView textAccountVersion, TextView textCopyRight, TextView textCountrySelected, View tokenView, FrameLayout webProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.bodyView = bodyView;
        this.bottomBar = bottomBar;
        this.conditionsofuse = conditionsofuse;
        this.contactus = contactus;
        this.container = container;
        this.fingerprintAccountPage = fingerprintAccountPage;
        this.imageViewTitleLogo = imageViewTitleLogo;
        this.linearLayoutCopyRight = linearLayoutCopyRight;
        this.logsView = logsView;
        this.notificationsLayout = notificationsLayout;
        this.orderStatusSwitch = orderStatusSwitch;
        this.orderStatusText = orderStatusText;
        this.progressBarWebView = progressBarWebView;
        this.rellayCountryChange = rellayCountryChange;
        this.rellayLog = rellayLog;
        this.rellayLogout = rellayLogout;
        this.rellayToken = rellayToken;
        this.rellayTouchId = rellayTouchId;
        this.stockStatusSwitch = stockStatusSwitch;
        this.stockStatusText = stockStatusText;
        this.switchTouchID = switchTouchID;
        this.textAccountUserId = textAccountUserId;
        this.textAccountVersion = textAccountVersion;
        this.textCopyRight = textCopyRight;
        this.textCountrySelected = textCountrySelected;
        this.tokenView = tokenView;
        this.webProgress = webProgress;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted, and
     * the implementation then falls back to GONE, unchecked and null country text.
     */
    public abstract void setAccountviewmodel(AccountViewModel viewModel);

    /**
     * Returns whatever was last stored, which is null until a model has been set.
     */
    public AccountViewModel getAccountviewmodel() {
        return mAccountviewmodel;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is neither attached nor given a parent's layout
     * parameters.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    /**
     * For a view that already carries the fragment_account layout; the cast assumes the binding
     * returned for it is of this type.
     */
    public static FragmentAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(View view, Object component) {
        return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
    }
}
