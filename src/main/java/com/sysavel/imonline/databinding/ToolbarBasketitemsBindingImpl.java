/*
 * Sets up the basket toolbar binding: on a full binding pass it calls
 * BindingAdaptersKt.setTypeFace on the title with the constant 1, and nothing else is bound. The
 * BasketViewModel setter only stores the reference, so the views do not depend on it and no rebind
 * follows. The imageRefreshCart view is located by its view id rather than by a binding tag.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.utils.BindingAdaptersKt;

public class ToolbarBasketitemsBindingImpl extends ToolbarBasketitemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers R.id.image_refresh_cart at slot 2, so mapBindings finds that view by id and
        // places it in bindings[2]. The toolbar (0) and the title (1) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.image_refresh_cart, 2);
    }

    public ToolbarBasketitemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBasketitemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Only views found through binding tags have their tags cleared; imageRefreshCart was
        // found by id and is left alone.
        this.textToolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation applies
                // the typeface.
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
        // Id 7 routes to setBasketviewmodel; any other id returns false.
        if (7 == variableId) {
            setBasketviewmodel((com.sysavel.imonline.basket.viewmodel.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasketviewmodel(@Nullable com.sysavel.imonline.basket.viewmodel.BasketViewModel Basketviewmodel) {
        // Stores the reference without touching mDirtyFlags, notifying or requesting a rebind.
        // Since executeBindings never reads it, no view changes.
        this.mBasketviewmodel = Basketviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the typeface is applied once. Later
        // passes see 0 and skip it unless invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTypeFace(this.textToolbarTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
