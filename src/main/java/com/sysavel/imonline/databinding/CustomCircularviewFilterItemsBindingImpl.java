/*
 * Concrete binding for the circular filter row. The static block assigns the TextView's resource
 * id to slot 1 of the view array, and the constructor takes the root RelativeLayout (slot 0) and
 * the TextView from mapBindings. setVariable routes variable id 13 to setCircularmodel, which only
 * stores the model. Dirty flags are read and written under the instance lock; invalidateAll sets
 * them, executeBindings clears them, and no view is updated.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class CustomCircularviewFilterItemsBindingImpl extends CustomCircularviewFilterItemsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // mapBindings puts the view with this id into slot 1; slot 0 is always the root.
    sViewsWithIds.put(R.id.text_FiterItem, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CustomCircularviewFilterItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: slot 0 for the root RelativeLayout and slot 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomCircularviewFilterItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces every earlier bit, including the all-ones starting value, with
        // the single invalidate bit.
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
    // Any other id leaves the binding untouched and returns false, so the caller can tell that
    // this layout has no such variable.
    if (13 == variableId) {
      setCircularmodel((com.sysavel.imonline.search.viewmodel.CircularFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCircularmodel(@Nullable com.sysavel.imonline.search.viewmodel.CircularFilterViewModel Circularmodel) {
    this.mCircularmodel = Circularmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
