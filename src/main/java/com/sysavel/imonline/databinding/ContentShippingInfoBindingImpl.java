/*
 * Fills the shipping-info binding from an 18-slot array: slot 0 is the root RelativeLayout, found
 * by tag, and slots 1 to 17 are found through the id table. The layout has no variables or
 * observed fields. So setVariable ignores its input, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag, meaning a rebind never touches the views.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentShippingInfoBindingImpl extends ContentShippingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes. The id table gives each of the 17 id'd views
        // its slot; for example, R.id.hor_div_1 maps to slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_status, 1);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_status, 2);
        sViewsWithIds.put(com.sysavel.imonline.R.id.hor_div_1, 3);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_courier, 4);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_courier, 5);
        sViewsWithIds.put(com.sysavel.imonline.R.id.hor_div_2, 6);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_invoice_id, 7);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_invoice_id, 8);
        sViewsWithIds.put(com.sysavel.imonline.R.id.hor_div_3, 9);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_invoice_date, 10);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_invoice_date, 11);
        sViewsWithIds.put(com.sysavel.imonline.R.id.hor_div_4, 12);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_shipped_qty, 13);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_shipped_qty, 14);
        sViewsWithIds.put(com.sysavel.imonline.R.id.hor_div_5, 15);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_lbl_order_qty, 16);
        sViewsWithIds.put(com.sysavel.imonline.R.id.text_order_qty, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: horDiv1 comes from slot 3 (R.id.hor_div_1) and textStatus
        // from slot 2 (R.id.text_status).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Returns true for every id without storing the value, as the class has no variable field.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
