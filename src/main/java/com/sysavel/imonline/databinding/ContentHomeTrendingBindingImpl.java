/*
 * Concrete binding for content_home_trending that maps the inflated tree into 13 slots and passes
 * them to the parent class as typed views. Slot 1, the shimmer container, holds three included
 * item_homeproduct_shimmer bindings in slots 4 to 6. These are registered as children and receive
 * every invalidation, pending check, lifecycle owner and execution pass in slot order. With no
 * variables or observed fields, one dirty flag is the only state of its own.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ContentHomeTrendingBindingImpl extends ContentHomeTrendingBinding {

    /**
     * Include plan: the view in slot 1 receives three includes in slots 4, 5 and 6. The size 13
     * matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id lookups fill slot 3 and slots 7 to 12. The root in slot 0, the tagged views in slots 1
     * and 2 and the includes in slots 4 to 6 make up the rest of the 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
            new int[] {4, 5, 6},
            new int[] {com.sysavel.imonline.R.layout.item_homeproduct_shimmer, com.sysavel.imonline.R.layout.item_homeproduct_shimmer, com.sysavel.imonline.R.layout.item_homeproduct_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommended_retry, 3);
        sViewsWithIds.put(R.id.placement_title, 7);
        sViewsWithIds.put(R.id.view_all, 8);
        sViewsWithIds.put(R.id.retry, 9);
        sViewsWithIds.put(R.id.progressView, 10);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Include binding from slot 4. mboundView11 and mboundView12 come from slots 5 and 6.
     */
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView1;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView11;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView12;

    public ContentHomeTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because its array supplies every final view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomeTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, for example recommendedRetry from slot 3 and
        // relativeLayout from slot 2. Zero local fields are declared because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.sysavel.imonline.widget.ProgressView) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags read during mapping are cleared on the root here, and below on relativeLayout and
        // the shimmer container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.relativeLayout.setTag(null);
        this.shimmerLinearLayout.setTag(null);
        // Marks the root with this binding. invalidateAll then replaces the all-ones starting flag
        // with 1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets its own flag to 1 under the lock, marks the three includes dirty, then requests a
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
     * Checks its own flag, then each include in slot order, and stops at the first true. It
     * returns false only when all are clean.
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
     * Each include keeps its own lifecycle owner, so the owner set here is passed to all three.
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
     * No field is observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the includes run, so an invalidateAll that arrives
     * mid-pass still leaves work for the next pass. The includes then run their own pending work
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
