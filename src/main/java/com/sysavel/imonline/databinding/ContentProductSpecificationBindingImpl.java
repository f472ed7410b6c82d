/*
 * Concrete binding for the specification layout. It locates seven views, and its only bound value
 * is the reset drawable on specErrorImg, applied on a full rebind. The product is stored for
 * getProduct but never read while binding, so setting it neither marks anything dirty nor
 * schedules a rebind.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ContentProductSpecificationBindingImpl extends ContentProductSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are views found by id. Slots 0 and 1, the root layoutSpecification and
        // specErrorImg, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spec_progress_view, 2);
        sViewsWithIds.put(R.id.specification_layout, 3);
        sViewsWithIds.put(R.id.text_spec_error, 4);
        sViewsWithIds.put(R.id.expandable_spec_view, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    /**
     * The initial -1L makes hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ContentProductSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentProductSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags on the two views mapBindings located through them.
        this.layoutSpecification.setTag(null);
        this.specErrorImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the next pass
                // apply the drawable.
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
        // 28 is product's variable id; any other id returns false.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, because no binding in executeBindings reads the product.
     */
    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after construction or invalidateAll. The drawable is loaded through
        // AppCompatResources using specErrorImg's own context and set as its left drawable.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.specErrorImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(specErrorImg.getContext(), R.drawable.ic_reset));
        }
    }

}
