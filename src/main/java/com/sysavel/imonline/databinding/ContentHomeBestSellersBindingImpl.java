/*
 * Maps content_home_best_sellers into 13 view slots: the root LinearLayout, the views with IDs,
 * and three copies of item_homeproduct_shimmer included inside the shimmer LinearLayout. The
 * layout has no variables, so its single dirty bit marks only a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the three included
 * bindings, which keeps the placeholders in step with the parent.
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

public class ContentHomeBestSellersBindingImpl extends ContentHomeBestSellersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 is the length of the bindings array; the three includes sit under slot 1
    // (shimmerLinearLayout) and go into slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer,
                R.layout.item_homeproduct_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Each view ID maps to its slot in the bindings array; for example recycler_view goes to slot
    // 12 and becomes recyclerView. Slots 1 and 2 have no entry here.
    sViewsWithIds.put(R.id.recommended_retry, 3);
    sViewsWithIds.put(R.id.placement_title, 7);
    sViewsWithIds.put(R.id.view_all, 8);
    sViewsWithIds.put(R.id.retry, 9);
    sViewsWithIds.put(R.id.progressView, 10);
    sViewsWithIds.put(R.id.shimmerFrameLayout, 11);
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

  public ContentHomeBestSellersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContentHomeBestSellersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: placementTitle is slot
    // 7, progressView 10, recommendedRetry 3, relativeLayout 2 and shimmerLinearLayout 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.sysavel.imonline.widget.ProgressView) bindings[10]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 4 to 6 hold bindings, not views; setContainedBinding makes each one a child of this
    // binding.
    this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.relativeLayout.setTag(null);
    this.shimmerLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The children are invalidated as well, because this binding's executeBindings only passes
    // work on to them.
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
    // Pending work in any one child counts as pending for the whole layout.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and the method returns true for every ID.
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
      // The flags are cleared without being read because no expression depends on them;
      // executeBindingsOn then runs each child's pending bindings in turn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
