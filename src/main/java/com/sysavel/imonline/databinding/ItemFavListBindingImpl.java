/*
 * Fills one favourites card from a Product and a FavoriteListViewmodel. It covers name, vendor,
 * SKU line, image, price, promotion, bundle, returnability and stock views, plus a click on the
 * whole card that is routed to the view model. The product and view model setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives
 * visibilities and strings, and writes each group of views only when one of its inputs changed.
 * Product-only values follow mask 0x9, values needing the view model follow 0xd or 0xc, and the
 * click listener is attached on full invalidation.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class ItemFavListBindingImpl extends ItemFavListBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLinearLayout, 17);
        sViewsWithIds.put(R.id.linlayout_fav, 18);
        sViewsWithIds.put(R.id.priceAndStockInfo, 19);
        sViewsWithIds.put(R.id.layout_count_stock_items, 20);
        sViewsWithIds.put(R.id.partition_x, 21);
        sViewsWithIds.put(R.id.deleteFromFav, 22);
        sViewsWithIds.put(R.id.text_delete, 23);
        sViewsWithIds.put(R.id.partition, 24);
        sViewsWithIds.put(R.id.addToCart, 25);
        sViewsWithIds.put(R.id.text_add_to_cart, 26);
        sViewsWithIds.put(R.id.webOnly, 27);
        sViewsWithIds.put(R.id.text_web_only, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFavListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFavListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, and each cast picks that view's
        // slot. For example, addToCart is slot 25 and mainCard, the root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (me.grantland.widget.AutofitTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[23]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[16]
            , (me.grantland.widget.AutofitTextView) bindings[28]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.imageProduct.setTag(null);
        this.imgPromoLabel.setTag(null);
        this.layoutOutOfStockOnly.setTag(null);
        this.linearlayoutInstock.setTag(null);
        this.linearlayoutOutofstock.setTag(null);
        this.mainCard.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.relativeBundleNonreturnable.setTag(null);
        this.textBundle.setTag(null);
        this.textPandafailmsg.setTag(null);
        this.textPrice.setTag(null);
        this.textProductdesc.setTag(null);
        this.textProductname.setTag(null);
        this.textProductvendor.setTag(null);
        this.textProductvendorby.setTag(null);
        this.textPromotion.setTag(null);
        this.txtOutOfStockEta.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xd, 0x9, 0xc and 0x8, so assigning it alone makes
                // every block in executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Ids 28 and 36 match the ids the product and view model setters notify, and 35 routes to
        // setUtils.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else if (35 == variableId) {
            setUtils((com.sysavel.imonline.utils.AppUtils) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.sysavel.imonline.utils.AppUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during the
            // pass sets its bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.rest.model.Product product = mProduct;
        com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel viewModel = mViewModel;
        boolean productHasBOM = false;
        int textBundleVisibility = 0;
        int textPandafailmsgVisibility = 0;
        int promotionVisibility = 0;
        java.lang.String textProductproductSkuProductVpn = null;
        java.lang.String textProductproductShortDescription = null;
        java.lang.String productVendorName = null;
        int productQty = 0;
        int textPriceVisibility = 0;
        java.lang.String productETA = null;
        java.lang.String productPriceWithCurrency = null;
        int notReturnableVisibility = 0;
        java.lang.String productHighImageURL = null;
        boolean productNotReturnable = false;
        com.sysavel.imonline.login.model.Country countryManagerCountry = null;

        // Mask 0xd means the product, the view model or everything changed. Quantity is read in
        // this block because the out-of-stock label needs it together with the country. Any value
        // whose source is null keeps its default of null, 0 or false.
        if ((dirtyFlags & 0xdL) != 0) {

            // Product-derived values are read only when the product (0x1) or everything (0x8)
            // changed. After a view-model-only change they keep their defaults, but the views that
            // use them are written only under the same 0x9 mask.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean productReturnable = false;
                double productPriceDouble0 = 0.0;
                boolean productIsPromotionGlobal = false;
                java.lang.String productSku = null;
                java.lang.String productVendorId = null;

                // A null product leaves returnable false and price 0.0. The card then shows the
                // not-returnable label, the bundle/non-returnable row and the zero-price message,
                // and hides the price.
                if (product != null) {
                    // read product.returnable
                    productReturnable = product.isReturnable();
                    // read product.price
                    productPriceDouble0 = product.getPrice();
                    // read product.highImageURL
                    productHighImageURL = product.getHighImageURL();
                    // read product.isPromotionGlobal()
                    productIsPromotionGlobal = product.isPromotionGlobal();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.shortDescription
                    textProductproductShortDescription = product.getShortDescription();
                    // read product.hasBOM
                    productHasBOM = product.isHasBOM();
                    // read product.vendorName
                    productVendorName = product.getVendorName();
                    // read product.eta
                    productETA = product.getEta();
                    // read product.vendorId
                    productVendorId = product.getVendorId();
                }
                if(productHasBOM) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                // The comparison with 0.0 is exact. A price of 0.0 gives textPrice GONE and
                // textPandafailmsg VISIBLE, while 0.01 gives the reverse.
                productNotReturnable = !productReturnable;
                // read product.price == 0
                boolean productPriceDouble0Int0 = (productPriceDouble0) == (0.0);
                // read product.hasBOM ? View.VISIBLE : View.GONE
                textBundleVisibility = ((productHasBOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(productNotReturnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(productPriceDouble0Int0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // One promotion visibility later drives both the promo image and the promotion
                // text. Java string concatenation turns a null sku or vendor id into the text
                // null, so sku A1 with no vendor id reads SKU : A1 | VPN : null.
                if(productIsPromotionGlobal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read !product.returnable ? View.VISIBLE : View.GONE
                notReturnableVisibility = ((productNotReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.price == 0 ? View.GONE : View.VISIBLE
                textPriceVisibility = ((productPriceDouble0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.price == 0 ? View.VISIBLE : View.GONE
                textPandafailmsgVisibility = ((productPriceDouble0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isPromotionGlobal() ? View.VISIBLE : View.GONE
                promotionVisibility = ((productIsPromotionGlobal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("SKU : " + product.sku + " | VPN : " + product.vendorId)
                textProductproductSkuProductVpn = (((("SKU : ") + (productSku)) + (" | VPN : "))) + (productVendorId);
            }
            // read product.qty
            productQty = ((product) != (null)) ? (product.getQty()) : (0);

            // The country comes from the view model's country manager and stays null if either is
            // null. Price formatting is done by the view model, which receives the product even
            // when it is null.
            com.sysavel.imonline.domain.CountryManager viewModelCountryManager = null;
            if (viewModel != null) {
                // read viewModel.countryManager
                viewModelCountryManager = viewModel.getCountryManager();
                // read viewModel.getFormattedPriceWithCurrency(product)
                productPriceWithCurrency = viewModel.getFormattedPriceWithCurrency(product);
            }
            if (viewModelCountryManager != null) {
                // read viewModel.countryManager.country
                countryManagerCountry = viewModelCountryManager.getCountry();
            }
        }
        int bundleNonReturnableVisibility = 0;
        // The row shows when either condition holds. A returnable bundle shows it with the bundle
        // text, and a returnable non-bundle hides it.
        if ((dirtyFlags & 0x9L) != 0) {
            // shown for bundles and for non-returnable products
            boolean showBundleNonReturnable = productHasBOM || productNotReturnable;
            if(showBundleNonReturnable) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            bundleNonReturnableVisibility = ((showBundleNonReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These writes use product values only. The vendor name also goes to
        // setVisibilityForVendorName for textProductvendorby, and the ETA goes to
        // setVisibilityForETA.
        if ((dirtyFlags & 0x9L) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.loadImage(this.imageProduct, productHighImageURL);
            this.imgPromoLabel.setVisibility(promotionVisibility);
            this.mboundView14.setVisibility(notReturnableVisibility);
            this.relativeBundleNonreturnable.setVisibility(bundleNonReturnableVisibility);
            this.textBundle.setVisibility(textBundleVisibility);
            this.textPandafailmsg.setVisibility(textPandafailmsgVisibility);
            this.textPrice.setVisibility(textPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductdesc, textProductproductSkuProductVpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductname, textProductproductShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductvendor, productVendorName);
            com.sysavel.imonline.utils.BindingAdaptersKt.setVisibilityForVendorName(this.textProductvendorby, productVendorName);
            this.textPromotion.setVisibility(promotionVisibility);
            com.sysavel.imonline.utils.BindingAdaptersKt.setVisibilityForETA(this.txtOutOfStockEta, productETA);
        }
        // The out-of-stock label and the price text need both product and view model, so they run
        // under 0xd. The price string stays null until a view model is set.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.setVisibilityForOutOfStockLabel(this.layoutOutOfStockOnly, productQty, countryManagerCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, productPriceWithCurrency);
        }
        // A fixed 0 is passed as the quantity, so these two calls depend only on the country and
        // run under 0xc, not on product changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForInStockInfo(this.linearlayoutInstock, 0, countryManagerCountry);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForInStockInfo(this.linearlayoutOutofstock, 0, countryManagerCountry);
        }
        // The card listener is attached once, on full invalidation. It reads the current fields
        // when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainCard.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.sysavel.imonline.rest.model.Product product = mProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel viewModel = mViewModel;



        // Without a view model the tap is ignored, and a null product is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFavoriteItemClick(product);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
