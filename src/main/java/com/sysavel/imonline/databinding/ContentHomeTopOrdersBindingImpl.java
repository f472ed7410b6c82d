/*
 * Concrete binding for content_home_top_orders that maps the inflated tree into 11 slots and
 * passes them to the parent class as typed views. Slot 1, the shimmer container, holds three
 * included item_order_home_shimmer bindings in slots 2 to 4. These are registered as children and
 * receive every invalidation, pending check, lifecycle owner and execution pass in slot order. No
 * variables or observed fields exist, so a single dirty flag is the only state of its own.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ContentHomeTopOrdersBindingImpl extends ContentHomeTopOrdersBinding {

    /**
     * Include plan: the view in slot 1 receives three includes in slots 2, 3 and 4. The size 11
     * must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id lookups fill slots 5 through 10. With the root in slot 0, the container in slot 1 and the
     * includes in slots 2 to 4, these cover all 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_home_shimmer", "item_order_home_shimmer", "item_order_home_shimmer"},
            new int[] {2, 3, 4},
            new int[] {com.sysavel.imonline.R.layout.item_order_home_shimmer, com.sysavel.imonline.R.layout.item_order_home_shimmer, com.sysavel.imonline.R.layout.item_order_home_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_categories_title, 5);
        sViewsWithIds.put(R.id.view_all, 6);
        sViewsWithIds.put(R.id.retry, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Include binding from slot 2. mboundView11 and mboundView12 come from slots 3 and 4.
     */
    @NonNull
    private final com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding mboundView1;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding mboundView11;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding mboundView12;

    public ContentHomeTopOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must exist before the private constructor, since it supplies
        // every final view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentHomeTopOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, for example progressView from slot 8 and
        // shimmerLinearLayout from slot 1. Zero local fields are declared because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.sysavel.imonline.widget.ProgressView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags read during mapping, here on the root and below on the shimmer
        // container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sysavel.imonline.databinding.ItemOrderHomeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.shimmerLinearLayout.setTag(null);
        // Marks the root with this binding. invalidateAll then replaces the all-ones starting flag
        // with 1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets its own flag to 1 under the lock, marks all three includes dirty, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of pending work, checking its own flag and then the includes
     * in slot order. It returns false only when every one is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The owner is set here and also handed to each include, since each keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag before the includes run means an invalidateAll arriving during the pass
     * leaves a nonzero flag for the next one. The three includes then run their own pending work
     * in slot order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
