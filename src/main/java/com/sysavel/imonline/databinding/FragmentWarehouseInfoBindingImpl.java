package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.R;

/**
 * Binds the warehouse-info fragment layout: a coordinator root, an app bar holding the included
 * toolbar binding, and a recycler view. It has no variables of its own.
 */
public class FragmentWarehouseInfoBindingImpl extends FragmentWarehouseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 the app bar, 2 the included toolbar, 3 the recycler view. The
        // include is declared on slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"toolbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final CoordinatorLayout mCoordinatorLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentWarehouseInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index used below plus one (3 + 1 = 4), or bindings[3]
        // is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWarehouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 follows the included toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[2]
        );
        this.appBar.setTag(null);
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        // Making the toolbar a contained binding lets this binding drive its pending work.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The toolbar is invalidated as well, so both refresh on
            // the same pass.
            mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns {@code true} if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner The new LifecycleOwner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a variable is bound to this object.
     *
     * @param variableId The variable identifier
     * @param value      The new value of the variable.
     * @return {@code true} if the variable was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Called when a observer field has changed.
     *
     * @param localFieldId The local field identifier.
     * @param observable   The observable.
     * @param fieldId      The field identifier.
     * @return {@code true} if the change was handled, {@code false} otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending bindings using cached values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change during that
            // run sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
