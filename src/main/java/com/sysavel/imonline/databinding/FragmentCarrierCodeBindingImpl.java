/*
 * Drives the carrier code screen from CarrierCodeViewModel: its carrierCodesList LiveData fills
 * the recycler, its empty LiveData shows or hides the empty view, and its carrierCodeSearchLayout
 * ObservableBoolean shows or hides the search view. Each change comes in through onFieldChange,
 * which ORs one bit into mDirtyFlags. executeBindings then snapshots and clears the flags,
 * re-reads only the values whose bits are set, re-registers their observers, writes the views and
 * finally runs the included toolbar binding. The LiveData values are observed only once
 * setLifecycleOwner has been called.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentCarrierCodeBindingImpl extends FragmentCarrierCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the view in slot 1 (toolbarLayout) contains an include of
        // toolbar_main whose binding goes to slot 5. Slots 2 to 4 are the search view, the
        // recycler and the empty view, found by their binding tags, and the ids below take slots 6
        // and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_main"}
            , new int[] {5}
            , new int[] {com.sysavel.imonline.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carrier_code_layout, 6);
        sViewsWithIds.put(R.id.progressView, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCarrierCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCarrierCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observer slots used below: 0 for the list, 1
        // for empty, 2 for the toolbar and 3 for the search flag.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.sysavel.imonline.widget.ProgressView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[5]
            );
        // These views carry bound expressions, so their layout tags are cleared once mapBindings
        // has located them.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCarrierCode.setTag(null);
        this.searchviewCarrierCode.setTag(null);
        this.toolbarLayout.setTag(null);
        // Links toolbarMain to this binding so that its rebind requests go through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and each read mask below includes it: 0x31, 0x32
                // and 0x38 all have bit 5 set. A full refresh therefore re-reads all three
                // properties.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so a full refresh also covers its views.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the carrier code view model; other ids return false.
        if (11 == variableId) {
            setCarriercodeviewmodel((com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarriercodeviewmodel(@Nullable com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel Carriercodeviewmodel) {
        this.mCarriercodeviewmodel = Carriercodeviewmodel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks, so a new model, or a null one, makes
            // executeBindings re-read and re-register every property.
            mDirtyFlags |= 0x10L;
        }
        // Observers watching this binding's own bindable property 11 are told that it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's LiveData are observed under the same owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones used in updateLiveDataRegistration and
        // updateRegistration inside executeBindings. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCarriercodeviewmodelCarrierCodesList((androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.CarrierCode>>) object, fieldId);
            case 1 :
                return onChangeCarriercodeviewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 3 :
                return onChangeCarriercodeviewmodelCarrierCodeSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarriercodeviewmodelCarrierCodesList(androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.CarrierCode>> CarriercodeviewmodelCarrierCodesList, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData update arrives as, marks the
        // list dirty. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarriercodeviewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> CarriercodeviewmodelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the read masks, so a toolbar change leads only to
                    // executeBindingsOn(toolbarMain) doing work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarriercodeviewmodelCarrierCodeSearchLayout(androidx.databinding.ObservableBoolean CarriercodeviewmodelCarrierCodeSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sysavel.imonline.rest.model.CarrierCode> carriercodeviewmodelCarrierCodesListGetValue = null;
        int carriercodeviewmodelEmptyViewVISIBLEViewGONE = 0;
        boolean carriercodeviewmodelEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> carriercodeviewmodelEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.CarrierCode>> carriercodeviewmodelCarrierCodesList = null;
        int carriercodeviewmodelCarrierCodeSearchLayoutViewVISIBLEViewGONE = 0;
        boolean carriercodeviewmodelCarrierCodeSearchLayoutGet = false;
        androidx.databinding.ObservableBoolean carriercodeviewmodelCarrierCodeSearchLayout = null;
        com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel carriercodeviewmodel = mCarriercodeviewmodel;

        // 0x3b is the union of the three read masks 0x31, 0x32 and 0x38.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Mask 0x31 covers the list (bit 0), the model (bit 4) and invalidate-all (bit 5). For
            // example, if only empty fired, the flags are 0x2 and 0x2 & 0x31 = 0, so the list is
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (carriercodeviewmodel != null) {
                        // read carriercodeviewmodel.carrierCodesList
                        carriercodeviewmodelCarrierCodesList = carriercodeviewmodel.getCarrierCodesList();
                    }
                    // This call is made even with a null LiveData, so the old observer is dropped
                    // when the model is cleared or returns a different LiveData.
                    updateLiveDataRegistration(0, carriercodeviewmodelCarrierCodesList);


                    if (carriercodeviewmodelCarrierCodesList != null) {
                        // read carriercodeviewmodel.carrierCodesList.getValue()
                        carriercodeviewmodelCarrierCodesListGetValue = carriercodeviewmodelCarrierCodesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (carriercodeviewmodel != null) {
                        // read carriercodeviewmodel.empty
                        carriercodeviewmodelEmpty = carriercodeviewmodel.getEmpty();
                    }
                    updateLiveDataRegistration(1, carriercodeviewmodelEmpty);


                    if (carriercodeviewmodelEmpty != null) {
                        // read carriercodeviewmodel.empty.getValue()
                        carriercodeviewmodelEmptyGetValue = ViewDataBinding.safeUnbox(carriercodeviewmodelEmpty.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(carriercodeviewmodelEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read carriercodeviewmodel.empty.getValue() ? View.VISIBLE : View.GONE
                    carriercodeviewmodelEmptyViewVISIBLEViewGONE = ((carriercodeviewmodelEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (carriercodeviewmodel != null) {
                        // read carriercodeviewmodel.carrierCodeSearchLayout
                        carriercodeviewmodelCarrierCodeSearchLayout = carriercodeviewmodel.getCarrierCodeSearchLayout();
                    }
                    // Same re-registration as above, but for an Observable, so changes to the
                    // search flag come back through slot 3.
                    updateRegistration(3, carriercodeviewmodelCarrierCodeSearchLayout);


                    if (carriercodeviewmodelCarrierCodeSearchLayout != null) {
                        // read carriercodeviewmodel.carrierCodeSearchLayout.get()
                        carriercodeviewmodelCarrierCodeSearchLayoutGet = carriercodeviewmodelCarrierCodeSearchLayout.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(carriercodeviewmodelCarrierCodeSearchLayoutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read carriercodeviewmodel.carrierCodeSearchLayout.get() ? View.VISIBLE : View.GONE
                    carriercodeviewmodelCarrierCodeSearchLayoutViewVISIBLEViewGONE = ((carriercodeviewmodelCarrierCodeSearchLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The guard matters because the default of 0 equals View.VISIBLE; writing it on an
        // unrelated pass would wrongly show the empty view.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(carriercodeviewmodelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives null when there is no model, no LiveData or no value yet.
            com.sysavel.imonline.utils.BindingAdaptersKt.<com.sysavel.imonline.rest.model.CarrierCode>setList(this.recyclerViewCarrierCode, carriercodeviewmodelCarrierCodesListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.searchviewCarrierCode.setVisibility(carriercodeviewmodelCarrierCodeSearchLayoutViewVISIBLEViewGONE);
        }
        // The included toolbar's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriercodeviewmodel.carrierCodesList
        flag 1 (0x2L): carriercodeviewmodel.empty
        flag 2 (0x4L): toolbarMain
        flag 3 (0x8L): carriercodeviewmodel.carrierCodeSearchLayout
        flag 4 (0x10L): carriercodeviewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): carriercodeviewmodel.carrierCodeSearchLayout.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): carriercodeviewmodel.carrierCodeSearchLayout.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): carriercodeviewmodel.empty.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): carriercodeviewmodel.empty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
