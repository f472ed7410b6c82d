/*
 * Binds the favorite-list fragment's views to a FavoriteListViewmodel and keeps the bottom
 * refreshing bar's visibility in step with the view model's showRefreshingBar LiveData. The
 * constructor maps the inflated view tree into a 14-slot array, hands the slots to the superclass
 * fields, links the included toolbar binding, then marks everything dirty. Setting the view model,
 * or a change in the LiveData or the toolbar, sets bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, recomputes the visibility when a relevant bit is set, and then
 * rebinds the toolbar. After construction, reads and writes of mDirtyFlags happen inside
 * synchronized(this), because setters and change callbacks may race with the binding pass.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover indices 0 to 13: the root frame (0), the app bar (1), the refreshing
        // bar (2), the included toolbar binding (3) and the ten id-bearing views numbered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar_main layout included inside slot 1 (the app bar) gets its own binding,
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {com.sysavel.imonline.R.layout.toolbar_main});
        // Each id maps to the slot where mapBindings stores that view; the private constructor
        // casts slots by these same numbers, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutforSnackbar, 4);
        sViewsWithIds.put(R.id.parentLinear, 5);
        sViewsWithIds.put(R.id.layout_panda_progress_view, 6);
        sViewsWithIds.put(R.id.panda_progress_bar, 7);
        sViewsWithIds.put(R.id.text_panda_update, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.favList, 10);
        sViewsWithIds.put(R.id.progressView, 11);
        sViewsWithIds.put(R.id.transparentView, 12);
        sViewsWithIds.put(R.id.refreshing_text, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the included toolbar binding and id
        // 1 is the showRefreshingBar LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.sysavel.imonline.widget.ProgressView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds; their tags are reset to null once they
        // have been captured.
        this.appBar.setTag(null);
        this.bottomRefreshingBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass computes the refreshing bar's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside the 0xe mask tested in
                // executeBindings, so a full invalidation always recomputes the visibility.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are clear.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted; any other id leaves everything unchanged and
        // returns false, telling the caller the variable was not taken.
        if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it is inside the 0xe mask, so the next pass re-reads
            // the LiveData from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observed by the toolbar follows the same
        // lifecycle as this binding.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRefreshingBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a toolbar change reruns the pass without
                    // touching the refreshing bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRefreshingBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowRefreshingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowRefreshingBarGetValue = null;
        com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowRefreshingBar = null;
        boolean viewmodelShowRefreshingBarGetValueJavaLangBooleanFalse = false;
        int viewmodelShowRefreshingBarVISIBLEViewVISIBLEViewGONE = 0;

        // 0xe is 0x2 | 0x4 | 0x8: the LiveData changed, the view model was replaced, or everything
        // was invalidated. Example: flags of only 0x1 give 0x1 & 0xe = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showRefreshingBar
                    viewmodelShowRefreshingBar = viewmodel.getShowRefreshingBar();
                }
                // Registering slot 1 on every pass moves the observer to the current LiveData, or
                // removes it when the view model or its LiveData is null.
                updateLiveDataRegistration(1, viewmodelShowRefreshingBar);


                // A null view model, a null LiveData or a null value all unbox to false, which
                // leaves the bar GONE; only a true value makes it VISIBLE.
                if (viewmodelShowRefreshingBar != null) {
                    // read viewmodel.showRefreshingBar.getValue()
                    viewmodelShowRefreshingBarGetValue = viewmodelShowRefreshingBar.getValue();
                }


                // read ViewModel.showRefreshingBar.getValue() == true
                viewmodelShowRefreshingBarGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowRefreshingBarGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelShowRefreshingBarGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewmodelShowRefreshingBarVISIBLEViewVISIBLEViewGONE = ((viewModel.showRefreshingBar.getValue()) ? (View.VISIBLE) : (View.GONE))
            viewmodelShowRefreshingBarVISIBLEViewVISIBLEViewGONE = ((viewmodelShowRefreshingBarGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view is touched only when one of the 0xe bits was set; otherwise its current
            // visibility stays as it is.
            this.bottomRefreshingBar.setVisibility(viewmodelShowRefreshingBarVISIBLEViewVISIBLEViewGONE);
        }
        // The toolbar child runs its own binding pass after this binding's, whichever bits were
        // set.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
