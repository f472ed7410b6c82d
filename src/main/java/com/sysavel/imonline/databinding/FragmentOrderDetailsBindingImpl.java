/*
 * Concrete binding for fragment_order_details that keeps the layout in step with
 * OrderDetailsViewModel through a bit set in mDirtyFlags. Setting the view model ORs in a bit and
 * requests a rebind. A change in its showOrderDetails or pgLoaderClickable LiveData, or in either
 * included binding, ORs in a bit and returns true from onFieldChange. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose masks match. The bits are 0x1
 * showOrderDetails, 0x2 toolbar, 0x4 header, 0x8 pgLoaderClickable, 0x10 view model and 0x20 full
 * invalidate.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root FrameLayout, 1 the app bar, 2 the details layout, 3 the
        // progress view, 4 the toolbar binding, 5 the header binding, 6 the coordinator and 7 the
        // recycler view.
        sIncludes = new IncludedLayouts(8);
        // Slot 1 contains toolbar_main, whose binding goes into slot 4; slot 2 contains
        // header_order_details, bound into slot 5.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_main"},
                new int[]{4},
                new int[]{R.layout.toolbar_main});
        sIncludes.setIncludes(2,
                new String[]{"header_order_details"},
                new int[]{5},
                new int[]{R.layout.header_order_details});
        // These two views are matched by id to slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.sysavel.imonline.databinding.HeaderOrderDetailsBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.sysavel.imonline.widget.ProgressView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[4]
        );
        this.appBar.setTag(null);
        // Both included bindings are linked to this one so their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.headerOrderDetails);
        this.layoutDetails.setTag(null);
        // The root frame has no public field in the base class, so it is kept privately here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 falls inside every mask used in executeBindings, so all three view updates
                // run after a full invalidate.
                mDirtyFlags = 0x20L;
        }
        toolbarMain.invalidateAll();
        // Both included bindings are invalidated too, since each runs its own bindings at the end
        // of executeBindings.
        headerOrderDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either included binding makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (headerOrderDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the one variable id this binding accepts and is routed to setViewModel; other ids
        // return false.
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Stores the view model, sets bit 0x10, notifies property 36 and schedules a rebind. 0x10
        // lies inside masks 0x31, 0x38 and 0x30, so a new view model re-registers both LiveData
        // observations and is also passed to the header.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration only delivers changes once an
        // owner is set, and the same owner is given to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        headerOrderDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 3 are the LiveData registered under those ids in executeBindings; 1 and
        // 2 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrderDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeHeaderOrderDetails((com.sysavel.imonline.databinding.HeaderOrderDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPgLoaderClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOrderDetails, int fieldId) {
        // Each handler reacts only to change id 0; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderOrderDetails(com.sysavel.imonline.databinding.HeaderOrderDetailsBinding HeaderOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPgLoaderClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPgLoaderClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowOrderDetailsGetValue = null;
        boolean viewModelShowOrderDetailsGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOrderDetails = null;
        com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPgLoaderClickable = null;
        java.lang.Boolean viewModelPgLoaderClickableGetValue = null;
        int viewModelShowOrderDetailsViewVISIBLEViewGONE = 0;
        boolean viewModelPgLoaderClickableGetValue1 = false;

        // 0x39 joins every bit that requires reading the view model: full invalidate, view model,
        // showOrderDetails and pgLoaderClickable.
        if ((dirtyFlags & 0x39L) != 0) {


            // Visibility is recomputed for 0x31: a full invalidate, a new view model or a
            // showOrderDetails change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrderDetails
                        viewModelShowOrderDetails = viewModel.getShowOrderDetails();
                    }
                    // Observes the current LiveData under local id 0 in place of any earlier one;
                    // with a null view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelShowOrderDetails);


                    if (viewModelShowOrderDetails != null) {
                        // read viewModel.showOrderDetails.getValue()
                        viewModelShowOrderDetailsGetValue = viewModelShowOrderDetails.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue())
                    viewModelShowOrderDetailsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderDetailsGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    // Records the chosen branch in the local copy only. For example, a null value
                    // unboxes to false, giving View.GONE, while true gives View.VISIBLE.
                    if(viewModelShowOrderDetailsGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowOrderDetailsViewVISIBLEViewGONE = ((viewModelShowOrderDetailsGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Clickability is recomputed for 0x38: a full invalidate, a new view model or a
            // pgLoaderClickable change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pgLoaderClickable
                        viewModelPgLoaderClickable = viewModel.getPgLoaderClickable();
                    }
                    // Registered under local id 3, matching the case in onFieldChange.
                    updateLiveDataRegistration(3, viewModelPgLoaderClickable);


                    if (viewModelPgLoaderClickable != null) {
                        // read viewModel.pgLoaderClickable.getValue()
                        viewModelPgLoaderClickableGetValue = viewModelPgLoaderClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pgLoaderClickable.getValue())
                    viewModelPgLoaderClickableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPgLoaderClickableGetValue);
            }
        }
        // The header needs the view model only when it is replaced or everything is invalidated; a
        // LiveData change alone (0x1 or 0x8) skips this step.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerOrderDetails.setViewModel(viewModel);
        }
        // For example, if only pgLoaderClickable changed, dirtyFlags is 0x8; 0x8 & 0x31 is 0, so
        // visibility is left alone, while 0x8 & 0x38 is non-zero, so only clickability is
        // reapplied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutDetails.setVisibility(viewModelShowOrderDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null LiveData value unboxes to false and leaves the progress view not clickable.
            this.progressView.setClickable(viewModelPgLoaderClickableGetValue1);
        }
        // The included bindings run their own pending bindings after this layout's views are set.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(headerOrderDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
