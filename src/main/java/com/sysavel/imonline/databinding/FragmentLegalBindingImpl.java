/*
 * Binds the legal fragment's views to a LegalViewModel: the webProgress frame is VISIBLE while the
 * model's isProgress ObservableBoolean is true and GONE otherwise, and the included toolbar
 * binding is driven along with it. Setting the view model, a change in isProgress, or a full
 * invalidation sets bits in mDirtyFlags and leads to a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers the observable, recomputes the visibility and then
 * rebinds the toolbar.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentLegalBindingImpl extends FragmentLegalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots cover indices 0 to 9: the root container (0), the title layout (1), the
        // webProgress frame (2), the toolbar binding (3) and the six id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar_main layout included inside slot 1 (layoutTitle) has its binding stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {com.sysavel.imonline.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legal_layout, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.page_index, 6);
        sViewsWithIds.put(R.id.pdf_layout, 7);
        sViewsWithIds.put(R.id.progressview, 8);
        sViewsWithIds.put(R.id.progressBarWebView, 9);
    }

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar binding and id 1 is the
        // isProgress ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.sysavel.imonline.widget.ProgressView) bindings[8]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds; their tags are cleared once they have
        // been captured.
        this.container.setTag(null);
        this.layoutTitle.setTag(null);
        setContainedBinding(this.toolbarMain);
        this.webProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside the 0xe mask, so the progress
                // visibility is recomputed.
                mDirtyFlags = 0x8L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id accepted; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.login.viewmodel.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sysavel.imonline.login.viewmodel.LegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model; the next pass re-reads isProgress from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                // Slot 1 holds an ObservableBoolean, registered with updateRegistration rather
                // than as LiveData, so its updates do not depend on a lifecycle owner.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableBoolean ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means the isProgress value changed; only fieldId 0 sets it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsProgress = null;
        com.sysavel.imonline.login.viewmodel.LegalViewModel viewModel = mViewModel;
        boolean viewModelIsProgressGetJavaLangBooleanFalse = false;
        int androidDatabindingViewGroupViewGONEViewVISIBLE = 0;

        // 0xe is 0x2 | 0x4 | 0x8. A pass triggered only by the toolbar (0x1) gives 0x1 & 0xe = 0
        // and leaves webProgress untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelIsProgress = viewModel.isProgress();
                }
                // Registering slot 1 on each pass follows the current ObservableBoolean, or
                // removes the observer when the model or the observable is null.
                updateRegistration(1, viewModelIsProgress);


                // A null model or a null observable leaves the value false, so webProgress becomes
                // GONE. Example: if isProgress is true, the frame becomes VISIBLE.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress().get()
                    viewModelIsProgressGetJavaLangBooleanFalse = viewModelIsProgress.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsProgressGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidDatabindingViewGroupViewGONEViewVISIBLE = ((viewModel.isProgress().get()) ? (View.VISIBLE) : (View.GONE))
            androidDatabindingViewGroupViewGONEViewVISIBLE = ((viewModelIsProgressGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.webProgress.setVisibility(androidDatabindingViewGroupViewGONEViewVISIBLE);
        }
        // The toolbar child runs its own binding pass after this one, whichever bits were set.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
