package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

/**
 * Fills a history card from a Product: image, short description, vendor name, an "SKU : … | "
 * label and a "VPN : …" label.
 */
public class HistoryProductsBindingImpl extends HistoryProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight slots: 0 the card, 1 the image, 2 to 5 the bound texts, and 6 to 7 views exposed
        // only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_history, 6);
        sViewsWithIds.put(R.id.sku_vpn_layout, 7);
    }

    // views
    @NonNull
    private final CardView mCardView;
    @NonNull
    private final ImageView mImageView;
    // status bit map
    private long mDirtyFlags = -1L;

    public HistoryProductsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        // The image view is reached only through slot 1 and kept in a private field.
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.textImageHistoryTxtView.setTag(null);
        this.textSkuNo.setTag(null);
        this.textViewAllVendor.setTag(null);
        this.textVpnNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1 a new product. executeBindings acts on either
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a variable is bound to this object.
     *
     * @param variableId The variable identifier
     * @param value      The new value of the variable.
     * @return {@code true} if the variable was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 28 is the same one passed to notifyPropertyChanged in setProduct. Any other id
        // returns false.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a observer field has changed.
     *
     * @param localFieldId The local field identifier.
     * @param observable   The observable.
     * @param fieldId      The field identifier.
     * @return {@code true} if the change was handled, {@code false} otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // The product is stored before the dirty bit is set, so the next pass reads the new value.
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Executes pending bindings using cached values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // strings
        java.lang.String stringBuilderSKUSku = null;
        java.lang.String productHighImageURL = null;
        java.lang.String productVendorName = null;
        java.lang.String stringBuilderVPNVendorId = null;
        java.lang.String productShortDescription = null;
        java.lang.String javaLangObjectStringBuilderSKUSku = null;
        // model
        com.sysavel.imonline.rest.model.Product product = mProduct;

        // Worked example: sku "A1" and vendorId "B2" give "SKU : A1 | " and "VPN : B2".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every field stays null, and Java string concatenation then gives
            // "SKU : null | " and "VPN : null".
            if (product != null) {
                // read product.highImageURL
                productHighImageURL = product.getHighImageURL();
                // read product.vendorName
                productVendorName = product.getVendorName();
                // read product.shortDescription
                productShortDescription = product.getShortDescription();
                // read product.sku
                stringBuilderSKUSku = product.getSku();
                // read product.vendorId
                stringBuilderVPNVendorId = product.getVendorId();
            }

            // read ("SKU : ") + (product.sku)
            stringBuilderSKUSku = ("SKU : ") + (stringBuilderSKUSku);

            // read ("VPN : ") + (product.vendorId)
            stringBuilderVPNVendorId = ("VPN : ") + (stringBuilderVPNVendorId);

            // read (("SKU : ") + (product.sku)) + (" | ")
            javaLangObjectStringBuilderSKUSku = (stringBuilderSKUSku) + (" | ");
        }
        // Every view is written on any product change. The image URL may be null when it reaches
        // loadHomePageImage.
        if ((dirtyFlags & 0x3L) != 0) {

            // read com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(ImageView,product.highImageURL)
            com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.mImageView, productHighImageURL);
            TextViewBindingAdapter.setText(this.textImageHistoryTxtView, productShortDescription);
            TextViewBindingAdapter.setText(this.textSkuNo, javaLangObjectStringBuilderSKUSku);
            TextViewBindingAdapter.setText(this.textViewAllVendor, productVendorName);
            TextViewBindingAdapter.setText(this.textVpnNo, stringBuilderVPNVendorId);
        }
    }
}
