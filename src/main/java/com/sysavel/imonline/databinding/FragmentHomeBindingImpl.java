/*
 * Binds the home fragment layout and its three included sub-layouts: the search header, the quick
 * action bar and the banner shimmer. It binds no view properties of its own. setViewModel only
 * stores the HomeViewModel, and executeBindings just clears the flags and runs the three child
 * bindings. Invalidation, pending-binding checks and lifecycle owner changes are passed down to
 * every child. A change reported by the search header or the quick action bar sets a dirty bit
 * here, so this binding's pass runs again.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots cover indices 0 to 19. Slot 0 is the root frame, slots 1 to 3 are the
        // include containers, slots 4 to 6 are the include bindings, and slots 7 to 19 are the
        // id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Each include is placed inside a container slot (1, 2 or 3), and its binding is stored in
        // the slot listed with it (4, 5 or 6).
        sIncludes.setIncludes(1, 
            new String[] {"content_home_search"},
            new int[] {4},
            new int[] {com.sysavel.imonline.R.layout.content_home_search});
        sIncludes.setIncludes(2, 
            new String[] {"content_home_quick_action_bar"},
            new int[] {5},
            new int[] {com.sysavel.imonline.R.layout.content_home_quick_action_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_banner_shimmer"},
            new int[] {6},
            new int[] {com.sysavel.imonline.R.layout.layout_banner_shimmer});
        // Id-to-slot pairs used by mapBindings; the casts in the private constructor rely on these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout_home, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.useLogo, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.topBanner, 13);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 14);
        sViewsWithIds.put(R.id.lay_carousel, 15);
        sViewsWithIds.put(R.id.infinite_pager_bottom, 16);
        sViewsWithIds.put(R.id.infinite_page_indicator_bottom, 17);
        sViewsWithIds.put(R.id.linearLayout_home, 18);
        sViewsWithIds.put(R.id.progressView, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The banner shimmer binding from slot 6 is held here and not on the superclass. It is
     * invalidated, checked and rebound together with the other two includes.
     */
    @Nullable
    private final com.sysavel.imonline.databinding.LayoutBannerShimmerBinding mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the search header binding and id 1
        // is the quick action bar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (me.relex.circleindicator.CircleIndicator) bindings[17]
            , (com.sysavel.imonline.homepage.adapter.InfiniteViewPager) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sysavel.imonline.databinding.ContentHomeSearchBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sysavel.imonline.widget.ProgressView) bindings[19]
            , (com.sysavel.imonline.databinding.ContentHomeQuickActionBarBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // The container slots 1, 2 and 3 carry no id in sViewsWithIds; their tags are cleared once
        // they have been captured.
        this.layoutSearch.setTag(null);
        setContainedBinding(this.layoutSearchHeader);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.sysavel.imonline.databinding.LayoutBannerShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.quickActionBar);
        this.shimmerLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is set, and each child is then invalidated in turn so
                // that all of them rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutSearchHeader.invalidateAll();
        quickActionBar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending work, even when its own
        // flags are clear.
        if (layoutSearchHeader.hasPendingBindings()) {
            return true;
        }
        if (quickActionBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id accepted; any other id returns false and leaves the stored
        // model unchanged.
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.homepage.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sysavel.imonline.homepage.viewmodel.HomeViewModel ViewModel) {
        // Only the field is stored: no dirty bit is set, no change is notified and no rebind is
        // requested, so this call on its own starts no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchHeader.setLifecycleOwner(lifecycleOwner);
        quickActionBar.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to all three children so that their observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search header and 1 is the quick action bar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchHeader((com.sysavel.imonline.databinding.ContentHomeSearchBinding) object, fieldId);
            case 1 :
                return onChangeQuickActionBar((com.sysavel.imonline.databinding.ContentHomeQuickActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchHeader(com.sysavel.imonline.databinding.ContentHomeSearchBinding LayoutSearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a search header change; as with 0x2 below, only fieldId 0
                    // sets it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionBar(com.sysavel.imonline.databinding.ContentHomeQuickActionBarBinding QuickActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression in this binding
            // depends on them.
            mDirtyFlags = 0;
        }
        // The children are rebound in a fixed order: search header, then quick action bar, then
        // banner shimmer.
        executeBindingsOn(layoutSearchHeader);
        executeBindingsOn(quickActionBar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
