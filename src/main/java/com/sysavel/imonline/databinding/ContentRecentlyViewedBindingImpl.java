/*
 * Implements the recently-viewed binding by mapping the inflated tree into 14 slots, passing ten
 * of them to the parent's view fields and keeping the root plus three nested
 * ItemHomeproductShimmerBinding instances from slots 4 to 6. No expression in this class reads the
 * view model, so executeBindings only clears the dirty flag and runs the nested bindings, and
 * setHomeviewmodel just stores its argument. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the three nested bindings as well as on this one.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentRecentlyViewedBindingImpl extends ContentRecentlyViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match mapBindings. The entry for slot 1 states that the view there holds
        // three includes of item_homeproduct_shimmer, whose bindings are placed in slots 4, 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
            new int[] {4, 5, 6},
            new int[] {com.sysavel.imonline.R.layout.item_homeproduct_shimmer, com.sysavel.imonline.R.layout.item_homeproduct_shimmer, com.sysavel.imonline.R.layout.item_homeproduct_shimmer});
        // Views located by id rather than by tag, each with its slot. Slots 0, 1 and 2 are not
        // listed here and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysavel.imonline.R.id.recommended_retry, 3);
        sViewsWithIds.put(com.sysavel.imonline.R.id.placement_title, 7);
        sViewsWithIds.put(com.sysavel.imonline.R.id.view_all, 8);
        sViewsWithIds.put(com.sysavel.imonline.R.id.retry_all, 9);
        sViewsWithIds.put(com.sysavel.imonline.R.id.retry, 10);
        sViewsWithIds.put(com.sysavel.imonline.R.id.progressView, 11);
        sViewsWithIds.put(com.sysavel.imonline.R.id.shimmerFrameLayout, 12);
        sViewsWithIds.put(com.sysavel.imonline.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView1;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView11;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView12;

    public ContentRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, as no observable field is watched. The casts must follow the
        // parent constructor's order; for example, slot 7, listed for R.id.placement_title,
        // becomes placementTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.sysavel.imonline.widget.ProgressView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to find this view, as is done for slots 1 and 2 below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
        // Registers the nested binding with this one so that its rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.relativeLayout.setTag(null);
        this.shimmerLinearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; any nonzero value marks a
                // pending bind.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked only after this binding's own flags, and outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id accepted. Any other id returns false and its value is ignored, and a
        // value of the wrong type fails the cast.
        if (19 == variableId) {
            setHomeviewmodel((com.sysavel.imonline.homepage.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeviewmodel(@Nullable com.sysavel.imonline.homepage.viewmodel.HomeViewModel Homeviewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mHomeviewmodel = Homeviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
