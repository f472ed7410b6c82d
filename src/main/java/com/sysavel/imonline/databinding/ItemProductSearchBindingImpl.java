/*
 * Binds one product row in a search list: the setters store a product, an item position and a view
 * model, set bits in a shared dirty mask and request a rebind, and executeBindings later snapshots
 * and clears that mask and pushes only the affected values onto the views. Bit 0x1 stands for the
 * product, 0x2 for the position, 0x4 for the view model and 0x8 for a full refresh, so the masks
 * 0x9, 0xc and 0xd select work driven by the product, by the view model, or by either. Clicks on
 * the image frame come back through _internalCallbackOnClick, which hands the stored position to
 * the view model.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

/**
 * The click callback built in the constructor is given this object as its listener, which is how a
 * frame click reaches _internalCallbackOnClick with source id 1.
 */
public class ItemProductSearchBindingImpl extends ItemProductSearchBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expressions go into slots 20 to 24 of the
        // 25-slot bindings array, while slots 0 to 19 hold the views the constructor treats as
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.linlay_byVendor, 22);
        sViewsWithIds.put(R.id.text_productdesc, 23);
        sViewsWithIds.put(R.id.layout_count_stock_items, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView13 is shown for products with a BOM and mboundView14 for non-returnable products;
     * like mboundView11, they are held only by this class and not passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * This is the only click callback, created once in the constructor and attached to
     * imageProductFrame on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree and fills a 25-element array, indexed as set up in
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public ItemProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its exact widget type here, so a layout whose view at a slot has a
     * different class fails with ClassCastException.
     */
    private ItemProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (me.grantland.widget.AutofitTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.varunest.sparkbutton.SparkButton) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[19]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            );
        // Clears the view tags of every bound view once the bindings array has been built from
        // them.
        this.favAdd.setTag(null);
        this.favRemove.setTag(null);
        this.imageProduct.setTag(null);
        this.imageProductFrame.setTag(null);
        this.imgPromoLabel.setTag(null);
        this.layoutOutOfStockOnly.setTag(null);
        this.linearlayoutInstock.setTag(null);
        this.linearlayoutOutofstock.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.refurbished.setTag(null);
        this.sparkButton.setTag(null);
        this.textPandafailmsg.setTag(null);
        this.textPrice.setTag(null);
        this.textProductname.setTag(null);
        this.textProductvendor.setTag(null);
        this.textProductvendorby.setTag(null);
        this.textPromotion.setTag(null);
        this.txtOutOfStockEta.setTag(null);
        // Tags the root with this binding so later lookups of a binding for the same root view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 so the first executeBindings
        // does a full pass, including attaching the click listener.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8, dropping any pending 0x1, 0x2 or 0x4 bits; 0x8 is inside every
     * mask executeBindings tests (0x8, 0x9, 0xc, 0xd), so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work; it uses the same lock as the setters and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter: 28 is the product, 21 the item position, 37
     * the view model, and any other id returns false and changes nothing. For id 21 a null value
     * throws NullPointerException when it is unboxed into setItemPosition's int, and a value of
     * the wrong class throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else if (21 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.search.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind this call requests reads the new
     * product; notifyPropertyChanged(28) tells observers of this binding about the change.
     */
    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a new position updates no view; it
     * only changes what the next click passes to onItemClick.
     */
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the price, stock and favourite-button updates, which depend on the view
     * model's country manager and favourite setting.
     */
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (local field count 0), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during this pass
        // marks bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives every view in this pass the same product,
        // position and view model.
        com.sysavel.imonline.rest.model.Product product = mProduct;
        int itemPosition = mItemPosition;
        com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        java.lang.String productMediumImageURL = null;
        java.lang.String productShortDescription = null;
        java.lang.String productVendorName = null;
        java.lang.String productEta = null;
        boolean productIsReturnable = false;
        boolean productPromotionGlobal = false;
        boolean productHasBOM = false;
        boolean productIsFavouriteSku = false;
        boolean productRefurbished = false;
        boolean notProductReturnable = false;
        int productPromotionGlobalViewVISIBLEViewGONE = 0;
        int productHasBOMViewVISIBLEViewGONE = 0;
        int productIsFavouriteSkuViewVISIBLEViewGONE = 0;
        int productIsFavouriteSkuViewGONEViewVISIBLE = 0;
        int productRefurbishedViewVISIBLEViewGONE = 0;
        int notProductReturnableViewVISIBLEViewGONE = 0;
        int productQty = 0;
        com.sysavel.imonline.domain.CountryManager viewmodelCountryManager = null;
        java.lang.String viewmodelGetFormattedPriceWithCurrencyProduct = null;
        com.sysavel.imonline.login.model.Country viewmodelCountryManagerCountry = null;
        java.lang.String viewmodelCountryManagerCountryCountryCode = null;
        boolean productDoublePriceZero = false;
        int productDoublePriceZeroViewGONEViewVISIBLE = 0;
        int productDoublePriceZeroViewVISIBLEViewGONE = 0;
        boolean viewmodelIsFavoriteEnabled = false;
        int viewmodelIsFavoriteEnabledViewVISIBLEViewGONE = 0;
        boolean productRefurbishedProductHasBOM = false;
        boolean productRefurbishedProductHasBOMNotProductReturnable = false;
        int productRefurbishedProductHasBOMNotProductReturnableViewVISIBLEViewGONE = 0;

        // 0x9 means product or full refresh, 0xc means view model or full refresh, and 0xd means
        // any of the three.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null product every flag below stays false and every string stays null, so
                // the row counts as not returnable (mboundView14 and mboundView11 shown) and as
                // not a favourite (favAdd shown).
                if (product != null) {
                    // read product.returnable
                    productIsReturnable = product.isReturnable();
                    // read product.mediumImageURL
                    productMediumImageURL = product.getMediumImageURL();
                    // read product.promotionGlobal
                    productPromotionGlobal = product.isPromotionGlobal();
                    // read product.shortDescription
                    productShortDescription = product.getShortDescription();
                    // read product.hasBOM
                    productHasBOM = product.isHasBOM();
                    // read product.vendorName
                    productVendorName = product.getVendorName();
                    // read product.isFavouriteSku
                    productIsFavouriteSku = product.isFavouriteSku();
                    // read product.eta
                    productEta = product.getEta();
                    // read product.refurbished
                    productRefurbished = product.isRefurbished();
                }
                // These branches only add bits to the local copy of the mask; the view updates
                // further down are chosen by the 0x1 to 0x8 bits.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productHasBOM) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productIsFavouriteSku) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productRefurbished) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !product.returnable
                notProductReturnable = !productIsReturnable;
                // read product.hasBOM ? View.VISIBLE : View.GONE
                productHasBOMViewVISIBLEViewGONE = ((productHasBOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isFavouriteSku ? View.VISIBLE : View.GONE
                productIsFavouriteSkuViewVISIBLEViewGONE = ((productIsFavouriteSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isFavouriteSku ? View.GONE : View.VISIBLE
                productIsFavouriteSkuViewGONEViewVISIBLE = ((productIsFavouriteSku) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.refurbished ? View.VISIBLE : View.GONE
                productRefurbishedViewVISIBLEViewGONE = ((productRefurbished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x9L) != 0) {
                    if(notProductReturnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productPromotionGlobal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !product.returnable ? View.VISIBLE : View.GONE
                notProductReturnableViewVISIBLEViewGONE = ((notProductReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.promotionGlobal ? View.VISIBLE : View.GONE
                productPromotionGlobalViewVISIBLEViewGONE = ((productPromotionGlobal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Quantity is read whenever the product or the view model changed, because the stock
            // views combine it with the country.
            if (product != null) {
                // read product.qty
                productQty = product.getQty();
            }
            // The product is passed to price formatting even when it is null; the result becomes
            // the text of textPrice.
            if (viewmodel != null) {
                // read viewmodel.countryManager
                viewmodelCountryManager = viewmodel.getCountryManager();
                // read viewmodel.getFormattedPriceWithCurrency(product)
                viewmodelGetFormattedPriceWithCurrencyProduct = viewmodel.getFormattedPriceWithCurrency(product);
            }
            if (viewmodelCountryManager != null) {
                // read viewmodel.countryManager.country
                viewmodelCountryManagerCountry = viewmodelCountryManager.getCountry();
            }
            if (viewmodelCountryManagerCountry != null) {
                // read viewmodel.countryManager.country.countryCode
                viewmodelCountryManagerCountryCountryCode = viewmodelCountryManagerCountry.getCountryCode();
            }
            // read ((product != null) ? product.getDoublePrice(viewmodel.countryManager.country.countryCode) : 0.0) == 0.0
            productDoublePriceZero = (((product != null) ? (product.getDoublePrice(viewmodelCountryManagerCountryCountryCode)) : (0.0)) == (0.0));
            if ((dirtyFlags & 0xdL) != 0) {
                if(productDoublePriceZero) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read price == 0.0 ? View.GONE : View.VISIBLE
            productDoublePriceZeroViewGONEViewVISIBLE = ((productDoublePriceZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read price == 0.0 ? View.VISIBLE : View.GONE
            productDoublePriceZeroViewVISIBLEViewGONE = ((productDoublePriceZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The favourite-button setting depends only on the view model, so a product change
            // alone does not query isFavoriteEnabled again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFavoriteEnabled()
                    viewmodelIsFavoriteEnabled = viewmodel.isFavoriteEnabled();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelIsFavoriteEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewmodel.isFavoriteEnabled() ? View.VISIBLE : View.GONE
                viewmodelIsFavoriteEnabledViewVISIBLEViewGONE = ((viewmodelIsFavoriteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Combined flag: refurbished, or has a BOM, or not returnable. Example: refurbished false,
        // hasBOM false, returnable true gives false, so mboundView11 is GONE; with returnable
        // false it becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read product.refurbished || product.hasBOM
                productRefurbishedProductHasBOM = ((productRefurbished) ? (true) : (productHasBOM));
            if ((dirtyFlags & 0x9L) != 0) {
                if(productRefurbishedProductHasBOM) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read (product.refurbished || product.hasBOM) || !product.returnable
                productRefurbishedProductHasBOMNotProductReturnable = ((productRefurbishedProductHasBOM) ? (true) : (notProductReturnable));
            if ((dirtyFlags & 0x9L) != 0) {
                if(productRefurbishedProductHasBOMNotProductReturnable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read ((product.refurbished || product.hasBOM) || !product.returnable) ? View.VISIBLE : View.GONE
                productRefurbishedProductHasBOMNotProductReturnableViewVISIBLEViewGONE = ((productRefurbishedProductHasBOMNotProductReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.favAdd.setVisibility(productIsFavouriteSkuViewGONEViewVISIBLE);
            // favRemove takes the opposite visibility of favAdd, so exactly one of the two shows
            // for any product, and favAdd shows when the product is null.
            this.favRemove.setVisibility(productIsFavouriteSkuViewVISIBLEViewGONE);
            // Image loading and the vendor and ETA visibility rules are handled by
            // ProductSearchBindingsKt helpers, which receive the raw values and may get null.
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.loadImage(this.imageProduct, productMediumImageURL);
            // imgPromoLabel and textPromotion share the same promotionGlobal visibility value.
            this.imgPromoLabel.setVisibility(productPromotionGlobalViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(productRefurbishedProductHasBOMNotProductReturnableViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(productHasBOMViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(notProductReturnableViewVISIBLEViewGONE);
            this.refurbished.setVisibility(productRefurbishedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductname, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductvendor, productVendorName);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForVendorName(this.textProductvendorby, productVendorName);
            this.textPromotion.setVisibility(productPromotionGlobalViewVISIBLEViewGONE);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForETA(this.txtOutOfStockEta, productEta);
        }
        // The click listener is attached only on a full refresh (0x8), which the constructor
        // always triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imageProductFrame.setOnClickListener(mCallback15);
        }
        // The helpers decide the in-stock, out-of-stock and out-of-stock-only layouts from
        // quantity and country, so these calls rerun on product or view-model changes.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForOutOfStockLabel(this.layoutOutOfStockOnly, productQty, viewmodelCountryManagerCountry);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForInStockInfo(this.linearlayoutInstock, productQty, viewmodelCountryManagerCountry);
            com.sysavel.imonline.search.adapter.ProductSearchBindingsKt.setVisibilityForOutOfStockInfo(this.linearlayoutOutofstock, productQty, viewmodelCountryManagerCountry);
            this.textPandafailmsg.setVisibility(productDoublePriceZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewmodelGetFormattedPriceWithCurrencyProduct);
            // textPrice still receives its text just above, even when this call hides it for a
            // zero price.
            this.textPrice.setVisibility(productDoublePriceZeroViewGONEViewVISIBLE);
        }
        // sparkButton follows isFavoriteEnabled, and a null view model leaves that false, which
        // hides the button.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.sparkButton.setVisibility(viewmodelIsFavoriteEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPosition
        int itemPosition = mItemPosition;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;



        // Position and view model are read at click time rather than bind time, so the latest
        // setItemPosition value is used even though it never caused a rebind; sourceId is not
        // checked because only one callback exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the click is ignored.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClick(itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
