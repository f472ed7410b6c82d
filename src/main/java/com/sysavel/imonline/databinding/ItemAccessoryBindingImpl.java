/*
 * Fills a product card's image, description, SKU, vendor id and price from a Product, and routes
 * card clicks to the AccessoriesViewModel. Setters set dirty bits under the object lock (0x1
 * product, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings takes and
 * clears the bits, reads only what they require and writes only the views they affect. Clicks go
 * through one OnClickListener with source id 1, which calls back into _internalCallbackOnClick;
 * that method reads the fields at click time.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.generated.callback.OnClickListener;
import com.sysavel.imonline.login.model.Country;
import com.sysavel.imonline.product.adapter.ProductBindingsKt;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel;
import com.sysavel.imonline.rest.model.LocalSettings;
import com.sysavel.imonline.rest.model.Product;
import com.sysavel.imonline.utils.BindingAdaptersKt;

public class ItemAccessoryBindingImpl extends ItemAccessoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array for a view found by id instead of by binding
        // tag. Slots 6 to 8 are skuVpnLayout, textStock and textOutStock, which binding never
        // writes.
        sViewsWithIds.put(R.id.sku_vpn_layout, 6);
        sViewsWithIds.put(R.id.text_stock, 7);
        sViewsWithIds.put(R.id.text_out_stock, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the CardView root, 1 to 5 are the bound image and texts, and 6
        // to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: image 1, layout 6,
        // out-of-stock 8, price 5, description 2, SKU 3, stock 7, VPN 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imageRecentlyViewed.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textPriceRecentViewedProducts.setTag(null);
        this.textRecentlyViewed.setTag(null);
        this.textSkuNo.setTag(null);
        this.textVpnNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Because 0x4 falls inside both the 0x5 and 0x7
                // masks, a full refresh rewrites every view and reattaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 28 and 36 are the product and viewModel variables, the same ids each setter passes
        // to notifyPropertyChanged.
        if (28 == variableId) {
            setProduct((Product) variable);
        }
        else if (36 == variableId) {
            setViewModel((AccessoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting the product right after the view model
            // refreshes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccessoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
        Product product = mProduct;
        AccessoriesViewModel viewModel = mViewModel;
        java.lang.String productHighImageURL = null;
        Country countryManagerCountry = null;
        LocalSettings userManagerLocalSettings = null;
        java.lang.String productShortDescription = null;
        CountryManager viewModelCountryManager = null;
        java.lang.String productVendorId = null;
        java.lang.String productSku = null;
        UserManager viewModelUserManager = null;
        java.lang.String productSkuPlaceholder = null;
        java.lang.String productVendorIdPlaceholder = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Product fields are re-read only for a product change or a full refresh; a
            // view-model-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (product != null) {
                        // read product.shortDescription
                        productShortDescription = product.getShortDescription();
                        // read product.highImageURL
                        productHighImageURL = product.getHighImageURL();
                        // read product.sku
                        productSku = product.getSku();
                        // read product.vendorId
                        productVendorId = product.getVendorId();
                    }


                    // read ("SKU: ") + (product.sku)
                    productSkuPlaceholder = ("SKU: ") + (productSku);
                    // read ("VPN: ") + (product.vendorId)
                    productVendorIdPlaceholder = ("VPN: ") + (productVendorId);
            }


                // Read for any dirty bit because the price depends on both the product and these
                // managers.
                if (viewModel != null) {
                    // read viewModel.countryManager
                    viewModelCountryManager = viewModel.getCountryManager();
                    // read viewModel.userManager
                    viewModelUserManager = viewModel.getUserManager();
                }


                // Each step of the chain is null-checked, so a missing view model or manager
                // leaves the country or settings null for the price adapter.
                if (viewModelCountryManager != null) {
                    // read viewModel.countryManager.country
                    countryManagerCountry = viewModelCountryManager.getCountry();
                }
                if (viewModelUserManager != null) {
                    // read viewModel.userManager.localSettings
                    userManagerLocalSettings = viewModelUserManager.getLocalSettings();
                }
        }
        // Setting only the view model (bit 0x2) leaves the image and the three texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadHomePageImage(this.imageRecentlyViewed, productHighImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentlyViewed, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkuNo, productSkuPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVpnNo, productVendorIdPlaceholder);
        }
        // Only a full refresh attaches the listener. Because the callback reads the fields at
        // click time, it never needs to be rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // The price is recomputed on any change, since it combines the product, the country and
        // the local settings.
        if ((dirtyFlags & 0x7L) != 0) {

            ProductBindingsKt.setText(this.textPriceRecentViewedProducts, product, countryManagerCountry, userManagerLocalSettings);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // product
        Product product = mProduct;
        // viewModel
        AccessoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. The product is passed as-is and may be null;
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAccessoryClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
