/*
 * Concrete binding for content_product_description: it finds twelve views, shows the product's
 * long description in an untyped text view and sets the retry button's left drawable. setProduct
 * records a dirty bit and requests a rebind. executeBindings then reads and clears the flags under
 * the lock and updates only the views whose inputs changed. The drawable depends on flag 1, which
 * only invalidateAll sets, so it is loaded on the first pass and not on later product changes.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Product;

public class ContentProductDescriptionBindingImpl extends ContentProductDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; nine views are found by id at indices 3 to 11, and indices 0,
    // 1 and 2 are found by tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_layout, 3);
    sViewsWithIds.put(R.id.expandable_layout, 4);
    sViewsWithIds.put(R.id.description_web_view, 5);
    sViewsWithIds.put(R.id.desc_error_view, 6);
    sViewsWithIds.put(R.id.retry_layout, 7);
    sViewsWithIds.put(R.id.desc_error_text, 8);
    sViewsWithIds.put(R.id.progress_layout, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.progress_text, 11);
  }
  /**
   * Shows the long description; this view is not exposed as a public field, so only
   * executeBindings writes to it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ContentProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ContentProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root and becomes layoutDescription; index 2 is the retry button; the other
    // slots follow the id map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.webkit.WebView) bindings[5]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        );
    // These three views were found by tag, and their tags are cleared now that the references are
    // held.
    this.layoutDescription.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, so the next pass rewrites both the description text and the drawable,
        // because mask 0x3 includes bit 1.
        mDirtyFlags = 0x2L;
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
      // variable id of "product"
      if (28 == variableId) {
          setProduct((com.sysavel.imonline.rest.model.Product) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    // Sets bit 0 under the lock; because of the OR, a pending invalidateAll bit is kept rather
    // than cleared.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Id 28 is the one setVariable treats as product, so observers of that property are told of
    // the change.
    notifyPropertyChanged(28);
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
        // Takes the flags and clears them in one locked step, so a setProduct that runs during
        // this pass starts a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // local copy of the variable for thread safety
        Product product = mProduct;
        String longDescription = null;
        // Example: after setProduct, the flags are 0x1, and 0x1 & 0x3 is not zero, so the text is
        // refreshed; a null product leaves longDescription null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0 && product != null) {
            longDescription = product.getLongDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, longDescription);
        }
        // With only 0x1 set, 0x1 & 0x2 is 0, so the drawable is not reloaded; it is loaded only
        // after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.retryButton, AppCompatResources.getDrawable(retryButton.getContext(), R.drawable.ic_reset));
        }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
