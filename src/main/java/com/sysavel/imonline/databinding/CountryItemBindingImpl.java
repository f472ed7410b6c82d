/*
 * Binds one Country to a row: its country code goes to the flag image through
 * BindingAdaptersKt.setCountryCode, and its name goes to the text. A click on the root calls
 * onCountryClick on the view model with the current country. Dirty bits record what changed: 0x1
 * from setCountry, 0x2 from setViewmodel and 0x4 from invalidateAll. executeBindings updates only
 * the parts whose bits are set. The click handler reads both fields when the click happens, so it
 * uses the latest country and view model.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CountryItemBindingImpl extends CountryItemBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the three views in slots 0 to 2 are found only by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public CountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCountry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that both masks in executeBindings include, so the first pass fills
                // the text and image and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 selects the country and 37 the view model; other ids return false.
        if (15 == variableId) {
            setCountry((com.sysavel.imonline.login.model.Country) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.login.viewmodel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.sysavel.imonline.login.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not yet been executed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.sysavel.imonline.login.viewmodel.CountryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies outside both masks in executeBindings (0x5 and 0x4), so changing only the
            // view model updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter called during this pass
            // marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.login.model.Country country = mCountry;
        java.lang.String countryCountryName = null;
        java.lang.String countryCountryCode = null;
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;

        // Example: after setCountry alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // country fields are read, while 0x1 & 0x4 is zero, so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null country, both strings stay null and are still passed to the adapters
                // below.
                if (country != null) {
                    // read country.countryCode
                    countryCountryCode = country.getCountryCode();
                    // read country.countryName
                    countryCountryName = country.getCountryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.setCountryCode(this.imageCountryFlag, countryCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountry, countryCountryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sysavel.imonline.login.model.Country country = mCountry;
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            viewmodel.onCountryClick(country);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
