/*
 * Concrete binding for content_home_you_may_like: it finds the layout's views by id or by tag,
 * wires in three nested shimmer item bindings, and forwards lifecycle, invalidation and execution
 * to them. The layout has no expressions of its own, so executeBindings only clears the dirty
 * flags and runs the three nested bindings; the stored Placement is never read here. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and hasPendingBindings
 * each handle this binding first and then the nested ones.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.R;
import com.sysavel.imonline.rest.model.Placement;

public class ContentHomeYouMayLikeBindingImpl extends ContentHomeYouMayLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 13 slots, indices 0 to 12; setIncludes puts three item_homeproduct_shimmer
    // bindings inside the view at index 1 and stores them at indices 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"item_homeproduct_shimmer", "item_homeproduct_shimmer", "item_homeproduct_shimmer"},
      new int[] {4, 5, 6},
      new int[] {R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer, R.layout.item_homeproduct_shimmer});
    // Maps view ids to indices 3 and 7 to 12; indices 0, 1 and 2 have no entry here, so
    // mapBindings finds those views by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recommended_retry, 3);
    sViewsWithIds.put(R.id.placement_title, 7);
    sViewsWithIds.put(R.id.view_all, 8);
    sViewsWithIds.put(R.id.retry, 9);
    sViewsWithIds.put(R.id.progressView, 10);
    sViewsWithIds.put(R.id.shimmerFrameLayout, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ItemHomeproductShimmerBinding mboundView1;
  @NonNull
  private final ItemHomeproductShimmerBinding mboundView11;
  @NonNull
  private final ItemHomeproductShimmerBinding mboundView12;

  public ContentHomeYouMayLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 13-slot array by following sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContentHomeYouMayLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // can always return false.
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
    // The tag was only needed to find this view during mapBindings, so it is cleared once the
    // reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[4];
    // Registers each nested binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.sysavel.imonline.databinding.ItemHomeproductShimmerBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.relativeLayout.setTag(null);
    this.shimmerLinearLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set here; flag 0 for source is left clear because no step reads the
        // source.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then each nested binding in turn; the first one with
        // pending work returns true without checking the rest.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
      // variable id of "source"
      if (31 == variableId) {
          // A null value is accepted, but a value that is not a Placement makes this cast throw
          // ClassCastException.
          setSource((com.sysavel.imonline.rest.model.Placement) variable);
      }
      else {
          // Any other id returns false, which tells the caller this binding has no such variable.
          variableSet = false;
      }
    return variableSet;
  }

  public void setSource(@Nullable Placement Source) {
    // Only stores the reference: no flag is set and no rebind is requested, since executeBindings
    // reads nothing from mSource.
    this.mSource = Source;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to each of the three nested bindings after this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the nested passes run, so a change made during those passes
        // sets fresh flags rather than being lost.
        mDirtyFlags = 0;
    }
    // Runs the pending work of each shimmer item binding in the order they were included.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): source
      flag 1 (0x2L): null
    flag mapping end*/
}
