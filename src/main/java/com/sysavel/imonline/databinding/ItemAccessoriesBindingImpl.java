/*
 * Copies an Accessory's name and size into two TextViews. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and call requestRebind. executeBindings later takes and clears
 * those bits in one synchronized step, then writes the views. Bit 0x1 marks the accessory as
 * changed and 0x2 forces a full refresh; either bit rewrites both texts.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.rest.model.Accessory;

public class ItemAccessoriesBindingImpl extends ItemAccessoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAccessoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by view position: 0 is the root RelativeLayout, 1 is
        // txtCount and 2 is the name TextView. No views are found by id, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccessoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for lookup once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so both views are written even before an Accessory
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3
                // mask in executeBindings.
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
        // Id 1 is the accessory variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to signal that the variable was not accepted.
        if (1 == variableId) {
            setAccessory((Accessory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessory(@Nullable Accessory Accessory) {
        this.mAccessory = Accessory;
        synchronized(this) {
            // OR-ing keeps bits already pending, so an earlier full-refresh request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Accessory accessory = mAccessory;
        int accessoryPluralCount = 0;
        java.lang.String accessoryTextTxtCount = null;
        java.lang.String accessoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null accessory, the count stays 0 and the name stays null, so txtCount
                // shows "0". A size of 3 gives "3" through String.valueOf.
                if (accessory != null) {
                    // read accessory.size
                    accessoryPluralCount = accessory.getSize();
                    // read accessory.name
                    accessoryName = accessory.getName();
                }
                // read String.valueOf(accessory.size)
                accessoryTextTxtCount = java.lang.String.valueOf(accessoryPluralCount);
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, accessoryTextTxtCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessory
        flag 1 (0x2L): null
    flag mapping end*/
}
