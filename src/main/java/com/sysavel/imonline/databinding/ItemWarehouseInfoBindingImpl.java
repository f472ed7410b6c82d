/*
 * Shows one IMWareHouseInfo as four texts: the values of getWareHouse, getQtyStr, getOnOrderQtyStr
 * and getEta, each placed in its own TextView under a LinearLayout root. setWarehouse or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. If either bit was set, it reads all four getters and
 * writes the results out together. Because the bits are shared through that lock, a setter that
 * runs during a pass keeps its bit for the next pass.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_warehouse_info.xml, written in the shape of the data binding compiler's output.
 */
public class ItemWarehouseInfoBindingImpl extends ItemWarehouseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a five-slot array; slots 0 to 4 are the root and the four
     * TextViews, which the private constructor reads back by index.
     */
    public ItemWarehouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is held. setRootTag then tags the root with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first pass write every TextView, even before
        // any warehouse is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 alone marks a full refresh. The 0x3 mask in executeBindings covers it, so the
        // four texts are rewritten even when the warehouse is unchanged.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is routed to setWarehouse; any other id returns false and leaves state alone.
        // An object of the wrong type for id 38 fails at the cast with ClassCastException.
        if (38 == variableId) {
            setWarehouse((com.sysavel.imonline.rest.model.IMWareHouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouse(@Nullable com.sysavel.imonline.rest.model.IMWareHouseInfo Warehouse) {
        // Null is accepted; the next pass then hands null to all four TextViews.
        this.mWarehouse = Warehouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 38 are told first. A rebind is then scheduled rather than run at once,
        // so several setters in a row can share one pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes a local field count of 0), so
        // no change callback ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set by another thread after
            // this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseWareHouse = null;
        java.lang.String warehouseQtyStr = null;
        java.lang.String warehouseOnOrderQtyStr = null;
        java.lang.String warehouseEta = null;
        com.sysavel.imonline.rest.model.IMWareHouseInfo warehouse = mWarehouse;

        // Example: after setWarehouse only, flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null warehouse skips the getters and leaves all four locals null.
                if (warehouse != null) {
                    // read warehouse.wareHouse
                    warehouseWareHouse = warehouse.getWareHouse();
                    // read warehouse.qtyStr
                    warehouseQtyStr = warehouse.getQtyStr();
                    // read warehouse.onOrderQtyStr
                    warehouseOnOrderQtyStr = warehouse.getOnOrderQtyStr();
                    // read warehouse.eta
                    warehouseEta = warehouse.getEta();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViews are written only when a bit was set, so a pass with nothing dirty leaves
            // their current text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseWareHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warehouseQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warehouseOnOrderQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, warehouseEta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): null
    flag mapping end*/
}
