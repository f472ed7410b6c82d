/*
 * Fills the shimmer item from a Placement in the same way as the top-categories item: the title
 * goes to the caption and the image URL to the image view. A long bit set, mDirtyFlags, guarded by
 * the instance lock, records what must be redrawn. Setters mark bits and request a rebind, and
 * executeBindings later takes a snapshot of the bits, clears them and applies the values. The
 * constructor ends with invalidateAll, so even an unset source produces a first pass.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutTopcategoryShimmerBindingImpl extends ItemLayoutTopcategoryShimmerBinding  {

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

    public ItemLayoutTopcategoryShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered from the root: slot 0 is the LinearLayout, slot 1 the ImageView
        // and slot 2 the TextView. No included layouts and no id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTopcategoryShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textImageHistoryTxtView.setTag(null);
        // Records this binding on the root view. invalidateAll then makes sure the first scheduled
        // pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone, and that is enough. Any bit inside mask
                // 0x3 makes executeBindings rebind both views.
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
        // Only id 31 maps to a variable here, the same id setSource reports. Other ids return
        // false, and a non-Placement value fails the cast with ClassCastException.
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
        // Observers hear of the change first. The views keep their old content until the requested
        // pass runs executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap to 0 happens under the lock, so a setter running concurrently either lands
        // before the snapshot or sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceImageUrl = null;
        com.sysavel.imonline.rest.model.Placement source = mSource;
        java.lang.String sourceTitle = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the
        // source is read. When source is null, title and URL both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (source != null) {
                    // read source.title
                    sourceTitle = source.getTitle();
                    // read source.imageUrl
                    sourceImageUrl = source.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null URL and null title are still applied. This lets a recycled view drop the
            // previous item's caption.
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
