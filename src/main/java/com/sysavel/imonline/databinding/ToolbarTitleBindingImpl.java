/*
 * Concrete binding for the single-view toolbar_title layout, which declares no variables or bound
 * expressions. The constructor collects the one toolbar view, clears its tag and schedules a
 * rebind. The dirty-flag long only records that a pass is pending, and executeBindings just resets
 * it to zero.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarTitleBindingImpl extends ToolbarTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The value -1 keeps the binding marked as pending from construction until the first binding
     * pass clears it.
     */
    private long mDirtyFlags = -1;

    public ToolbarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Only 1 view is collected, and the private constructor reads it from index 0 as the
        // Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is no real binding work here. The bit only makes hasPendingBindings report
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because the layout has no variable for a
        // value to go into.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // nothing to bind; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
