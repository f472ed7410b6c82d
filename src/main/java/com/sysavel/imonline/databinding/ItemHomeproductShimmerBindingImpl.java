/*
 * Connects the eleven views of item_homeproduct_shimmer to the binding without ever writing data
 * into them. All views except the root are found by id through sViewsWithIds, and the root comes
 * from its tag. invalidateAll marks the binding dirty, and executeBindings only clears that mark,
 * so the views keep whatever the layout defines.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class ItemHomeproductShimmerBindingImpl extends ItemHomeproductShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 index the bindings array; slot 0 is the root, which is matched by its tag and
    // so is absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.product_description, 2);
    sViewsWithIds.put(R.id.sku_vpn_layout, 3);
    sViewsWithIds.put(R.id.text_sku_No, 4);
    sViewsWithIds.put(R.id.text_vpn_No, 5);
    sViewsWithIds.put(R.id.price_details, 6);
    sViewsWithIds.put(R.id.text_stock, 7);
    sViewsWithIds.put(R.id.relativelayout_addToCart, 8);
    sViewsWithIds.put(R.id.edttxt_quantity, 9);
    sViewsWithIds.put(R.id.text_cart_quantity, 10);
  }

  private long mDirtyFlags = -1;

  public ItemHomeproductShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root plus the ten listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeproductShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.homeItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id yet stores nothing, so callers cannot use the result to detect an
    // id this layout does not know.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
