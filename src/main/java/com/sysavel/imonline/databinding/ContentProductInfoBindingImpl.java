/*
 * Binds a Product and a ProductDetailsViewModel to the product-info layout. The setters store a
 * variable and set a dirty bit. executeBindings later reads the product and pushes its text, image
 * and visibility values into the views. Clicks on seven views come back through
 * _internalCallbackOnClick to the view model. mDirtyFlags holds the dirty state, read and cleared
 * under the object's lock: 0x1 marks the product, 0x2 the view model and 0x4 a full rebind. The
 * view model is never read while binding, only when a click arrives, so setting it alone changes
 * no view.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ContentProductInfoBindingImpl extends ContentProductInfoBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found only by its id to its slot in the bindings array, which fills slots
        // 14 to 29. Slots 0 to 13 are the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.text_promotional, 15);
        sViewsWithIds.put(R.id.favAdd, 16);
        sViewsWithIds.put(R.id.favRemove, 17);
        sViewsWithIds.put(R.id.linlay_byVendor, 18);
        sViewsWithIds.put(R.id.text_product_price, 19);
        sViewsWithIds.put(R.id.layout_stock, 20);
        sViewsWithIds.put(R.id.layout_out_of_stock, 21);
        sViewsWithIds.put(R.id.text_out_of_stock, 22);
        sViewsWithIds.put(R.id.txt_outOfStock_eta, 23);
        sViewsWithIds.put(R.id.linearlayout_instock, 24);
        sViewsWithIds.put(R.id.layout_count_stock_items, 25);
        sViewsWithIds.put(R.id.cancerWarning, 26);
        sViewsWithIds.put(R.id.warningImage, 27);
        sViewsWithIds.put(R.id.warningText, 28);
        sViewsWithIds.put(R.id.layout_flags, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the constructor
     * then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these bound views are held privately because the base class declares no
     * field for them. The suffix is the slot in the bindings array, so mboundView7 is bindings[7].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor, each listener wraps this binding with a source id from 1 to 7
     * that _internalCallbackOnClick switches on. The suffix is not that id: mCallback35 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 30-slot array, one slot per view index 0 to 29. The
     * private constructor then casts those slots into the base-class fields.
     */
    public ContentProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is why
        // onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.varunest.sparkbutton.SparkButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (me.grantland.widget.AutofitTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.cardAccessories.setTag(null);
        this.cardBundle.setTag(null);
        this.cartWebOnly.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.grantland.widget.AutofitTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sparkButton.setTag(null);
        this.textBidInfo.setTag(null);
        this.textDiscontinued.setTag(null);
        // Links root to this binding so a later lookup of the binding from the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind and schedules it. The first executeBindings then attaches the
        // listeners and fills every product view, using the null-product defaults if no product
        // was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already passes both the product mask 0x5 and
                // the listener mask 0x4, and bit 0x2 is tested by neither.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 selects product and 36 viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied, and a value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, sets bit 0x1 under the lock, notifies observers of property 28, then
     * schedules a rebind. Example: with the flags at 0, executeBindings sees 0x1. Since 0x1 & 0x5
     * is nonzero the product views refresh, while 0x1 & 0x4 is zero and the listeners are left
     * alone.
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
     * Sets bit 0x2, which neither block of executeBindings tests, so no view is refreshed. The new
     * view model takes effect on the next click, because _internalCallbackOnClick reads mViewModel
     * at that moment.
     */
    public void setViewModel(@Nullable com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one value even if
        // a setter replaces the field meanwhile.
        com.sysavel.imonline.rest.model.Product product = mProduct;
        com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewModel = mViewModel;

        // These defaults reach the views when product is null. The false flags make cardBundle,
        // sparkButton and mboundView9 GONE but make mboundView10 VISIBLE, and the strings stay
        // null.
        boolean productIsReturnable = false;
        java.lang.String productHighImageURL = null;
        java.lang.String viewModelGetApplicationResourcesMboundView7AndroidStringMsgSku = null;
        int viewModelGetApplicationResourcesMboundView10C = 0;
        java.lang.String productVendorName = null;
        java.lang.String productSku = null;
        java.lang.String productShortDescription = null;
        int productRefurbishedViewGONEViewVISIBLE = 0;
        int productHasBOMViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetApplicationResourcesMboundView8AndroidStringMsgVpn = null;
        boolean javaLangBooleanFalseProductIsReturnable = false;
        java.lang.String productVendorId = null;
        boolean productRefurbished = false;
        int caseFavViewVISIBLEViewGONE = 0;
        boolean productHasBOM = false;
        boolean productIsFavoriteEnabled = false;

        // Runs on a product change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every read is skipped, and the defaults above flow through
                // to the views.
                if (product != null) {
                    // read product.isReturnable()
                    productIsReturnable = product.isReturnable();
                    // read product.highImageURL
                    productHighImageURL = product.getHighImageURL();
                    // read product.vendorName
                    productVendorName = product.getVendorName();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.shortDescription
                    productShortDescription = product.getShortDescription();
                    // read product.hasBOM
                    productHasBOM = product.isHasBOM();
                    // read product.isFavoriteEnabled()
                    productIsFavoriteEnabled = product.isFavoriteEnabled();
                    // read product.vendorId
                    productVendorId = product.getVendorId();
                    // read product.refurbished
                    productRefurbished = product.isRefurbished();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(productHasBOM) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsFavoriteEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productRefurbished) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read mboundView7 resources string msg_sku
                viewModelGetApplicationResourcesMboundView7AndroidStringMsgSku = mboundView7.getResources().getString(R.string.msg_sku, productSku);
                // read product.hasBOM ? View.VISIBLE : View.GONE
                productHasBOMViewGONEViewVISIBLE = ((productHasBOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isFavoriteEnabled() ? View.VISIBLE : View.GONE
                caseFavViewVISIBLEViewGONE = ((productIsFavoriteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView8 resources string msg_vpn
                viewModelGetApplicationResourcesMboundView8AndroidStringMsgVpn = mboundView8.getResources().getString(R.string.msg_vpn, productVendorId);
                // read product.refurbished ? View.VISIBLE : View.GONE
                productRefurbishedViewGONEViewVISIBLE = ((productRefurbished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // mboundView10's visibility is the inverse of isReturnable: false gives true and
                // so VISIBLE, while true gives GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(!productIsReturnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            //read product.isReturnable() ? false : true
            javaLangBooleanFalseProductIsReturnable = productIsReturnable ? false : true;
                // read product.isReturnable() ? false : true ? View.VISIBLE : View.GONE
                viewModelGetApplicationResourcesMboundView10C = ((javaLangBooleanFalseProductIsReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardAccessories.setOnClickListener(mCallback32);
            this.cardBundle.setOnClickListener(mCallback33);
            this.cartWebOnly.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback34);
            this.textBidInfo.setOnClickListener(mCallback36);
            this.textDiscontinued.setOnClickListener(mCallback38);
        }
        // Same mask as the read block, so views are written only in a pass where their values were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardBundle.setVisibility(productHasBOMViewGONEViewVISIBLE);
            // Image loading is handed to the app's setImageUrl function with highImageURL, which
            // is null when there is no product.
            com.sysavel.imonline.product.adapter.ProductBindingsKt.setImageUrl(this.imageView, productHighImageURL);
            this.mboundView10.setVisibility(viewModelGetApplicationResourcesMboundView10C);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productVendorName);
            // mboundView7 shows the msg_sku resource string formatted with sku, and mboundView8
            // shows msg_vpn formatted with vendorId; with no product the format argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetApplicationResourcesMboundView7AndroidStringMsgSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetApplicationResourcesMboundView8AndroidStringMsgVpn);
            // mboundView9 is shown only for refurbished products; a click on it is source 3, which
            // reaches onRefurbishedClick.
            this.mboundView9.setVisibility(productRefurbishedViewGONEViewVISIBLE);
            this.sparkButton.setVisibility(caseFavViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener built in the constructor lands here. sourceId picks the view, and the
        // view model read at click time handles it; if no view model is set, the click does
        // nothing.
        com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 to 7 match mCallback32 to mCallback38 in order. They are attached to
        // cardAccessories, cardBundle, mboundView9, mboundView10, textBidInfo, cartWebOnly and
        // textDiscontinued, and any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccessoriesClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBundleClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefurbishedClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNonReturnableClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBidClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWebOnlyClick();
                }
                break;
            }
            // Clicks on textDiscontinued reach the same onWebOnlyClick handler as cartWebOnly.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWebOnlyClick();
                }
                break;
            }
        }
    }

}
