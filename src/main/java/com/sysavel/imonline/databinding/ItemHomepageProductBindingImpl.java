/*
 * Shows a product's short description and image in a home-page product item, and leaves every
 * other view of the item to outside code. setProduct stores the product, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits
 * under the lock; when either bit is set, it reads the product and writes both views. The view
 * model is accepted and stored but plays no part in any binding pass.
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
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel;
import com.sysavel.imonline.rest.model.Product;

public class ItemHomepageProductBindingImpl extends ItemHomepageProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id, and each number is their slot in the bindings array.
    // Slots 0 to 2 (root, image, description) are not listed and come from their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sku_vpn_layout, 3);
    sViewsWithIds.put(R.id.text_sku_No, 4);
    sViewsWithIds.put(R.id.text_vpn_No, 5);
    sViewsWithIds.put(R.id.price_details, 6);
    sViewsWithIds.put(R.id.text_stock, 7);
    sViewsWithIds.put(R.id.text_out_stock, 8);
    sViewsWithIds.put(R.id.relativelayout_addToCart, 9);
    sViewsWithIds.put(R.id.edttxt_quantity, 10);
    sViewsWithIds.put(R.id.text_cart_quantity, 11);
  }

  private long mDirtyFlags = -1;

  public ItemHomepageProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slots 0 to 11 cover the three tagged views and the nine listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemHomepageProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the super constructor expects at that position; for example,
    // slot 10 becomes edttxtQuantity and slot 0 becomes homeItem. Changing the id table above
    // without updating these indices breaks the casts.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    // Only the three tagged views have their marker tags cleared here.
    this.homeItem.setTag(null);
    this.image.setTag(null);
    this.productDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 matches mask 0x5, so a full invalidation rewrites the image and description even
      // when no product was set, passing null to both.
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

  // variable ids: 28 = product, 36 = viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than 28 or 36 returns false; a value of the wrong class throws
      // ClassCastException at the cast.
      if (28 == variableId) {
        setProduct((Product) variable);
      }
      else if (36 == variableId) {
        setViewModel((HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // Unlike setProduct, this sets no dirty bit and requests no rebind, so nothing on screen
    // changes because of it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps a product set during this pass marked
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productShortDescription = null;
    java.lang.String productHighImageURL = null;
    com.sysavel.imonline.rest.model.Product product = mProduct;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null product leaves both values null, and those nulls still flow to the image loader
        // and setText below.
        if (product != null) {
          // read product.shortDescription
          productShortDescription = product.getShortDescription();
          // read product.highImageURL
          productHighImageURL = product.getHighImageURL();
        }
    }
    // Uses the same mask as the read block, so the writes run exactly when the values were
    // recomputed.
    if ((dirtyFlags & 0x5L) != 0) {
      com.sysavel.imonline.utils.BindingAdaptersKt.loadHomePageImage(this.image, productHighImageURL);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, productShortDescription);
    }
  }
}
