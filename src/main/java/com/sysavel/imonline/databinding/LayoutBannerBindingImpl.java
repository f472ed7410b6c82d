/*
 * Wires the banner layout, which nests the shimmer layout inside its ShimmerFrameLayout. The
 * static tables tell mapBindings where each view lands in a six-slot array. The constructor hands
 * slots 1, 3, 4 and 5 to the base fields and keeps slot 2 as the nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that nested
 * binding so the two stay in step.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds layout/layout_banner.xml, written in the shape of the data binding compiler's output.
 */
public class LayoutBannerBindingImpl extends LayoutBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ShimmerFrameLayout, holds an include of layout_banner_shimmer whose binding
        // goes into slot 2. The six slots are: 0 the root, 1 the frame, 2 the nested binding, and
        // 3 to 5 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_shimmer"},
            new int[] {2},
            new int[] {R.layout.layout_banner_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag: carousel to slot 3, pager to 4,
        // indicator to 5, matching the casts below.
        sViewsWithIds.put(R.id.lay_carousel, 3);
        sViewsWithIds.put(R.id.infinite_pager_bottom, 4);
        sViewsWithIds.put(R.id.infinite_page_indicator_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sysavel.imonline.databinding.LayoutBannerShimmerBinding mboundView1;

    public LayoutBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match these casts; a mismatch fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (com.sysavel.imonline.homepage.adapter.InfiniteViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.mboundView1 = (com.sysavel.imonline.databinding.LayoutBannerShimmerBinding) bindings[2];
        // Registering the nested binding ties it to this one, so it is rebound and
        // lifecycle-managed together with the parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full refresh here also reaches its views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has nothing of its own to bind. Clearing the flag and then running the
            // nested binding's pass finishes both in one call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
