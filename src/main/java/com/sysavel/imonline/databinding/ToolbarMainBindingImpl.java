/*
 * Binds a two-view toolbar layout. The constructor collects the root's views into an array, hands
 * the title text view and the toolbar to the base class, clears their tags and schedules a first
 * rebind. A long of dirty bits tracks pending work: invalidateAll sets bit 0x2, hasPendingBindings
 * reports any nonzero value, and executeBindings takes and clears the bits under the lock before
 * applying the title typeface. setOrderfragment only stores the fragment reference and sets no
 * dirty bit.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.order.fragment.OrdersFragment;
import com.sysavel.imonline.utils.BindingAdaptersKt;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of views that mapBindings collects. The private constructor reads
        // index 0 as the Toolbar and index 1 as the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.textToolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        // The root tag has to be set before invalidateAll requests a rebind, so the root view is
        // already linked to this binding when the rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag that executeBindings tests, so any rebind after this call
            // reapplies the typeface.
            mDirtyFlags = 0x2L;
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
        // Only variable id 27 is accepted. Any other id leaves variableSet false, which tells the
        // caller that this layout has no such variable.
        if (27 == variableId) {
            setOrderfragment((OrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderfragment(@Nullable OrdersFragment Orderfragment) {
        this.mOrderfragment = Orderfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the same lock. An invalidateAll that arrives
            // while this pass runs then sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the title typeface is only applied on the initial binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTypeFace(this.textToolbarTitle, 1);
        }
    }
}
