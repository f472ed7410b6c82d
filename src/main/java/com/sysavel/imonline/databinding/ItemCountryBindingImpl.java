/*
 * Binds one country row: it shows a flag and a name taken from a Country, and it forwards taps on
 * the row to a CountryViewModel. Setters store the variables, set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits in one locked step and writes only
 * the views whose inputs changed. The view model is never drawn; it is only read when the row is
 * tapped.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the flag image and 2
        // the name text, and the private constructor casts by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCountryFlag.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.textCountry.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first pass reads the country and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both masks tested in executeBindings (0x5
                // and 0x4) include it.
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
        // Ids 15 and 37 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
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

    public void setCountry(@Nullable com.sysavel.imonline.login.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.sysavel.imonline.login.viewmodel.CountryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in neither mask that executeBindings tests, so setting only the view model
        // changes no view. The new model takes effect at the next tap.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter running during the
            // pass sets its bit again and schedules another pass instead of losing the change.
            mDirtyFlags = 0;
        }
        java.lang.String countryCountryCode = null;
        com.sysavel.imonline.login.model.Country country = mCountry;
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;
        java.lang.String countryCountryName = null;

        // Mask 0x5 means the country changed or everything is invalidated. With a null country
        // both strings stay null and are still handed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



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
        // The listener is attached only on full invalidation. It reads the fields at tap time, so
        // later setters need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundRoot.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.sysavel.imonline.login.model.Country country = mCountry;
        // viewmodel
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. The country may be null and is passed
        // on as it is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCountryClick(country);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
