/*
 * Fills one shipping address card: the full address goes into the first text line, and the title
 * shows name1, or name2 when name1 is null or empty. A tap anywhere on the card calls the view
 * model's onAddressClick with the current address. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, adds two local bits to record which name branch it
 * chose, and touches only the views tied to them.
 */
package com.sysavel.imonline.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShippingAddressRowBindingImpl extends ShippingAddressRowBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ShippingAddressRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 the CardView root, 1 the title, 2 the address
        // line, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShippingAddressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textAddressLine1.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 mask, so a full invalidation rebinds both texts as well as
                // the click listener.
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
        // Id 3 routes to setAddress and id 36 to setViewModel; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (3 == variableId) {
            setAddress((com.sysavel.imonline.rest.model.Address) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.sysavel.imonline.rest.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests, so a new view model changes no
            // view. The click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.rest.model.Address Address = mAddress;
        java.lang.String addressFullAddress = null;
        com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
        java.lang.String addressName2 = null;
        java.lang.String addressName1 = null;
        boolean hasName1 = false;
        java.lang.String viewModelTitle = null;

        // Entered when the address changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (Address != null) {
                    // read address.fullAddress
                    addressFullAddress = Address.getFullAddress();
                    // read address.name1
                    addressName1 = Address.getName1();
                }


                // read !TextUtils.isEmpty(address.name1)
                hasName1 = !TextUtils.isEmpty(addressName1);
            // TextUtils.isEmpty treats null like an empty string, so a null address, whose name1
            // stays null, also takes the fallback branch. The choice is recorded as 0x10 (name1
            // usable) or 0x8 (fall back to name2).
            if((dirtyFlags & 0x5L) != 0) {
                if(hasName1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // name2 is read only when the fallback is needed. With a null address it stays null, and
        // the title is cleared.
        if ((dirtyFlags & 0x8L) != 0) {
            if (Address != null) {
                // read address.name2
                addressName2 = Address.getName2();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: name1 "" and name2 "Office" give hasName1 false, bit 0x8 and the title
                // "Office". Name1 "Home" gives the title "Home", and name2 is never read.
                if (hasName1) {
                        // read address.name1
                        viewModelTitle = addressName1;
                }
                else {
                        // read address.name2
                        viewModelTitle = addressName2;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together, either possibly null, whenever an address bit was
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressLine1, addressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation. The handler reads the current fields at tap
            // time, so later setters need not reattach it.
            this.cardView.setOnClickListener(mCallback27);
        }
    }
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Locals keep the view model and address fixed between the null check and the call. With
        // no view model the tap does nothing, while a null address is still passed on.
        com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel viewModel = mViewModel;
        com.sysavel.imonline.rest.model.Address address = mAddress;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddressClick(address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(address.name1) is false
        flag 4 (0x10L): !TextUtils.isEmpty(address.name1) is true
    flag mapping end*/
}
