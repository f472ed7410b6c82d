/*
 * Binds one bundle component card. The component's image URL, description, SKU and VPN go to four
 * views, and a click on the card passes the current component to BundleViewModel.onBundleClick.
 * setBundlecomponent and setViewmodel set dirty bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits before updating views. Only
 * bits 0x1 and 0x4 change what is shown; the view model is used only when a click arrives.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class ItemBundleComponentBindingImpl extends ItemBundleComponentBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the SKU/VPN container has no binding expression, so it gets slot 5; slots 0 to 4
        // hold the card, the image and the three texts.
        sViewsWithIds.put(R.id.sku_vpn_layout, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBundle;

    public ItemBundleComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBundleComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageRecentlyViewed.setTag(null);
        this.boundCard = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCard.setTag(null);
        this.textRecentlyViewed.setTag(null);
        this.textSkuNo.setTag(null);
        this.textVpnNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBundle = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, which passes every test in executeBindings, so it
        // fills all views and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 9 is the bundle component and 37 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBundlecomponent((com.sysavel.imonline.rest.model.BundleComponent) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.product.viewmodel.BundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBundlecomponent(@Nullable com.sysavel.imonline.rest.model.BundleComponent Bundlecomponent) {
        this.mBundlecomponent = Bundlecomponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.sysavel.imonline.product.viewmodel.BundleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // executeBindings tests only masks 0x5 and 0x4, so a new view model alone redraws nothing;
        // the click handler reads it directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.rest.model.BundleComponent bundlecomponent = mBundlecomponent;
        java.lang.String textSku = null;
        java.lang.String displaysku = null;
        java.lang.String textVPN = null;
        java.lang.String desc = null;
        com.sysavel.imonline.product.viewmodel.BundleViewModel viewmodel = mViewmodel;
        java.lang.String highImgUrl = null;
        java.lang.String vpn = null;

        // Example: a displaysku of A12 and a vpn of X9 become "SKU: A12" and "VPN: X9".
        if ((dirtyFlags & 0x5L) != 0) {



                // A null component leaves all four values unread, so the image loader gets a null
                // URL and the description view receives null.
                if (bundlecomponent != null) {
                    // read bundlecomponent.displaysku
                    displaysku = bundlecomponent.getDisplaysku();
                    // read bundlecomponent.vpn
                    vpn = bundlecomponent.getVpn();
                    // read bundlecomponent.highimgurl
                    highImgUrl = bundlecomponent.getHighimgurl();
                    // read bundlecomponent.description
                    desc = bundlecomponent.getDescription();
                }


                // read ("SKU: ") + (bundlecomponent.displaysku)
                textSku = ("SKU: ") + (displaysku);
                // read ("VPN: ") + (bundlecomponent.vpn)
                textVPN = ("VPN: ") + (vpn);
        }
        // Uses the same mask as the block above, so the strings built there are applied in the
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.imageRecentlyViewed, highImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentlyViewed, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkuNo, textSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVpnNo, textVPN);
        }
        // The card listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundCard.setOnClickListener(mCallbackBundle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bundlecomponent
        com.sysavel.imonline.rest.model.BundleComponent bundlecomponent = mBundlecomponent;
        // viewmodel
        com.sysavel.imonline.product.viewmodel.BundleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // If no view model is set, the click is ignored; the component is passed even when it is
        // null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onBundleClick(bundlecomponent);
        }
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
