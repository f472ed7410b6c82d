/*
 * Concrete binding for the home promotions layout, which nests three included shimmer item
 * layouts. A static table sets the include and id slots, the constructor casts the mapped array
 * into the parent's views and keeps the three child bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach those children.
 * setSource stores the one variable, a Placement.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds layout/content_home_promotions.xml, written in the shape of the data binding compiler's output.
 */
public class ContentHomePromotionsBindingImpl extends ContentHomePromotionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under the view in slot 1, three shimmer items are included and their bindings placed in
        // slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer});
        // Id-mapped views take slots 3 and 7 to 12; slots 0 to 2 come from layout tags and 4 to 6
        // hold the includes.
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
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView1;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView11;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding mboundView12;

    public ContentHomePromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomePromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent views are passed in its parameter order, so slots are read as 7, 10, 3, 12, 2, 9,
        // 11, 1, 8.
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
        this.mboundView0.setTag(null);
        // shimmerLinearLayout and relativeLayout were found by tag, so their tags are cleared like
        // the root's.
        this.shimmerLinearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        // Each included binding is registered with setContainedBinding so the base class treats it
        // as a child of this one.
        this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the flag mapping ties to no variable; flag 0 belongs to
                // source. Children are invalidated too, so a full rebind reaches the shimmer rows.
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
        // Pending work in any child counts as pending here; children are checked in order and the
        // first hit returns.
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
        // Id 31 is the only id handled: the value is cast to Placement and stored, a value of
        // another type fails the cast, and any other id returns false.
        if (31 == variableId) {
            setSource((com.sysavel.imonline.rest.model.Placement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSource(@Nullable com.sysavel.imonline.rest.model.Placement Source) {
        this.mSource = Source;
    }

    /**
     * Passes the owner to each included binding after setting it here, so all share one lifecycle.
     */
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
            // Flags are cleared under the lock before the children run, so a call that marks this
            // binding dirty meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
