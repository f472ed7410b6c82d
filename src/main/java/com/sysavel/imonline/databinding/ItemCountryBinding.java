/*
 * Base binding for a country row. It holds a Country and a CountryViewModel as bindable variables
 * plus the flag image and country name views, and offers static inflate and bind methods for the
 * item_country layout. The abstract setters are left to a subclass that marks what changed and
 * schedules rebinding.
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

public abstract class ItemCountryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.sysavel.imonline.login.model.Country mCountry;
    @Bindable
    protected com.sysavel.imonline.login.viewmodel.CountryViewModel mViewmodel;

    /**
     * Keeps the flag image and country text views that the subclass has already located.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCountryFlag
        , android.widget.TextView textCountry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCountryFlag = imageCountryFlag;
        this.textCountry = textCountry;
    }
    // views
    public final android.widget.ImageView imageCountryFlag;
    public final android.widget.TextView textCountry;

    /**
     * Setting a variable goes through the subclass; the getters only return the last stored value,
     * which may be null.
     */
    public abstract void setCountry(@Nullable com.sysavel.imonline.login.model.Country country);
    public com.sysavel.imonline.login.model.Country getCountry() {
        return mCountry;
    }

    public abstract void setViewmodel(@Nullable com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel);
    public com.sysavel.imonline.login.viewmodel.CountryViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Calls without a component use DataBindingUtil's default component and delegate to the
     * overloads marked deprecated.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the row root comes back unattached for the caller
        // to add.
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_country, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding obtained for an existing item_country root view.
        return (ItemCountryBinding)bind(bindingComponent, view, R.layout.item_country);
    }
}
