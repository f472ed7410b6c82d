/*
 * Drives the splash screen from a SplashViewModel. The version name LiveData fills versionName,
 * the progress flag shows or hides progressBarInit, and the loading flag shows or hides
 * lodingTextview. setViewModel and changes in the three observed LiveData objects set bits in
 * mDirtyFlags and ask for a rebind; executeBindings then takes a snapshot of the bits and
 * refreshes only the affected views. The bits are 0x1 version name, 0x2 progress, 0x4 loading
 * text, 0x8 new view model and 0x10 full invalidation.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; image_View and image_worldmap are located by id into slots 4 and 5
        // of the six-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_View, 4);
        sViewsWithIds.put(R.id.image_worldmap, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData sources with ids 0 to 2 in onFieldChange.
        // Slot 0, the root RelativeLayout, has no field in the base class and is kept in
        // mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.lodingTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarInit.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the first pass sees every assigned view; it replaces the
        // all-ones start value of the dirty flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so one full pass refreshes
                // all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There is no included binding, so only this binding's own flags decide.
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
     * Only variable id 36 belongs to this layout; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.login.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read all three sources from the new model and move the
     * observers to them. With null, every source is null, both flags unbox to false and the
     * version text is set from null.
     */
    @Override
    public void setViewModel(@Nullable com.sysavel.imonline.login.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change by local field id: 0 version name, 1 progress, 2 loading text. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole LiveData value, by setting bit 0x1 and
     * returning true to request a rebind. The two handlers below follow the same pattern with bits
     * 0x2 and 0x4.
     */
    private boolean onChangeViewModelVersionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks join each source bit with 0x8 and 0x10: 0x19 version name, 0x1a progress and 0x1c
     * loading text, with 0x1f as their union. For example, when progress posts false, dirtyFlags
     * is 0x2: only the 0x1a group runs, and progressBarInit is set to View.GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersionName = null;
        boolean viewModelProgressBoolean = false;
        java.lang.String viewModelVersionNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingText = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        int viewModelLoadingTextViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingTextBoolean = false;
        com.sysavel.imonline.login.viewmodel.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                // Moves the observer to the current LiveData, or drops it when the model or
                // LiveData is null, so later changes come back as local field 0.
                updateLiveDataRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.getValue()
                    viewModelVersionNameValue = viewModelVersionName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                updateLiveDataRegistration(1, viewModelProgress);


                // safeUnbox turns a null value into false, so an unset progress flag hides the
                // progress bar.
                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressBoolean = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProgressBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.progress ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                updateLiveDataRegistration(2, viewModelLoadingText);


                // The loading flag follows the same rule: null or false hides lodingTextview, and
                // true shows it.
                if (viewModelLoadingText != null) {
                    // read viewModel.loadingText.getValue()
                    viewModelLoadingTextBoolean = ViewDataBinding.safeUnbox(viewModelLoadingText.getValue());
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingTextBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loadingText ? View.VISIBLE : View.GONE
                    viewModelLoadingTextViewVISIBLEViewGONE = ((viewModelLoadingTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each mask below lies inside 0x1f, so every value applied here was computed earlier in
        // the same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.lodingTextview.setVisibility(viewModelLoadingTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBarInit.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the version text through the standard TextView binding adapter; the value is
            // null when there is no model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, viewModelVersionNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
