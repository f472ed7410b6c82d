/*
 * Concrete binding for the filter layout that only locates its views: it has no variables,
 * observes nothing and writes no values. mapBindings fills thirteen slots, slot 0 being the root
 * and slots 1 to 12 found by id, and the private constructor passes them to the parent in its
 * parameter order. The dirty flag is set on construction and the rebind pass merely clears it.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class FragmentProductSearchFilterBindingImpl extends FragmentProductSearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's index in the bindings array and must match the cast at that
        // index in the private constructor.
        sViewsWithIds.put(R.id.main_Content_Layout, 1);
        sViewsWithIds.put(R.id.tabs_types, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.vpTypes, 4);
        sViewsWithIds.put(R.id.bottomButtons, 5);
        sViewsWithIds.put(R.id.coordinator_layout_home, 6);
        sViewsWithIds.put(R.id.imgbtn_refresh, 7);
        sViewsWithIds.put(R.id.imgbtn_reset, 8);
        sViewsWithIds.put(R.id.text_reset, 9);
        sViewsWithIds.put(R.id.imgbtn_apply, 10);
        sViewsWithIds.put(R.id.imgbtn_check, 11);
        sViewsWithIds.put(R.id.text_apply, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProductSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.allattentionhere.fabulousfilter.AAH_FilterView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the root's tag once the mapping step has located it.
        this.fragmentParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it is cleared by the first executeBindings, so
                // hasPendingBindings is true only until then.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
