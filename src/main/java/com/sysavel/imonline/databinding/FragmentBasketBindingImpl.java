/*
 * Binds a BasketViewModel to the fragment_basket views. Three LiveData values from the model drive
 * the bottom bar's visibility, the subtotal text and whether the transparent overlay is clickable,
 * and a click on the checkout view calls the model's onCheckout. Each source sets its own bit in
 * mDirtyFlags: setBasketViewModel sets the model bit and invalidateAll sets the all-bit.
 * executeBindings takes and clears the word under the lock, re-reads only the dirty LiveData
 * groups, re-registers their observers, and writes only the affected views. LiveData observers
 * report through onFieldChange, which maps the local field id back to its bit.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.BR;
import com.sysavel.imonline.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 19 hold views found by id. Slots 0 to 6 are the tagged views that carry bound
        // expressions, which is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.layout_basket, 7);
        sViewsWithIds.put(R.id.framelayout_basket, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.alert, 11);
        sViewsWithIds.put(R.id.refreshcart, 12);
        sViewsWithIds.put(R.id.recyclervw_basket, 13);
        sViewsWithIds.put(R.id.linearlayout_alert, 14);
        sViewsWithIds.put(R.id.text_alert, 15);
        sViewsWithIds.put(R.id.linlay_checkoutvw, 16);
        sViewsWithIds.put(R.id.layout_refreshing, 17);
        sViewsWithIds.put(R.id.refreshing_text, 18);
        sViewsWithIds.put(R.id.progressview, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each LiveData read in executeBindings. The index
        // given to updateLiveDataRegistration must match the onFieldChange case; for example,
        // field 2 is subTotal.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sysavel.imonline.widget.ProgressView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Removes the tags that located the seven bound views during mapping, then setRootTag
        // marks the root with this binding.
        this.buttonCheckout.setTag(null);
        this.checkoutBtn.setTag(null);
        this.coordinator.setTag(null);
        this.rellayBottombar.setTag(null);
        this.textSubtotal.setTag(null);
        this.textToolbarTitle.setTag(null);
        this.transparentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // The click listener, built with this binding as its target and source id 1, exists before
        // the first rebind is requested, because the all-bit block hands it to checkoutBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bit 0x10, which is part of every mask in executeBindings, so
                // all three LiveData groups run along with the one-time typeface and listener
                // setup.
                mDirtyFlags = 0x10L;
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
     * Id 6 is the same id setBasketViewModel passes to notifyPropertyChanged. Any other id returns
     * false, meaning the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setBasketViewModel((com.sysavel.imonline.basket.viewmodel.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasketViewModel(@Nullable com.sysavel.imonline.basket.viewmodel.BasketViewModel BasketViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x8 reads the new
        // model.
        this.mBasketViewModel = BasketViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c. All three LiveData values are therefore
            // fetched again from the new model, but the 0x10 setup block does not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes, with the local field id given to
        // updateLiveDataRegistration. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketViewModelIsTransparentClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBasketViewModelShowBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBasketViewModelSubTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketViewModelIsTransparentClickable(androidx.lifecycle.LiveData<java.lang.Boolean> BasketViewModelIsTransparentClickable, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewModelShowBottom(androidx.lifecycle.LiveData<java.lang.Boolean> BasketViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the masks that include the showBottom group, so only the
                    // bottom bar's visibility is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketViewModelSubTotal(androidx.lifecycle.LiveData<java.lang.String> BasketViewModelSubTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c, so a subtotal change rewrites just the
                    // subtotal text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set while the views update for
            // the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> basketViewModelIsTransparentClickable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> basketViewModelShowBottom = null;
        java.lang.Boolean basketViewModelShowBottomGetValue = null;
        boolean safeUnboxBasketViewModelShowBottomGetValue = false;
        int basketViewModelShowBottomVisibleGone = 0;
        java.lang.String basketViewModelSubTotalGetValue = null;
        boolean basketViewModelIsTransparentClickableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> basketViewModelSubTotal = null;
        // The model is read once into a local, so every group in this pass uses the same instance.
        com.sysavel.imonline.basket.viewmodel.BasketViewModel basketViewModel = mBasketViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the all-bit, the model bit and bit 0x1, the overlay group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (basketViewModel != null) {
                        // read basketViewModel.isTransparentClickable
                        basketViewModelIsTransparentClickable = basketViewModel.isTransparentClickable();
                    }
                    // Registers the observer for field 0 on the current LiveData. When the model
                    // is null this passes null, which drops any earlier registration.
                    updateLiveDataRegistration(0, basketViewModelIsTransparentClickable);


                    // safeUnbox turns a null value into false, so the overlay stays not clickable
                    // unless the LiveData holds true.
                    if (basketViewModelIsTransparentClickable != null) {
                        // read basketViewModel.isTransparentClickable.getValue()
                        basketViewModelIsTransparentClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(basketViewModelIsTransparentClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (basketViewModel != null) {
                        // read basketViewModel.showBottom
                        basketViewModelShowBottom = basketViewModel.getShowBottom();
                    }
                    updateLiveDataRegistration(1, basketViewModelShowBottom);


                    if (basketViewModelShowBottom != null) {
                        // read basketViewModel.showBottom.getValue()
                        basketViewModelShowBottomGetValue = basketViewModelShowBottom.getValue();
                    }


                    // A missing model, LiveData or value all end as false here. For example, a
                    // null model gives View.GONE for the bottom bar.
                    safeUnboxBasketViewModelShowBottomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(basketViewModelShowBottomGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBasketViewModelShowBottomGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read basketViewModel.showBottom.getValue() ? View.VISIBLE : View.GONE
                    basketViewModelShowBottomVisibleGone = safeUnboxBasketViewModelShowBottomGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1c is the subtotal group. The text value stays null when the model or its
            // LiveData is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (basketViewModel != null) {
                        // read basketViewModel.subTotal
                        basketViewModelSubTotal = basketViewModel.getSubTotal();
                    }
                    updateLiveDataRegistration(2, basketViewModelSubTotal);


                    if (basketViewModelSubTotal != null) {
                        // read basketViewModel.subTotal.getValue()
                        basketViewModelSubTotalGetValue = basketViewModelSubTotal.getValue();
                    }
            }
        }
        // Runs only when the all-bit is set. It passes 1 to setTypeFace for three text views and
        // attaches the checkout listener, none of which depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sysavel.imonline.utils.BindingAdaptersKt.setTypeFace(this.buttonCheckout, 1);
            this.checkoutBtn.setOnClickListener(mCallback28);
            com.sysavel.imonline.utils.BindingAdaptersKt.setTypeFace(this.textSubtotal, 1);
            com.sysavel.imonline.utils.BindingAdaptersKt.setTypeFace(this.textToolbarTitle, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the visibility computed above, so a model change alone (0x8) also refreshes it.
            this.rellayBottombar.setVisibility(basketViewModelShowBottomVisibleGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtotal, basketViewModelSubTotalGetValue);
        }
        // Each view write depends only on its own mask and touches a different view, so the order
        // of these blocks has no effect on the result.
        if ((dirtyFlags & 0x19L) != 0) {

            this.transparentView.setClickable(basketViewModelIsTransparentClickableGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding still receives the click,
        // and with no model the click does nothing. sourceId is not checked because this layout
        // creates a single click callback.
        com.sysavel.imonline.basket.viewmodel.BasketViewModel basketViewModel = mBasketViewModel;
        // basketViewModel != null
        boolean basketViewModelJavaLangObjectNull = false;



        basketViewModelJavaLangObjectNull = (basketViewModel) != (null);
        if (basketViewModelJavaLangObjectNull) {



            basketViewModel.onCheckout();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketViewModel.isTransparentClickable
        flag 1 (0x2L): basketViewModel.showBottom
        flag 2 (0x4L): basketViewModel.subTotal
        flag 3 (0x8L): basketViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): basketViewModel.showBottom.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): basketViewModel.showBottom.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
