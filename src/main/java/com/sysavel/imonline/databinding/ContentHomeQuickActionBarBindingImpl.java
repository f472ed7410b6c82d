/*
 * Holds the views of the home quick action bar layout, which are a root LinearLayout plus five
 * views looked up by id, and exposes no bindable variables. The public constructor walks the
 * inflated tree once with mapBindings into a six-slot array. The private constructor then hands
 * the slots to the superclass, clears the root's tag and marks the binding dirty. The dirty flag
 * starts as all ones, and invalidateAll narrows it to one bit and schedules a rebind.
 * executeBindings only resets it to zero, because nothing is written into the views.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds layout/content_home_quick_action_bar.xml, written in the shape of the data binding compiler's output.
 */
public class ContentHomeQuickActionBarBindingImpl extends ContentHomeQuickActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, found by its
        // tag, so the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orders_button, 1);
        sViewsWithIds.put(R.id.categories_button, 2);
        sViewsWithIds.put(R.id.favorites_button, 3);
        sViewsWithIds.put(R.id.notifications_button, 4);
        sViewsWithIds.put(R.id.notification_badge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentHomeQuickActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentHomeQuickActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: the first view passed comes from slot 2
        // (categories_button) and the last from slot 1 (orders_button), so each cast must match
        // the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The layout declares no variables, so nothing is stored and the call returns true
            // whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
