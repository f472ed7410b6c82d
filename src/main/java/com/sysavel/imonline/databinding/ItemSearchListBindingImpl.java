/*
 * Fills one product row of a search list from a Product. The public constructor lets mapBindings
 * collect the row's 24 views into an array, keeps them as fields and calls invalidateAll. After
 * that, setProduct or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, reads the product's fields, turns each
 * boolean into View.VISIBLE or View.GONE, and pushes text, image and visibility into the views,
 * partly through helper functions in ProductSearchBindingsKt. Only the two lowest dirty bits
 * decide whether any view is updated.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class ItemSearchListBindingImpl extends ItemSearchListBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 16 to 23 are filled by these id lookups,
     * while slots 0 to 15 are the views whose tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.linlay_byVendor, 17);
        sViewsWithIds.put(R.id.text_productdesc, 18);
        sViewsWithIds.put(R.id.text_price, 19);
        sViewsWithIds.put(R.id.text_pandafailmsg, 20);
        sViewsWithIds.put(R.id.layout_count_stock_items, 21);
        sViewsWithIds.put(R.id.favAdd, 22);
        sViewsWithIds.put(R.id.favRemove, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Has no public field; its visibility follows the negated returnable flag in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Has no public field; it is shown when the product is not returnable, has a BOM or is
     * refurbished.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Asks mapBindings for an array of 24 slots, one per view index used in this class, and hands
     * it to the private constructor.
     */
    public ItemSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked. Each cast takes one slot of
     * the array, so the order of these arguments must match the superclass constructor's parameter
     * order.
     */
    private ItemSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.varunest.sparkbutton.SparkButton) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            );
        // Clears the tag each located view carried in the layout, now that the view sits in its
        // field.
        this.imageProduct.setTag(null);
        this.imageProductFrame.setTag(null);
        this.imgPromoLabel.setTag(null);
        this.layoutOutOfStockOnly.setTag(null);
        this.linearlayoutInstock.setTag(null);
        this.linearlayoutOutofstock.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refurbished.setTag(null);
        this.sparkButton.setTag(null);
        this.textProductname.setTag(null);
        this.textProductvendor.setTag(null);
        this.textProductvendorby.setTag(null);
        this.textPromotion.setTag(null);
        this.txtOutOfStockEta.setTag(null);
        // invalidateAll comes last so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a flag write cannot be lost between its read
        // and its reset.
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the product. Other ids return false, which tells the caller this
        // layout has no such variable.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 28, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setProduct call during this pass
        // sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductMediumImageURL = null;
        boolean productReturnable = false;
        boolean productPromotionGlobal = false;
        java.lang.String productShortDescription = null;
        // Works on one snapshot of mProduct for the whole pass.
        com.sysavel.imonline.rest.model.Product product = mProduct;
        int productQty = 0;
        boolean productHasBOM = false;
        java.lang.String productVendorName = null;
        boolean productFavoriteEnabled = false;
        java.lang.String productEta = null;
        boolean productRefurbished = false;
        int productPromotionGlobalViewVISIBLEViewGONE = 0;
        int productHasBOMViewVISIBLEViewGONE = 0;
        int productFavoriteEnabledViewVISIBLEViewGONE = 0;
        int productRefurbishedViewVISIBLEViewGONE = 0;
        int productReturnableViewVISIBLEViewGONE = 0;
        boolean productHasBOMOrRefurbished = false;
        boolean productNotReturnableOrHasBOMOrRefurbished = false;
        int productNotReturnableOrHasBOMOrRefurbishedViewVISIBLEViewGONE = 0;

        // 0x3 covers both triggers: a new product (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default. Example: hasBOM, refurbished,
                // favoriteEnabled and promotionGlobal stay false and qty stays 0, while returnable
                // false is negated below to true, so the not-returnable view and its container end
                // up visible.
                if (product != null) {
                    // read product.returnable
                    productReturnable = product.isReturnable();
                    // read product.mediumImageURL
                    productProductMediumImageURL = product.getMediumImageURL();
                    // read product.promotionGlobal
                    productPromotionGlobal = product.isPromotionGlobal();
                    // read product.shortDescription
                    productShortDescription = product.getShortDescription();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.hasBOM
                    productHasBOM = product.isHasBOM();
                    // read product.vendorName
                    productVendorName = product.getVendorName();
                    // read product.favoriteEnabled
                    productFavoriteEnabled = product.isFavoriteEnabled();
                    // read product.eta
                    productEta = product.getEta();
                    // read product.refurbished
                    productRefurbished = product.isRefurbished();
                }
            // Records in the local flag copy which branch of hasBOM was taken, as listed in the
            // flag mapping. The views below only test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasBOM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productFavoriteEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productRefurbished) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read !product.returnable
            productReturnable = !productReturnable;
            // Maps each boolean to a visibility constant: true gives VISIBLE, false gives GONE.
            productHasBOMViewVISIBLEViewGONE = ((productHasBOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productFavoriteEnabledViewVISIBLEViewGONE = ((productFavoriteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productRefurbishedViewVISIBLEViewGONE = ((productRefurbished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(productReturnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productPromotionGlobal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !product.returnable ? View.VISIBLE : View.GONE
                productReturnableViewVISIBLEViewGONE = ((productReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.promotionGlobal ? View.VISIBLE : View.GONE
                productPromotionGlobalViewVISIBLEViewGONE = ((productPromotionGlobal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read product.hasBOM || product.refurbished
                productHasBOMOrRefurbished = productHasBOM || productRefurbished;
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasBOMOrRefurbished) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !product.returnable || product.hasBOM || product.refurbished
                productNotReturnableOrHasBOMOrRefurbished = productReturnable || productHasBOMOrRefurbished;
            if((dirtyFlags & 0x3L) != 0) {
                if(productNotReturnableOrHasBOMOrRefurbished) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                productNotReturnableOrHasBOMOrRefurbishedViewVISIBLEViewGONE = ((productNotReturnableOrHasBOMOrRefurbished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null when the product is null; it is passed to loadImage
            // unchanged.
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.loadImage(this.imageProduct, productProductMediumImageURL);
            this.imgPromoLabel.setVisibility(productPromotionGlobalViewVISIBLEViewGONE);
            // The three stock helpers each get the same quantity and a null Country, and each
            // decides its own view's visibility.
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForOutOfStockLabel(this.layoutOutOfStockOnly, productQty, (com.sysavel.imonline.login.model.Country) null);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForInStockInfo(this.linearlayoutInstock, productQty, (com.sysavel.imonline.login.model.Country) null);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForOutOfStockInfo(this.linearlayoutOutofstock, productQty, (com.sysavel.imonline.login.model.Country) null);
            this.mboundView11.setVisibility(productHasBOMViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(productReturnableViewVISIBLEViewGONE);
            // Acts as the container visibility for the hasBOM, not-returnable and refurbished
            // indicators.
            this.mboundView9.setVisibility(productNotReturnableOrHasBOMOrRefurbishedViewVISIBLEViewGONE);
            this.refurbished.setVisibility(productRefurbishedViewVISIBLEViewGONE);
            this.sparkButton.setVisibility(productFavoriteEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductname, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductvendor, productVendorName);
            // The vendor name is used twice: once as the text, and once as input to the helper
            // that sets the vendor view's visibility.
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForVendorName(this.textProductvendorby, productVendorName);
            this.textPromotion.setVisibility(productPromotionGlobalViewVISIBLEViewGONE);
            // Passes the ETA string to the helper that sets the view's visibility from it.
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForETA(this.txtOutOfStockEta, productEta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.favoriteEnabled false
        flag 3 (0x8L): product.favoriteEnabled true
        flag 4 (0x10L): product.hasBOM false
        flag 5 (0x20L): product.hasBOM true
        flag 6 (0x40L): product.promotionGlobal false
        flag 7 (0x80L): product.promotionGlobal true
        flag 8 (0x100L): !product.returnable false
        flag 9 (0x200L): !product.returnable true
        flag 10 (0x400L): product.refurbished false
        flag 11 (0x800L): product.refurbished true
        flag 12 (0x1000L): product.hasBOM || product.refurbished false
        flag 13 (0x2000L): product.hasBOM || product.refurbished true
        flag 14 (0x4000L): product.refurbished false
        flag 15 (0x8000L): product.refurbished true
        flag 16 (0x10000L): !product.returnable || product.hasBOM || product.refurbished false
        flag 17 (0x20000L): !product.returnable || product.hasBOM || product.refurbished true
    flag mapping end*/
}
