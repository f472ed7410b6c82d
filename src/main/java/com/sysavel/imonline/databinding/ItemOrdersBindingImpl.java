/*
 * Fills five text views of an order row from an OrderList and an OrdersViewModel. Each setter
 * stores the new value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the texts that depend on what changed. Order
 * number, reseller PO and status depend on the order alone. Date and amount also need the view
 * model's country and local settings, so any change refreshes those two. mDirtyFlags is only read
 * or written inside synchronized(this) blocks.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ItemOrdersBindingImpl extends ItemOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 6 to 10 to views that carry an
        // id but get no bound text, while slots 0 to 5 hold the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_date, 6);
        sViewsWithIds.put(R.id.hor_div_1, 7);
        sViewsWithIds.put(R.id.lbl_reseller_po, 8);
        sViewsWithIds.put(R.id.hor_div_2, 9);
        sViewsWithIds.put(R.id.lbl_status, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags: 0x1 order, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, indexed the way the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to handle.
        // Slots map to views as follows: 7 and 9 are the dividers, 6, 8 and 10 the labels, 2 the
        // amount and 1 the order number.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtAmount.setTag(null);
        this.txtOrderNo.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a full first pass, so the texts are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x4 alone passes both masks checked
                // in executeBindings, so every text is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags. Any setter call makes
            // it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOrder((com.sysavel.imonline.order.model.OrderList) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.order.viewmodel.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying and requesting the rebind, so the next pass sees the change.
     * The old order's texts stay on screen until that pass runs.
     */
    public void setOrder(@Nullable com.sysavel.imonline.order.model.OrderList Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only triggers recomputing the date and amount, because the other three texts use the
     * order alone.
     */
    public void setViewModel(@Nullable com.sysavel.imonline.order.viewmodel.OrdersViewModel ViewModel) {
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
        // Reads and clears the flags together under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewResourcesGetStringOrderOrderId = null;
        com.sysavel.imonline.order.model.OrderList order = mOrder;
        java.lang.String androidLocalizedFloatFromStringOrderOrderPrice4ViewModelCountryManagerGetCountryViewModelUserManagerGetLocalSettings = null;
        com.sysavel.imonline.rest.model.LocalSettings viewModelUserManagerGetLocalSettings = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderConsolidatedStatusDescription = null;
        java.lang.String androidLocalizedDateFromOrderDateOrderOrderDateViewModelCountryManagerGetCountryCountryCode = null;
        com.sysavel.imonline.login.model.Country viewModelCountryManagerGetCountry = null;
        double orderOrderPrice = 0.0;
        java.lang.String orderCustomerPO = null;
        java.lang.String orderOrderDate = null;
        com.sysavel.imonline.order.viewmodel.OrdersViewModel viewModel = mViewModel;
        com.sysavel.imonline.domain.CountryManager viewModelCountryManager = null;
        java.lang.String viewModelCountryManagerGetCountryCode = null;
        com.sysavel.imonline.domain.UserManager viewModelUserManager = null;

        // 0x7 means any of the three bits is set. Inside, 0x5 (order or full invalidation) gates
        // the order-only texts. Example: a lone setViewModel gives 0x2, which passes 0x7 but fails
        // 0x5, so only date and amount are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null order the three strings stay null. The order-number string is still
                // formatted, with a null argument.
                if (order != null) {
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.customerPO
                    orderCustomerPO = order.getCustomerPO();
                    // read order.consolidatedStatusDescription
                    orderConsolidatedStatusDescription = order.getConsolidatedStatusDescription();
                }


                // read @string/msg_order_no(order.orderId)
                textViewResourcesGetStringOrderOrderId = txtOrderNo.getResources().getString(R.string.msg_order_no, orderOrderId);
            }
            // Price and date are read outside the 0x5 check because their texts also depend on the
            // view model. A null order leaves price at 0.0 and date at null.
            if (order != null) {
                // read order.orderPrice
                orderOrderPrice = order.getOrderPrice();
                // read order.orderDate
                orderOrderDate = order.getOrderDate();
            }
            // Each step of the chain is null-checked, so a missing view model, manager or country
            // just passes null down to the AppUtils helpers.
            if (viewModel != null) {
                // read viewModel.countryManager
                viewModelCountryManager = viewModel.getCountryManager();
                // read viewModel.userManager
                viewModelUserManager = viewModel.getUserManager();
            }


            if (viewModelCountryManager != null) {
                // read viewModel.countryManager.country
                viewModelCountryManagerGetCountry = viewModelCountryManager.getCountry();
            }
            if (viewModelUserManager != null) {
                // read viewModel.userManager.localSettings
                viewModelUserManagerGetLocalSettings = viewModelUserManager.getLocalSettings();
            }


            // The country and its code feed two helpers. The price is formatted with the argument
            // 4 plus the country and local settings, and the date with the country code alone.
            // Either helper may receive nulls.
            if (viewModelCountryManagerGetCountry != null) {
                // read viewModel.countryManager.country.countryCode
                viewModelCountryManagerGetCountryCode = viewModelCountryManagerGetCountry.getCountryCode();
            }


            // read AppUtils.localizedFloatFromString(order.orderPrice, 4, viewModel.countryManager.country, viewModel.userManager.localSettings)
            androidLocalizedFloatFromStringOrderOrderPrice4ViewModelCountryManagerGetCountryViewModelUserManagerGetLocalSettings = com.sysavel.imonline.utils.AppUtils.localizedFloatFromString(orderOrderPrice, 4, viewModelCountryManagerGetCountry, viewModelUserManagerGetLocalSettings);
            // read AppUtils.localizedDateFromOrderDate(order.orderDate, viewModel.countryManager.country.countryCode)
            androidLocalizedDateFromOrderDateOrderOrderDateViewModelCountryManagerGetCountryCountryCode = com.sysavel.imonline.utils.AppUtils.localizedDateFromOrderDate(orderOrderDate, viewModelCountryManagerGetCountryCode);
        }

        // Uses the same mask as the compute block, so values computed there are always written:
        // the date goes to mboundView3 and the amount to txtAmount.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidLocalizedDateFromOrderDateOrderOrderDateViewModelCountryManagerGetCountryCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, androidLocalizedFloatFromStringOrderOrderPrice4ViewModelCountryManagerGetCountryViewModelUserManagerGetLocalSettings);
        }
        // Runs only when an order change or full invalidation is pending. Otherwise these locals
        // are still null, and writing them would blank the three texts.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCustomerPO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderConsolidatedStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNo, textViewResourcesGetStringOrderOrderId);
        }
    }
}
