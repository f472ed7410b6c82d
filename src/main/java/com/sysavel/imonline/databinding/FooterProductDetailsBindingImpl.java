/*
 * Keeps the product-details footer's quantity text and click handling in step with a
 * ProductDetailsViewModel. Setting the view model, or any change to its quantity LiveData, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * copies the quantity into two TextViews. Only on a full invalidation does it also attach seven
 * click listeners. Each listener carries an id from 1 to 7 that _internalCallbackOnClick maps to a
 * view-model method, reading mViewmodel at click time. The Product variable is stored but drives
 * no view.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class FooterProductDetailsBindingImpl extends FooterProductDetailsBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the 18-entry bindings array, and must match the cast at that
        // slot in the private constructor. Slots 8–17 come from this table. Slots 0–7 hold the
        // views that receive text or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footercoordinator, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.vw_separator, 11);
        sViewsWithIds.put(R.id.go_to_cart_linlay, 12);
        sViewsWithIds.put(R.id.add_to_cart_layout, 13);
        sViewsWithIds.put(R.id.web_only_text_bottom, 14);
        sViewsWithIds.put(R.id.web_only_text_US_layout, 15);
        sViewsWithIds.put(R.id.text_web_only_text_US, 16);
        sViewsWithIds.put(R.id.textweb_only, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FooterProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array that the private
        // constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FooterProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local field 0, which is the view model's quantity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags on the views at slots 0–7 once they are captured. setRootTag then stores
        // this binding as the root's tag.
        this.body.setTag(null);
        this.edttxtQuantity.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textCartQuantity.setTag(null);
        this.textWebOnlyPhoneNoUS.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings attaches listeners and sets text, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It selects the listener block, and because it is
                // part of mask 0xd it also selects the quantity block. Assigning instead of OR-ing
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The setters and the change callback
        // also update the flags under this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller knows the value was
        // not applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 28: product
        if (28 == variableId) {
            setProduct((com.sysavel.imonline.rest.model.Product) variable);
        }
        // 37: viewmodel
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.sysavel.imonline.rest.model.Product Product) {
        // Only stores the reference. Flag 0x2 is never set and no rebind is requested, since no
        // view here reads the product.
        this.mProduct = Product;
    }

    public void setViewmodel(@Nullable com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel Viewmodel) {
        // Stored before the flag is set, so the rebind sees the new model. Bit 0x4 lies inside
        // mask 0xd: the next pass re-reads quantity and moves the LiveData observer to the new
        // model. It lies outside 0x8, so listeners are not re-attached; they read mViewmodel when
        // clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the quantity LiveData registered in executeBindings. Returning true
        // makes ViewDataBinding request a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuantity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQuantity(androidx.lifecycle.LiveData<java.lang.String> ViewmodelQuantity, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xd but not 0x8, so only the quantity text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step. A change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelQuantity = null;
        com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelQuantityGetValue = null;

        // Mask 0xd covers quantity (0x1), viewmodel (0x4) and full refresh (0x8). After
        // setViewmodel the flags are 0x4; since 0x4 & 0xd = 0x4 this block runs, while 0x4 & 0x8 =
        // 0 skips the listener block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.quantity
                    viewmodelQuantity = viewmodel.getQuantity();
                }
                // Called even with null, so the observer on a previous model's quantity is
                // dropped. Registering a non-null LiveData routes its later changes to
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelQuantity);


                // With no view model, or a LiveData with no value yet, the string stays null and
                // both TextViews are given null.
                if (viewmodelQuantity != null) {
                    // read viewmodel.quantity.getValue()
                    viewmodelQuantityGetValue = viewmodelQuantity.getValue();
                }
        }
        // Runs only on a full invalidation. The listener objects never change, so a new view model
        // needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edttxtQuantity.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback21);
            this.textCartQuantity.setOnClickListener(mCallback17);
            this.textWebOnlyPhoneNoUS.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The editable quantity field and the cart quantity label show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtQuantity, viewmodelQuantityGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCartQuantity, viewmodelQuantityGetValue);
        }
    }
    /**
     * Ids 1, 2, 4 and 5 (mboundView1, textCartQuantity, mboundView4, edttxtQuantity) call
     * onEditQuantityClick. Id 3 (mboundView3) calls onGoToCartClick, 6 (mboundView6) calls
     * onAddToCartClick and 7 (textWebOnlyPhoneNoUS) calls onPhoneNoClick. With a null mViewmodel a
     * click does nothing, and an id outside 1–7 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onEditQuantityClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onEditQuantityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onGoToCartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onEditQuantityClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onEditQuantityClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onAddToCartClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onPhoneNoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.quantity
        flag 1 (0x2L): product
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
