/*
 * Fills a view-all product card from one Product: image, short description, vendor name, and SKU
 * and VPN labels. setProduct stores the product, marks bit 0x1 and requests a rebind.
 * invalidateAll marks bit 0x2 to force a full pass. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then reads the product's fields and writes all five bound views in
 * one batch. The constructor calls invalidateAll so the card is filled once even with no product
 * set.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class RecyclerviewViewAllBindingImpl extends RecyclerviewViewAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the price text have ids but no expressions, so they take slots 6 and 7
        // of the eight-slot array. As a result the price view is never written by executeBindings.
        sViewsWithIds.put(R.id.sku_vpn_layout_view_all, 6);
        sViewsWithIds.put(R.id.text_price_view_all_products, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerviewViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the card root and all seven views into slots 0 to 7 in a single
        // walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that have expressions. The price and container views are
        // found by id, so they are left alone.
        this.imageViewAll.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textSkuNoViewAll.setTag(null);
        this.textViewAll.setTag(null);
        this.textViewAllVendor.setTag(null);
        this.vpnNoViewAll.setTag(null);
        setRootTag(root);
        // Without this request the card would keep its layout defaults until a product arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and it overwrites any pending 0x1. executeBindings
                // tests both bits with the same 0x3 mask, so nothing is lost.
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
        // Only id 28, the id setProduct reports, is accepted. Any other id returns false.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-28 listeners, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so it always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setProduct during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productHighImageURL = null;
        java.lang.String productVendorName = null;
        java.lang.String stringBuilderStrVpnStrVpnNoViewAll = null;
        java.lang.String productShortDescription = null;
        java.lang.String stringBuilderStrSkuStrTextSkuNoViewAll = null;
        java.lang.String productVendorId = null;
        com.sysavel.imonline.rest.model.Product product = mProduct;
        java.lang.String productSku = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When product is null, every value stays null. The labels then read "SKU : null |
                // " and "VPN : null", and the description and vendor views receive null.
                if (product != null) {
                    // read product.highImageURL
                    productHighImageURL = product.getHighImageURL();
                    // read product.vendorName
                    productVendorName = product.getVendorName();
                    // read product.shortDescription
                    productShortDescription = product.getShortDescription();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.vendorId
                    productVendorId = product.getVendorId();
                }


                // read ("SKU : "+ product.sku)
                stringBuilderStrSkuStrTextSkuNoViewAll = ("SKU : "+ productSku);
                // read ("VPN : "+ product.vendorId)
                stringBuilderStrVpnStrVpnNoViewAll = ("VPN : "+ productVendorId);
            
            // read ("SKU : "+ product.sku) + (" | ")
            stringBuilderStrSkuStrTextSkuNoViewAll = stringBuilderStrSkuStrTextSkuNoViewAll + (" | ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, sku A1 and vendor id V9 produce "SKU : A1 | " and "VPN : V9", while
            // vendorName goes to textViewAllVendor unchanged.
            com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.imageViewAll, productHighImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkuNoViewAll, stringBuilderStrSkuStrTextSkuNoViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAll, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllVendor, productVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vpnNoViewAll, stringBuilderStrVpnStrVpnNoViewAll);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
