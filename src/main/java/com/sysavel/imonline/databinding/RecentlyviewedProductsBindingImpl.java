/*
 * Turns one Product into the recently viewed row's image and three text lines. setProduct stores
 * the product, sets a dirty bit and requests a rebind. executeBindings later reads the bits, pulls
 * the image URL, short description, SKU and vendor id from the product, and writes them to the
 * views. mDirtyFlags is the state shared by these calls, and it is read and written under the
 * object's lock.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class RecentlyviewedProductsBindingImpl extends RecentlyviewedProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has an id but no binding expression, so it takes slot 5 of the six-slot
        // array. Slots 0 to 4 hold the card root and the four views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_vpn_layout, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecentlyviewedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order. The
        // private constructor then casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentlyviewedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views now that fields hold them. setRootTag then tags the
        // root with this binding.
        this.imageRecentlyViewed.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textRecentlyViewed.setTag(null);
        this.textSkuNo.setTag(null);
        this.textVpnNo.setTag(null);
        setRootTag(root);
        // Requests the first pass so the views are filled even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Overwriting pending bits loses nothing, because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // 28 is the id that setProduct also reports. Any other id returns false and stores
        // nothing.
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
        // Listeners for property 28 hear of the change, then requestRebind schedules
        // executeBindings to refresh the views.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setProduct that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productHighImageURL = null;
        java.lang.String productShortDescription = null;
        java.lang.String stringBuilderStrVpnStrVpnTextView = null;
        java.lang.String productVendorId = null;
        com.sysavel.imonline.rest.model.Product product = mProduct;
        java.lang.String stringBuilderStrSkuStrSkuTextView = null;
        java.lang.String productSku = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all four values stay null, so the labels become "SKU : null
                // | " and "VPN : null".
                if (product != null) {
                    // read product.highImageURL
                    productHighImageURL = product.getHighImageURL();
                    // read product.shortDescription
                    productShortDescription = product.getShortDescription();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.vendorId
                    productVendorId = product.getVendorId();
                }


                // read ("SKU : "+ product.sku)
                stringBuilderStrSkuStrSkuTextView = ("SKU : "+ productSku);
                // read ("VPN : "+ product.vendorId)
                stringBuilderStrVpnStrVpnTextView = ("VPN : "+ productVendorId);
            
            // read ("SKU : "+ product.sku) + (" | ")
            stringBuilderStrSkuStrSkuTextView = stringBuilderStrSkuStrSkuTextView + (" | ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, sku A1 and vendor id V9 give "SKU : A1 | " and "VPN : V9". The image
            // URL goes to loadHomePageImage unchanged.
            com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.imageRecentlyViewed, productHighImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentlyViewed, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkuNo, stringBuilderStrSkuStrSkuTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVpnNo, stringBuilderStrVpnStrVpnTextView);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
