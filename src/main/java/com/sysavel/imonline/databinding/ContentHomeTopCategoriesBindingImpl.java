/*
 * Concrete binding for content_home_top_categories that walks the inflated tree once at
 * construction, fills a 13-slot array by tag and by id, and hands the slots to the parent class as
 * typed views. The two row containers in slots 1 and 2 each hold two included
 * item_layout_topcategory_shimmer bindings, in slots 3 to 6, which this class registers as
 * children. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to those four children in the same order. Nothing is observed and no variable is
 * stored, so the only state of its own is one dirty flag.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ContentHomeTopCategoriesBindingImpl extends ContentHomeTopCategoriesBinding {

    /**
     * Include plan: the view in slot 1 receives includes in slots 3 and 4, and the view in slot 2
     * receives includes in slots 5 and 6. The size 13 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id, mapped to slots 7 through 12. With the root in slot 0, the containers
     * in slots 1 and 2 and the includes in slots 3 to 6, these fill all 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_topcategory_shimmer", "item_layout_topcategory_shimmer"},
            new int[] {3, 4},
            new int[] {com.sysavel.imonline.R.layout.item_layout_topcategory_shimmer, com.sysavel.imonline.R.layout.item_layout_topcategory_shimmer});
        sIncludes.setIncludes(2, 
            new String[] {"item_layout_topcategory_shimmer", "item_layout_topcategory_shimmer"},
            new int[] {5, 6},
            new int[] {com.sysavel.imonline.R.layout.item_layout_topcategory_shimmer, com.sysavel.imonline.R.layout.item_layout_topcategory_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_categories_title, 7);
        sViewsWithIds.put(R.id.view_all, 8);
        sViewsWithIds.put(R.id.retry, 9);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
        sViewsWithIds.put(R.id.shimmer_linear_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Include binding taken from slot 3, inside relFirst. mboundView11 comes from slot 4,
     * mboundView2 from slot 5 inside relSec, and mboundView21 from slot 6.
     */
    @NonNull
    private final com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding mboundView1;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding mboundView11;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding mboundView2;
    @NonNull
    private final com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding mboundView21;

    public ContentHomeTopCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because that array
        // supplies every final view field of both classes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomeTopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, since nothing is observed. Casts follow the parent's
        // parameter order, for example recyclerView from slot 12, relFirst from slot 1 and viewAll
        // from slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping pass read, on the root here and on both row containers
        // further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding) bindings[3];
        // Each include is registered as contained as soon as it is taken from its slot.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.relFirst.setTag(null);
        this.relSec.setTag(null);
        // Marks the root with this binding. invalidateAll then replaces the all-ones starting flag
        // with 1 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets its own flag to 1 under the lock, then marks all four includes dirty before asking for
     * a rebind, so the coming pass also has work queued for them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag under the lock first, then each include in slot order, and stops at the
     * first true. It returns false only when the flag is 0 and none of the four includes has
     * anything pending.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each include keeps its own lifecycle owner, so the owner set here is also handed to all
     * four.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
     * With zero observed fields no change is ever reported, so no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the includes run. An invalidateAll that lands
     * after this point leaves a nonzero flag for the next pass instead of having it wiped. The
     * includes then execute their own pending work in slot order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
