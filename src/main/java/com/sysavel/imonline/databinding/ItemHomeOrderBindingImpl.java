/*
 * Fills the four text views of an order row from the bound order, country and local settings, and
 * recomputes only the texts whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then uses masks to choose which views to rewrite. Bit 0x1 is country, 0x2 is local
 * settings, 0x4 is order, and invalidateAll sets 0x8 to force every view. No observable fields are
 * watched, so edits made inside an already bound object reach the views only after a setter or
 * invalidateAll runs again.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.login.model.Country;
import com.sysavel.imonline.order.model.OrderList;
import com.sysavel.imonline.rest.model.LocalSettings;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

  /**
   * Both are null, so mapBindings finds the five views only through their binding tags, which the
   * constructor then clears.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1;

  public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root LinearLayout. Slots 1 to 4 receive the order number, date, price and
    // status texts, in the order executeBindings writes them.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag each bound view carried in the layout; setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone matches all three masks in executeBindings (0xf, 0xd,
      // 0xc), so every text is rewritten on the next pass.
      mDirtyFlags = 0x8L;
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

  // variable ids: 15 = country, 22 = localSettings, 26 = order
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id outside the three listed leaves everything unchanged and returns false. A value of the
    // wrong class for its id throws ClassCastException at the cast, while null passes and clears
    // that variable.
    boolean variableSet = true;
      if (15 == variableId) {
        setCountry((Country) variable);
      }
      else if (22 == variableId) {
        setLocalSettings((LocalSettings) variable);
      }
      else if (26 == variableId) {
        setOrder((OrderList) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable Country Country) {
    this.mCountry = Country;
    synchronized(this) {
      // Bit 0x1 matches masks 0xd and 0xf but not 0xc, so a new country rewrites the date and
      // price and leaves the order number and status as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setLocalSettings(@Nullable LocalSettings LocalSettings) {
    this.mLocalSettings = LocalSettings;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xf, so a new LocalSettings rewrites just the price text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setOrder(@Nullable OrderList Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so a new order rewrites all four texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs after this point sets
    // its bit in the fresh zero value, so a later pass handles it instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryCountryCode = null;
    java.lang.String orderOrderDate = null;
    com.sysavel.imonline.login.model.Country country = mCountry;
    java.lang.String javaLangStringOrderNo = null;
    com.sysavel.imonline.rest.model.LocalSettings localSettings = mLocalSettings;
    double orderOrderPrice = 0.0;
    java.lang.String orderOrderId = null;
    java.lang.String orderPrice = null;
    java.lang.String orderOrderDateCountryCountryCode = null;
    com.sysavel.imonline.order.model.OrderList order = mOrder;
    java.lang.String orderStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Example: after only setCountry, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so the date
      // is recomputed, while 0x1 & 0xc is zero, so the order number and status are neither
      // computed nor written.
      if ((dirtyFlags & 0xdL) != 0) {
        // read country.countryCode
        countryCountryCode = (country != null) ? country.getCountryCode() : null;
        // read order.orderDate
        orderOrderDate = (order != null) ? order.getOrderDate() : null;
        // read com.sysavel.imonline.utils.AppUtils.localizedDateFromOrderDate(orderOrderDate, countryCountryCode)
        orderOrderDateCountryCountryCode = com.sysavel.imonline.utils.AppUtils.localizedDateFromOrderDate(orderOrderDate, countryCountryCode);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        // With no order, orderId stays null and is still passed as the argument of the
        // msg_order_no format string, and the status stays null.
        if (order != null) {
          // read order.orderId
          orderOrderId = order.getOrderId();
          // read order.consolidatedStatusDescription
          orderStatus = order.getConsolidatedStatusDescription();
        }
        // read @string/msg_order_no
        javaLangStringOrderNo = mboundView1.getResources().getString(R.string.msg_order_no, orderOrderId);
      }
      // read order.orderPrice
      orderOrderPrice = (order != null) ? order.getOrderPrice() : 0.0;
      // read com.sysavel.imonline.utils.AppUtils.localizedFloatFromString( orderOrderPrice, 4,country, localSettings)
      orderPrice = com.sysavel.imonline.utils.AppUtils.localizedFloatFromString( orderOrderPrice, 4,country, localSettings);
    }

    // The writes reuse the masks of the reads, so each view is set only when its value was
    // computed in this pass.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStatus);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderDateCountryCountryCode);
    }
    // The price depends on all three inputs, so any dirty bit rewrites it; with no order, 0.0 is
    // the amount formatted.
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPrice);
    }
  }
}
