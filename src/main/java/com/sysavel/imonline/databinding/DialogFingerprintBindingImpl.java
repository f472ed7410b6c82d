/*
 * Concrete fingerprint dialog binding. mapBindings fills a six-slot view array: the root
 * LinearLayout, textCancel, and four views looked up by id. setFingerprintmodel stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then puts a click listener on
 * textCancel that forwards to the model's onCancelClicked. The listener object is cached in a
 * field and re-pointed at each new model rather than rebuilt.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;
import com.sysavel.imonline.fingerprintlogin.viewmodel.FingerPrintViewModel;

public class DialogFingerprintBindingImpl extends DialogFingerprintBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These entries fill slots 2 to 5. Slot 1, textCancel, is taken from the array without an id
    // entry here.
    sViewsWithIds.put(R.id.text_Submsg, 2);
    sViewsWithIds.put(R.id.text_Error, 3);
    sViewsWithIds.put(R.id.coordinatorLayout, 4);
    sViewsWithIds.put(R.id.vw_Separator, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mFingerprintmodelOnCancelClickedAndroidViewViewOnClickListener;

  public DialogFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: slot 0 is the root, slot 1 is textCancel, and slots 2 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent constructor's parameter order, not array order: 4 is the
    // coordinator, 1 textCancel, 3 textError, 2 textSubmsg, 5 the separator.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and on textCancel once mapping has located them.
    this.textCancel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which the flag mapping ties to no variable; the 0x3 mask in
        // executeBindings still matches it, so a full invalidate reapplies the listener.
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
    // Any other id is rejected with false and leaves the model unchanged.
    if (18 == variableId) {
      setFingerprintmodel((com.sysavel.imonline.fingerprintlogin.viewmodel.FingerPrintViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFingerprintmodel(@Nullable com.sysavel.imonline.fingerprintlogin.viewmodel.FingerPrintViewModel Fingerprintmodel) {
    this.mFingerprintmodel = Fingerprintmodel;
    synchronized(this) {
      // The OR keeps any pending invalidate bit: a model set right after construction leaves 0x2 |
      // 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of this binding hear about the new
    // model.
    notifyPropertyChanged(18);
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step means that a setFingerprintmodel
      // arriving during the rebind sets fresh bits for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // The field is read once so that the null check and setValue see the same model even if the
    // setter runs concurrently.
    com.sysavel.imonline.fingerprintlogin.viewmodel.FingerPrintViewModel fingerprintmodel = mFingerprintmodel;
    android.view.View.OnClickListener fingerprintmodelOnCancelClickedAndroidViewViewOnClickListener = null;

    // Example: straight after construction with no model, the flags are 0x2 and 0x2 & 0x3 = 0x2,
    // so this runs; the model is null, so the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (fingerprintmodel != null) {
                    // reuse the cached listener, pointing it at the current model
                    fingerprintmodelOnCancelClickedAndroidViewViewOnClickListener = (((mFingerprintmodelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mFingerprintmodelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFingerprintmodelOnCancelClickedAndroidViewViewOnClickListener).setValue(fingerprintmodel));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model this passes null, which removes any listener left from the previous
      // model.
      this.textCancel.setOnClickListener(fingerprintmodelOnCancelClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FingerPrintViewModel value;
    public OnClickListenerImpl setValue(FingerPrintViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller installs no listener; otherwise it returns
      // this so the assignment can be chained.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // In this binding the listener is attached only after setValue has received a non-null
      // model.
      value.onCancelClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fingerprintmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
