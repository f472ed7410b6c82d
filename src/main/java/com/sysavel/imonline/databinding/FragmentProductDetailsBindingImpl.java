/*
 * Binds the product details screen: it sorts the inflated view tree into a 22-slot array, attaches
 * six included sub-layout bindings, and pushes a Product and a ProductDetailsViewModel down into
 * them. Setters and child-change callbacks record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, forwards only the values whose bits are set,
 * then runs every included binding. Invalidation, pending checks and the lifecycle owner all fan
 * out to the six included bindings.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include tags per slot: the view in slot 1 gets the footer in slot 9, slot 2 gets the tab
        // layout in slot 4, and slot 3 gets the four content layouts in slots 5 to 8; 22 matches
        // the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"footer_product_details"},
            new int[] {9},
            new int[] {R.layout.footer_product_details});
        sIncludes.setIncludes(2, 
            new String[] {"product_details_tablayout"},
            new int[] {4},
            new int[] {R.layout.product_details_tablayout});
        sIncludes.setIncludes(3, 
            new String[] {"content_product_info", "content_product_description", "content_product_stock", "content_product_specification"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.content_product_info, R.layout.content_product_description, R.layout.content_product_stock, R.layout.content_product_specification});
        // Views located by id, each sent to a fixed slot from 10 to 21; the constructor casts
        // these same slots, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentFrameLayout, 10);
        sViewsWithIds.put(R.id.floatingActionButton, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.text_toolbar_title, 13);
        sViewsWithIds.put(R.id.expandable_layout, 14);
        sViewsWithIds.put(R.id.layout_panda_progress_view, 15);
        sViewsWithIds.put(R.id.panda_progress_bar, 16);
        sViewsWithIds.put(R.id.text_panda_update, 17);
        sViewsWithIds.put(R.id.nestedscroll, 18);
        sViewsWithIds.put(R.id.whenSpecificationNotAvailable, 19);
        sViewsWithIds.put(R.id.dummyView, 20);
        sViewsWithIds.put(R.id.progressView, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array that the private constructor
     * reads.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, which arrive in
        // onFieldChange as ids 0 to 5; each cast reads a slot fixed by the static tables, and a
        // wrong type throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (com.sysavel.imonline.databinding.FooterProductDetailsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.sysavel.imonline.databinding.ContentProductDescriptionBinding) bindings[6]
            , (com.sysavel.imonline.databinding.ProductDetailsTablayoutBinding) bindings[4]
            , (com.sysavel.imonline.databinding.ContentProductInfoBinding) bindings[5]
            , (com.sysavel.imonline.databinding.ContentProductSpecificationBinding) bindings[8]
            , (com.sysavel.imonline.databinding.ContentProductStockBinding) bindings[7]
            , (com.sysavel.imonline.widget.ProgressView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[19]
            );
        this.appBar.setTag(null);
        this.body.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registering each included binding makes its changes reach onFieldChange on this binding.
        setContainedBinding(this.footerProductDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productDescription);
        setContainedBinding(this.productDetailsTablayout);
        setContainedBinding(this.productInfo);
        setContainedBinding(this.productSpecification);
        setContainedBinding(this.productStock);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x100 alone is enough
                // because executeBindings tests it alongside both the product and viewmodel bits.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, since executeBindings only hands them values and does
        // not force their own views to refresh.
        productDetailsTablayout.invalidateAll();
        productInfo.invalidateAll();
        productDescription.invalidateAll();
        productStock.invalidateAll();
        productSpecification.invalidateAll();
        footerProductDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included binding in turn; the first pending one
        // ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailsTablayout.hasPendingBindings()) {
            return true;
        }
        if (productInfo.hasPendingBindings()) {
            return true;
        }
        if (productDescription.hasPendingBindings()) {
            return true;
        }
        if (productStock.hasPendingBindings()) {
            return true;
        }
        if (productSpecification.hasPendingBindings()) {
            return true;
        }
        if (footerProductDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 28 and 37 leave state untouched and return false, telling the caller the
        // variable was not handled.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x40 is the product bit, which makes executeBindings hand the product, null
            // included, to the five content and footer bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after only this call the flags are 0x80, so 0x80 & 0x140 is 0 and the
            // product is not re-sent, while 0x80 & 0x180 is 0x80 and the viewmodel is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsTablayout.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
        productDescription.setLifecycleOwner(lifecycleOwner);
        productStock.setLifecycleOwner(lifecycleOwner);
        productSpecification.setLifecycleOwner(lifecycleOwner);
        footerProductDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to the six included bindings as listed; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((com.sysavel.imonline.databinding.ContentProductInfoBinding) object, fieldId);
            case 1 :
                return onChangeFooterProductDetails((com.sysavel.imonline.databinding.FooterProductDetailsBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailsTablayout((com.sysavel.imonline.databinding.ProductDetailsTablayoutBinding) object, fieldId);
            case 3 :
                return onChangeProductSpecification((com.sysavel.imonline.databinding.ContentProductSpecificationBinding) object, fieldId);
            case 4 :
                return onChangeProductDescription((com.sysavel.imonline.databinding.ContentProductDescriptionBinding) object, fieldId);
            case 5 :
                return onChangeProductStock((com.sysavel.imonline.databinding.ContentProductStockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(com.sysavel.imonline.databinding.ContentProductInfoBinding ProductInfo, int fieldId) {
        // fieldId 0 means the whole included binding changed; only then is its bit (1 shifted left
        // by its local field id) set and true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterProductDetails(com.sysavel.imonline.databinding.FooterProductDetailsBinding FooterProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsTablayout(com.sysavel.imonline.databinding.ProductDetailsTablayoutBinding ProductDetailsTablayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSpecification(com.sysavel.imonline.databinding.ContentProductSpecificationBinding ProductSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDescription(com.sysavel.imonline.databinding.ContentProductDescriptionBinding ProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x20 only make the flags non-zero; executeBindings tests none of them directly
     * but still runs every included binding.
     */
    private boolean onChangeProductStock(com.sysavel.imonline.databinding.ContentProductStockBinding ProductStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.rest.model.Product product = mProduct;
        com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
        // 0x140 is the product bit plus the full-refresh bit; after invalidateAll and setProduct
        // the snapshot is 0x140, so this block runs and so does the next, since 0x140 & 0x180 is
        // 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
            footerProductDetails.setProduct(product);
            productDescription.setProduct(product);
            productInfo.setProduct(product);
            productSpecification.setProduct(product);
            productStock.setProduct(product);
        }
        // Only the footer and info bindings take the viewmodel; the others take only the product.
        if ((dirtyFlags & 0x180L) != 0) {
            footerProductDetails.setViewmodel(viewmodel);
            productInfo.setViewModel(viewmodel);
        }
        // Runs each included binding now, in this order, whatever bits were set, so values pushed
        // above reach their views in the same pass.
        executeBindingsOn(productDetailsTablayout);
        executeBindingsOn(productInfo);
        executeBindingsOn(productDescription);
        executeBindingsOn(productStock);
        executeBindingsOn(productSpecification);
        executeBindingsOn(footerProductDetails);
    }
    // Bits 0x1-0x20: included bindings, 0x40: product, 0x80: viewmodel, 0x100: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
