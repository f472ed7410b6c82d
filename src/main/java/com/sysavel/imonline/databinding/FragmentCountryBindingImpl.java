/*
 * Implements FragmentCountryBinding. It locates the layout's views, observes three
 * LiveData<Boolean> values of the CountryViewModel, turns each into View.VISIBLE or View.GONE on
 * its views, and forwards clicks on actionVoice to the view model. Changes arrive through
 * setViewmodel or onFieldChange, and each sets a bit in mDirtyFlags; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. invalidateAll
 * sets bit 0x10, which every update branch in executeBindings tests, so the first pass refreshes
 * all views.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

/**
 * Implements the Listener of com.sysavel.imonline.generated.callback.OnClickListener so that click
 * objects created with this binding call back into _internalCallbackOnClick.
 */
public class FragmentCountryBindingImpl extends FragmentCountryBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no includes to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the five views found by id fill slots 5 to 9,
     * while slots 0 to 4 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focus_thief, 5);
        sViewsWithIds.put(R.id.country_layout, 6);
        sViewsWithIds.put(R.id.text_search, 7);
        sViewsWithIds.put(R.id.country_list, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }
    /**
     * A single listener object for actionVoice, created with source id 1 and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Looks up all ten views (slots 0 to 9) in one pass over the root and hands the resulting
     * array to the private constructor.
     */
    public FragmentCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three LiveData slots (0, 1, 2) used by
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to its field type,
        // for example slot 0 is the FrameLayout and slot 7 the SearchView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sysavel.imonline.widget.ProgressView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Clears the tags of the five views at slots 0 to 4, the ones not listed in sViewsWithIds.
        this.actionVoice.setTag(null);
        this.frameLayout.setTag(null);
        this.imageError.setTag(null);
        this.layoutSearch.setTag(null);
        this.textPlaceholder.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback14 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback14 is assigned; it replaces the all-ones initial value of
        // mDirtyFlags with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so pending bits are dropped, but 0x10 alone reaches
     * every branch in executeBindings: the masks 0x19, 0x1a and 0x1c and the listener check all
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37 is recognised; it goes to setViewmodel and the method returns true,
     * while any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.login.viewmodel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8, notifies id 37 and schedules a rebind; bit 0x8 is in all
     * three masks, so every LiveData value is re-read from the new model, and a null model turns
     * every bound view to GONE.
     */
    public void setViewmodel(@Nullable com.sysavel.imonline.login.viewmodel.CountryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under local id 0, 1 or 2 changes; each handler sets its
     * own bit (0x1, 0x2, 0x4) and returns true only for fieldId 0, so any other fieldId or local
     * id leaves the flags untouched and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVoiceSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches only the 0x19 mask, so a change here refreshes just actionVoice's
     * visibility.
     */
    private boolean onChangeViewmodelVoiceSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVoiceSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, which drives layoutSearch.
     */
    private boolean onChangeViewmodelSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, which drives imageError and textPlaceholder.
     */
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVoiceSearchEnabled = false;
        int viewmodelSearchEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVISIBLEViewGONE = 0;
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVoiceSearchEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabledViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchEnabled = null;

        // 0x1f covers bits 0 to 4, every input that can change one of the three visibility values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 0, 3 and 4: voiceSearchEnabled changed, a new model was set, or
            // everything was invalidated. safeUnbox turns a missing model, a null LiveData or a
            // null value into false, and so into View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.voiceSearchEnabled
                        viewmodelVoiceSearchEnabled = viewmodel.getVoiceSearchEnabled();
                    }
                    // Re-registers local slot 0 on the current LiveData; passing null when there
                    // is no model leaves slot 0 without an observed LiveData.
                    updateLiveDataRegistration(0, viewmodelVoiceSearchEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.voiceSearchEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVoiceSearchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoiceSearchEnabled != null ? viewmodelVoiceSearchEnabled.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelVoiceSearchEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.voiceSearchEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSearchEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelVoiceSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a (bits 1, 3, 4) repeats the same steps for searchEnabled in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchEnabled
                        viewmodelSearchEnabled = viewmodel.getSearchEnabled();
                    }
                    updateLiveDataRegistration(1, viewmodelSearchEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchEnabled != null ? viewmodelSearchEnabled.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchEnabled.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c (bits 2, 3, 4) repeats them for empty in slot 2; here true means the error
            // image and placeholder are shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.getEmpty();
                    }
                    updateLiveDataRegistration(2, viewmodelEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmpty != null ? viewmodelEmpty.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation (bit 0x10) attaches the click listener, because the listener
        // object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionVoice.setOnClickListener(mCallback14);
        }
        // actionVoice follows voiceSearchEnabled: true gives VISIBLE, and false or null gives
        // GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.actionVoice.setVisibility(viewmodelSearchEnabledViewVISIBLEViewGONE);
        }
        // Both views take one shared visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVISIBLEViewGONE);
            this.textPlaceholder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVISIBLEViewGONE);
        }
        // layoutSearch follows searchEnabled in the same way.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelSearchEnabledViewVISIBLEViewGONE);
        }
    }
    /**
     * Handles clicks from mCallback14, the only callback here, so sourceId is not examined; the
     * model is read once into a local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewmodelJavaLangObjectNull = false;
        com.sysavel.imonline.login.viewmodel.CountryViewModel viewmodel = mViewmodel;



        // With no model, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onVoiceSearchClick();
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.voiceSearchEnabled
        flag 1 (0x2L): viewmodel.searchEnabled
        flag 2 (0x4L): viewmodel.empty
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.voiceSearchEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.voiceSearchEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
