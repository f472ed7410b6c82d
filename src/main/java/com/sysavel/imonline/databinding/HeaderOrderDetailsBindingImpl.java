/*
 * Binds an OrderDetailsViewModel onto the order details header card. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the object lock, reads the order list, country and local settings from
 * the model, formats the total through AppUtils.localizedFloatFromString and writes the amount and
 * status text. The shipping-info arrow drawable is set only when the invalidateAll bit is present.
 * The constructor ends with invalidateAll, so the first pass includes every step.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysavel.imonline.R;
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel;

public class HeaderOrderDetailsBindingImpl extends HeaderOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root card and slots 1 to 3 are not listed here; those three are the views
        // the constructor untags and executeBindings writes to (textAmount, textStatus,
        // txtShippingInfo).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_order_no, 4);
        sViewsWithIds.put(R.id.text_lbl_date, 5);
        sViewsWithIds.put(R.id.text_date, 6);
        sViewsWithIds.put(R.id.hor_div_1, 7);
        sViewsWithIds.put(R.id.text_lbl_reseller_po, 8);
        sViewsWithIds.put(R.id.text_reseller_po, 9);
        sViewsWithIds.put(R.id.hor_div_2, 10);
        sViewsWithIds.put(R.id.text_lbl_transaction, 11);
        sViewsWithIds.put(R.id.text_transaction, 12);
        sViewsWithIds.put(R.id.hor_div_3, 13);
        sViewsWithIds.put(R.id.text_lbl_status, 14);
        sViewsWithIds.put(R.id.shipping_info_layout, 15);
        sViewsWithIds.put(R.id.hor_div, 16);
    }

    // views
    @NonNull
    private final CardView mCardView;
    // status bit map
    private long mDirtyFlags = -1L;

    public HeaderOrderDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index 0 to 16 read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HeaderOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 16 goes
        // first as horDiv, and slot 1 becomes textAmount.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.textAmount.setTag(null);
        this.textStatus.setTag(null);
        this.txtShippingInfo.setTag(null);
        setRootTag(root);
        // Runs last so the initial -1L is replaced by 0x2 and the first rebind is queued once all
        // fields are set.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because 0x2
            // also passes the 0x3 test that recomputes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it holds no included child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a variable is bound to this object.
     *
     * @param variableId The variable identifier
     * @param value      The new value of the variable.
     * @return {@code true} if the variable was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 36 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing. A value that is not an OrderDetailsViewModel makes the cast
        // throw ClassCastException.
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a observer field has changed.
     *
     * @param localFieldId The local field identifier.
     * @param observable   The observable.
     * @param fieldId      The field identifier.
     * @return {@code true} if the change was handled, {@code false} otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The super call registers 0 local observable fields, so no change can arrive here to
        // handle.
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a model change, which refreshes the texts but not the arrow drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Executes pending bindings using cached values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // strings
        java.lang.String stringDoubleOrderListOrderTotalAmount = null;
        double orderListOrderTotalAmount = 0.0;
        java.lang.String orderListConsolidatedStatusDescription = null;
        // model
        com.sysavel.imonline.order.model.OrderList orderList = null;
        // view model
        com.sysavel.imonline.login.model.Country countryManagerCountry = null;
        // mViewModel is read once so the whole pass uses one model even if it is replaced
        // meanwhile.
        com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        com.sysavel.imonline.domain.CountryManager countryManager = null;
        // localSettings
        com.sysavel.imonline.rest.model.LocalSettings usMangerLocalSettings = null;
        com.sysavel.imonline.domain.UserManager usMger = null;
        String javaLangStringAmount = null;

        // After only setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the texts are
        // recomputed, while 0x1 & 0x2 is zero and the drawable step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every read below stays null, the amount stays 0.0 and the status
            // text is set to null.
            if (viewModel != null) {
                // read viewModel.orderList
                orderList = viewModel.getOrderList();
                // read viewModel.countryManager
                countryManager = viewModel.getCountryManager();
                // read viewModel.userManager
                usMger = viewModel.getUserManager();
            }

            // The total arrives as a String and is parsed with Double.valueOf just below; for
            // example "12.5" becomes 12.5. A missing total, or text that Double.valueOf cannot
            // parse, leaves the amount at 0.0.
            if (orderList != null) {
                // read orderList.consolidatedStatusDescription
                orderListConsolidatedStatusDescription = orderList.getConsolidatedStatusDescription();
                // read orderList.orderTotalAmount
                stringDoubleOrderListOrderTotalAmount = orderList.getOrderTotalAmount();
            }

            // read ViewDataBinding.safeUnbox(Double.valueOf(orderList.orderTotalAmount))
            if (stringDoubleOrderListOrderTotalAmount != null) {
                try {
                    orderListOrderTotalAmount = ViewDataBinding.safeUnbox(Double.valueOf(stringDoubleOrderListOrderTotalAmount));
                } catch (NumberFormatException e) {
                    orderListOrderTotalAmount = 0.0;
                }
            }

            if (countryManager != null) {
                // read viewModel.countryManager.country
                countryManagerCountry = countryManager.getCountry();
            }
            // Country and local settings remain null when the model or its managers are absent,
            // and are passed on as null to the formatter.
            if (usMger != null) {
                // read viewModel.userManager.localSettings
                usMangerLocalSettings = usMger.getLocalSettings();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read AppUtils.localizedFloatFromString(amount, 4, viewModel.countryManager.country, viewModel.userManager.localSettings)
            javaLangStringAmount = com.sysavel.imonline.utils.AppUtils.localizedFloatFromString(orderListOrderTotalAmount, 4, countryManagerCountry, usMangerLocalSettings);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on every pass where either bit is set, including null values
            // that clear the previous text.
            TextViewBindingAdapter.setText(this.textAmount, javaLangStringAmount);
            TextViewBindingAdapter.setText(this.textStatus, orderListConsolidatedStatusDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same arrow drawable is applied as both the end and the right compound drawable,
            // loaded through AppCompatResources from the view's own context.
            TextViewBindingAdapter.setDrawableEnd(this.txtShippingInfo,
                    AppCompatResources.getDrawable(this.txtShippingInfo.getContext(), R.drawable.ic_keyboard_arrow_right_white_2x));
            TextViewBindingAdapter.setDrawableRight(this.txtShippingInfo,
                    AppCompatResources.getDrawable(this.txtShippingInfo.getContext(), R.drawable.ic_keyboard_arrow_right_white_2x));
        }
    }
}
