/*
 * Binds one basket row. It copies fields of a BasketLine and services from a BasketViewModel into
 * the row's image, name, quantity, stock and price views, and turns four clicks into view-model
 * calls. The setters store a variable, set its bit in mDirtyFlags (0x1 for the line, 0x2 for the
 * view model, 0x4 for a full refresh) and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. Click listeners are created once and
 * read the current line and view model only when a click arrives.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class ItemBasketListBindingImpl extends ItemBasketListBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry no binding expression fixed slots 11 to 15 of the bindings array;
     * slots 0 to 10 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.framelayout_deleteview, 12);
        sViewsWithIds.put(R.id.rellay_subview, 13);
        sViewsWithIds.put(R.id.txtvw_productdescSKU, 14);
        sViewsWithIds.put(R.id.txt_multiply, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;
    /**
     * boundImage1 (slot 1) fires the delete callback and boundImage10 (slot 10) the remove
     * callback; both end in deleteBasketItem.
     */
    @NonNull
    private final android.widget.ImageView boundImage1;
    @NonNull
    private final android.widget.ImageView boundImage10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRemove;
    /**
     * Each callback wraps this binding with a source id (delete 1, product 2, quantity 3, remove
     * 4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackQuantity;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProduct;

    /**
     * Locates the 16 views of the inflated row, using sViewsWithIds for the untagged ones, and
     * hands them to the private constructor.
     */
    public ItemBasketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBasketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.sysavel.imonline.widget.swiperecylerview.SwipeRevealLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            );
        // Once the views are located, their tags are cleared so the layout's binding markers do
        // not remain on them.
        this.imgvwProduct.setTag(null);
        this.linearlayoutPrice.setTag(null);
        this.linlayOutOfStock.setTag(null);
        this.boundCard = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCard.setTag(null);
        this.boundImage1 = (android.widget.ImageView) bindings[1];
        this.boundImage1.setTag(null);
        this.boundImage10 = (android.widget.ImageView) bindings[10];
        this.boundImage10.setTag(null);
        this.rellayBasketItem.setTag(null);
        this.txtPrice.setTag(null);
        this.txtvwProductName.setTag(null);
        this.txtvwQuantity.setTag(null);
        this.txtvwTotalprice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackRemove = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        mCallbackProduct = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallbackQuantity = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        mCallbackDelete = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone is enough: every test
                // in executeBindings (0x7, 0x5, 0x4) includes that bit, so all views and listeners
                // get refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by binding id, 5 for the basket line and 6 for the view model, and returns
     * false for any other id so the caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBasketLine((com.sysavel.imonline.basket.model.BasketLine) variable);
        }
        else if (6 == variableId) {
            setBasketViewModel((com.sysavel.imonline.basket.viewmodel.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketLine(@Nullable com.sysavel.imonline.basket.model.BasketLine BasketLine) {
        this.mBasketLine = BasketLine;
        synchronized(this) {
            // Bit 0x1 makes the next pass redraw the image, name, quantity, stock and price views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBasketViewModel(@Nullable com.sysavel.imonline.basket.viewmodel.BasketViewModel BasketViewModel) {
        this.mBasketViewModel = BasketViewModel;
        synchronized(this) {
            // Bit 0x2 alone reaches only the 0x7 tests, so the price texts are reformatted with
            // the new country and settings while the other views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.basket.model.BasketLine basketLine = mBasketLine;
        java.lang.Double price = null;
        java.lang.String productImage = null;
        com.sysavel.imonline.domain.CountryManager countryManager = null;
        java.lang.String quantityStr = null;
        com.sysavel.imonline.basket.viewmodel.BasketViewModel basketViewModel = mBasketViewModel;
        double priceD = 0.0;
        java.lang.Integer quantity = null;
        java.lang.String description = null;
        com.sysavel.imonline.domain.UserManager userManager = null;
        com.sysavel.imonline.login.model.Country country = null;
        int safeUnbox2 = 0;
        java.lang.Integer inStockQty = null;
        com.sysavel.imonline.rest.model.LocalSettings localSettings = null;

        // Any of the three bits needs the price, country and settings, because the price texts
        // depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {


            // Quantity, description, stock and image depend only on the line, so they are read
            // only for bits 0x1 or 0x4; a null line leaves them null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (basketLine != null) {
                        // read basketLine.qty
                        quantity = basketLine.getQty();
                        // read basketLine.description
                        description = basketLine.getDescription();
                        // read basketLine.inStockQty
                        inStockQty = basketLine.getInStockQty();
                        // read basketLine.productImageSrc
                        productImage = basketLine.getProductImageSrc();
                    }


                    // read ("") + (basketLine.qty)
                    quantityStr = ("") + (quantity);
                    // read safe unbox basketLine.inStockQty
                    safeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(inStockQty);
            }

                    // A null line leaves price null, and safeUnbox then turns it into 0.0.
                    if (basketLine != null) {
                        // read basketLine.price
                        price = basketLine.getPrice();
                    }
                    // Each lookup is guarded, so a missing view model, user manager or country
                    // manager passes a null country or null settings to the price formatter
                    // instead of failing.
                    if (basketViewModel != null) {
                        // read basketViewModel.userManager
                        userManager = basketViewModel.getUserManager();
                        // read basketViewModel.countryManager
                        countryManager = basketViewModel.getCountryManager();
                    }
                    // read safe unbox basketLine.price
                    priceD = androidx.databinding.ViewDataBinding.safeUnbox(price);


                    if (userManager != null) {
                        // read basketViewModel.userManager.localSettings
                        localSettings = userManager.getLocalSettings();
                    }
                    if (countryManager != null) {
                        // read basketViewModel.countryManager.country
                        country = countryManager.getCountry();
                    }
        }
        // A null or zero stock quantity reaches setVisibility as 0, and both price views take
        // their visibility from the same priceD.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.imageUrl1(this.imgvwProduct, productImage);
            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.setVisibilityForPrice(this.linearlayoutPrice, priceD);
            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.setVisibility(this.linlayOutOfStock, safeUnbox2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvwProductName, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvwQuantity, quantityStr);
            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.setVisibilityForPrice(this.txtvwTotalprice, priceD);
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundImage1.setOnClickListener(mCallbackDelete);
            this.boundImage10.setOnClickListener(mCallbackRemove);
            this.rellayBasketItem.setOnClickListener(mCallbackProduct);
            this.txtvwQuantity.setOnClickListener(mCallbackQuantity);
        }
        // Runs on any dirty bit, so txtPrice and txtvwTotalprice are refreshed when either the
        // line or the view model changes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.setText(this.txtPrice, priceD, country, localSettings);
            com.sysavel.imonline.basket.adapter.BasketRecyclerAdapterKt.setText(this.txtvwTotalprice, priceD, country, localSettings);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // basketViewModel != null
        boolean basketViewModelJavaLangObjectNull = false;
        // basketViewModel
        com.sysavel.imonline.basket.viewmodel.BasketViewModel basketViewModel = null;
        // basketLine != null
        boolean basketLineJavaLangObjectNull = false;
        // basketLine
        com.sysavel.imonline.basket.model.BasketLine basketLine = null;



        // Each source id reads the fields at click time; if no view model is set, the click does
        // nothing.
        switch(sourceId) {
            // Id 4 (boundImage10) and id 1 (boundImage1) both call deleteBasketItem and pass the
            // line even when it is null.
            case 4: {
                // basketLine
                basketLine = mBasketLine;
                // basketViewModel
                basketViewModel = mBasketViewModel;
                 // basketViewModel != null
                basketViewModelJavaLangObjectNull = (basketViewModel) != (null);
                if (basketViewModelJavaLangObjectNull) {




                    basketViewModel.deleteBasketItem(basketLine);
                }
                break;
            }
            // Id 2 is the row container, which asks the view model to load product details for
            // this line.
            case 2: {
                // basketLine
                basketLine = mBasketLine;
                // basketViewModel
                basketViewModel = mBasketViewModel;
                 // basketViewModel != null
                basketViewModelJavaLangObjectNull = (basketViewModel) != (null);
                if (basketViewModelJavaLangObjectNull) {


                    basketViewModel.loadProductDetailsWithPNA(basketLine);
                }
                break;
            }
            // Id 3 is the quantity text, and it also needs a non-null line because it passes the
            // line's id rather than the line itself.
            case 3: {
                // basketLine
                basketLine = mBasketLine;
                // basketViewModel
                basketViewModel = mBasketViewModel;
                 // basketViewModel != null
                basketViewModelJavaLangObjectNull = (basketViewModel) != (null);
                // basketLine != null
                basketLineJavaLangObjectNull = (basketLine) != (null);
                if (basketViewModelJavaLangObjectNull&&basketLineJavaLangObjectNull) {




                    basketViewModel.onEditQuantityItemClick(basketLine.getLineId());
                }
                break;
            }
            case 1: {
                // basketLine
                basketLine = mBasketLine;
                // basketViewModel
                basketViewModel = mBasketViewModel;
                 // basketViewModel != null
                basketViewModelJavaLangObjectNull = (basketViewModel) != (null);
                if (basketViewModelJavaLangObjectNull) {




                    basketViewModel.deleteBasketItem(basketLine);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked (the local field count given to the superclass is 0), so
     * this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
