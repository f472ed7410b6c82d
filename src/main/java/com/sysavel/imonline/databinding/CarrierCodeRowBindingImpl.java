/*
 * Binds one carrier-code row: a CardView root whose clicks are passed to a view model, and a
 * TextView that shows the carrier code's description. Each setter stores its object, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under
 * the lock and applies only the changes they mark. Bit 0x1 is the carrier code, 0x2 the view model
 * and 0x4 a full invalidate, which also attaches the click listener. The click callback reads both
 * fields when the click happens, so the view model can be set after the listener is attached.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarrierCodeRowBindingImpl extends CarrierCodeRowBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public CarrierCodeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array: slot 0 is the card and slot 1 is the
        // description TextView that goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarrierCodeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textGlobalCheckoutAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 alone, which still rebinds everything: 0x4
        // & 0x5 is nonzero, so the text is set as well (to null until a carrier code arrives).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 passes both masks that executeBindings tests
                // (0x5 and 0x4).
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
        // IDs 10 and 11 are the same numbers the setters pass to notifyPropertyChanged; any other
        // ID returns false to show it was not handled.
        if (10 == variableId) {
            setCarriercode((com.sysavel.imonline.rest.model.CarrierCode) variable);
        }
        else if (11 == variableId) {
            setCarriercodeviewmodel((com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarriercode(@Nullable com.sysavel.imonline.rest.model.CarrierCode Carriercode) {
        this.mCarriercode = Carriercode;
        synchronized(this) {
            // ORed so that bits from several setter calls made before the next rebind add up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCarriercodeviewmodel(@Nullable com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel Carriercodeviewmodel) {
        this.mCarriercodeviewmodel = Carriercodeviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // The 0x2 bit matches no mask in executeBindings, so this rebind changes no view; the view
        // model is used only when a click happens.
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carriercodeDescription = null;
        com.sysavel.imonline.rest.model.CarrierCode carriercode = mCarriercode;
        com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel carriercodeviewmodel = mCarriercodeviewmodel;

        // Mask 0x5 means the carrier code changed or everything was invalidated; a null carrier
        // code leaves the description null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (carriercode != null) {
                    // read carriercode.description
                    carriercodeDescription = carriercode.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGlobalCheckoutAddress, carriercodeDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sysavel.imonline.rest.model.CarrierCode carriercode = mCarriercode;
        com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel carriercodeviewmodel = mCarriercodeviewmodel;
        // carriercodeviewmodel != null
        boolean carriercodeviewmodelJavaLangObjectNull = false;

        carriercodeviewmodelJavaLangObjectNull = (carriercodeviewmodel) != (null);
        // With no view model the click is dropped; the carrier code passed on may itself be null.
        if (carriercodeviewmodelJavaLangObjectNull) {
            carriercodeviewmodel.onCarrierClick(carriercode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriercode
        flag 1 (0x2L): carriercodeviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
