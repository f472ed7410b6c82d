/*
 * Concrete featured-categories binding that also drives the nested toolbar binding: invalidation,
 * pending checks, the lifecycle owner and rebinding are each passed on to toolbarMain. Its dirty
 * word uses two bits. Bit 0 is set when the toolbar reports a change, and bit 1 is set by
 * invalidateAll. The toolbar's own views are bound only by its binding.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.BR;
import com.sysavel.imonline.R;

/**
 * This additional class is generated automatically as a part of data binding
 */
public class ActivityFeaturedCategoriesBindingImpl extends ActivityFeaturedCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes(1, ...) records that the view in slot 1, the app bar, contains
        // toolbar_main, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityFeaturedCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange below matches to
        // toolbarMain.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[2]
            );
        // Clears the layout tags on the app bar and the coordinator before the root is tagged.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        // Registers toolbarMain as a child binding of this one.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, then invalidates the child so that both sides rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar uses the same lifecycle owner as this layout.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar binding; any other id is ignored and reports no change.
            case 0 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only fieldId BR._all sets bit 0 and returns true; any other fieldId leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then executeBindingsOn runs the toolbar binding.
        executeBindingsOn(toolbarMain);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
