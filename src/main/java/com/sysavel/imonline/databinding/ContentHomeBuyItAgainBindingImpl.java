/*
 * Maps content_home_buy_it_again into 13 view slots, three of which are item_homeproduct_shimmer
 * bindings included under the shimmer LinearLayout. One HomeViewModel variable can be set through
 * setVariable or setHomeviewmodel, but it is only stored: the only dirty bit ever set is the
 * full-invalidate bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the three included bindings, so their state follows the
 * parent.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel;

public class ContentHomeBuyItAgainBindingImpl extends ContentHomeBuyItAgainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots in all; the includes sit under slot 1 and go into slots 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer,
                R.layout.item_homeproduct_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.placement_title, 5);
    sViewsWithIds.put(R.id.retry, 6);
    sViewsWithIds.put(R.id.view_all, 7);
    sViewsWithIds.put(R.id.retry_all, 8);
    sViewsWithIds.put(R.id.progressView, 9);
    sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
    // Unlike the best-sellers layout, relative_layout has an ID here, so it is found in slot 11;
    // slot 1 (shimmerLinearLayout) has no ID entry.
    sViewsWithIds.put(R.id.relative_layout, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ItemHomeproductShimmerBinding mboundView1;
  @Nullable
  private final ItemHomeproductShimmerBinding mboundView11;
  @Nullable
  private final ItemHomeproductShimmerBinding mboundView12;

  public ContentHomeBuyItAgainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContentHomeBuyItAgainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: placementTitle is slot 5, progressView
    // 9, recyclerView 12, relativeLayout 11, retry 6, retryAll 8, shimmerFrameLayout 10,
    // shimmerLinearLayout 1 and viewAll 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.sysavel.imonline.widget.ProgressView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (me.grantland.widget.AutofitTextView) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 2 to 4 hold the included bindings; setContainedBinding makes each one a child.
    this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.shimmerLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; 0x1 is mapped to homeviewmodel, but setHomeviewmodel
        // never sets it.
        mDirtyFlags = 0x2L;
    }
    // The children must be invalidated here, because executeBindings only runs them and rebinds
    // nothing of its own.
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work makes the whole layout report pending.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 19 is the homeviewmodel variable ID; any other ID returns false.
      if (19 == variableId) {
          setHomeviewmodel((com.sysavel.imonline.homepage.viewmodel.HomeViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setHomeviewmodel(@Nullable HomeViewModel Homeviewmodel) {
      // Stores the view model without setting a dirty bit, notifying or rebinding, because no
      // expression in this layout reads it.
      mHomeviewmodel = Homeviewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing here reads mHomeviewmodel, so clearing the flags and running the three children is
      // all the binding there is.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeviewmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
