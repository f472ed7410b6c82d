/*
 * Maps the bundle screen's views into the fields of FragmentBundleBinding and keeps a dirty-flag
 * word, but binds no expressions. The public constructor scans the root once through mapBindings
 * into an 8-slot array, using the slot indices from sViewsWithIds, and the private constructor
 * casts each slot to its field. Setting the view model only stores it, and executeBindings only
 * clears the flags.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class FragmentBundleBindingImpl extends FragmentBundleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root itself and the ids below take slots 1 to 7, so the size 8 passed to
        // mapBindings must stay larger than the highest index here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_title_selected, 5);
        sViewsWithIds.put(R.id.bundle_view, 6);
        sViewsWithIds.put(R.id.progressView, 7);
    }

    public FragmentBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable objects, so
        // onFieldChange is never given a slot to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.sysavel.imonline.widget.ProgressView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root (slot 0, bundleLayout) has its layout tag cleared, then setRootTag stores this
        // binding on it so a later bind on the same view can find it.
        this.bundleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads this bit; executeBindings resets the word to 0 whatever it holds,
                // so the value only makes hasPendingBindings report true until the next pass.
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
        // Variable id 8 is the one for BundleViewModel; any other id returns false so the caller
        // knows the variable was not taken.
        if (8 == variableId) {
            setBundleViewModel((com.sysavel.imonline.product.viewmodel.BundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBundleViewModel(@Nullable com.sysavel.imonline.product.viewmodel.BundleViewModel BundleViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so assigning
        // it does not refresh any view.
        this.mBundleViewModel = BundleViewModel;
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
}
