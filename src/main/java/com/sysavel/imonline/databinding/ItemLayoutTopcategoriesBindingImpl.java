/*
 * Turns a Placement into the content of the top-categories item: its title goes to the caption
 * view and its image URL to the image view. Pending work is kept as bits in mDirtyFlags under the
 * object's lock. setSource and invalidateAll set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits and pushes the values. The constructor locates the three views,
 * clears their tags and marks everything dirty, so the first pass fills the views.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutTopcategoriesBindingImpl extends ItemLayoutTopcategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutTopcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: index 0 is the LinearLayout root, 1 is
        // the image and 2 is the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTopcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textImageHistoryTxtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 instead of OR-ing it in, which drops a pending source bit.
                // The 0x3 mask in executeBindings treats either bit alike, so the next pass still
                // rebinds fully.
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
        // 31 is the only id accepted, and it matches the id that setSource announces. Any other id
        // returns false, and a value that is not a Placement throws ClassCastException on the
        // cast.
        if (31 == variableId) {
            setSource((com.sysavel.imonline.rest.model.Placement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(@Nullable com.sysavel.imonline.rest.model.Placement Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because 0 is passed as the local field count, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setSource that arrives during
        // the pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceImageUrl = null;
        com.sysavel.imonline.rest.model.Placement source = mSource;
        java.lang.String sourceTitle = null;

        // Mask 0x3 covers the source bit and the full-invalidation bit. Example: after setSource
        // on an item that is already bound, the flags are 0x1, and 0x1 & 0x3 = 1, so the title and
        // URL are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null source leaves both strings null. Those nulls are still passed on below,
                // which empties the caption.
                if (source != null) {
                    // read source.title
                    sourceTitle = source.getTitle();
                    // read source.imageUrl
                    sourceImageUrl = source.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.image, sourceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textImageHistoryTxtView, sourceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
