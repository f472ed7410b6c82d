/*
 * Connects the search screen layout to a ProductSearchViewModel. The constructor takes 24 views
 * out of the inflated hierarchy by slot, passes most of them to the base class, and builds three
 * click callbacks. invalidateAll and setViewmodel set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and on a full pass installs the click
 * listeners and the title's left icon. Each click arrives in _internalCallbackOnClick with its
 * callback's id and is forwarded to whatever view model is set at that moment.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.sysavel.imonline.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each layout id to its slot in the array from mapBindings. Slots 0 to 4 are not
        // listed here; they are the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_SearchView, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.linlay_VoiceBarcodeContainer, 9);
        sViewsWithIds.put(R.id.imagebutton_voicesearch, 10);
        sViewsWithIds.put(R.id.imagebutton_barcode, 11);
        sViewsWithIds.put(R.id.layout_panda_progress_view, 12);
        sViewsWithIds.put(R.id.panda_progress_bar, 13);
        sViewsWithIds.put(R.id.text_panda_update, 14);
        sViewsWithIds.put(R.id.rellay_SearchVw, 15);
        sViewsWithIds.put(R.id.linearlayout_searchvwcontainer, 16);
        sViewsWithIds.put(R.id.recyclervw_search, 17);
        sViewsWithIds.put(R.id.lay_header, 18);
        sViewsWithIds.put(R.id.txt_subtitle, 19);
        sViewsWithIds.put(R.id.total_product_count, 20);
        sViewsWithIds.put(R.id.progressView, 21);
        sViewsWithIds.put(R.id.fab, 22);
        sViewsWithIds.put(R.id.text_count, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the slot count: listed ids reach slot 23, and slots 0 to 4 hold the unlisted
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (com.sysavel.imonline.widget.ProgressView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared only after that view's slot has already been read into its field.
        this.coordinator.setTag(null);
        this.fabButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rellayFabAnimaitionRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 leads to
        // backToSearchSuggestion, 2 to onClickFabButton and 3 to onClickCircularBg.
        mCallback57 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so only the 0x2 bit that executeBindings
                // tests remains; a pending 0x1 bit is dropped.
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
        // Any other id returns false so the caller knows nothing was applied. A value of the wrong
        // type fails the cast with ClassCastException.
        if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.search.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only flag 0 is set, and executeBindings never tests 0x1. A new view model therefore
            // changes no view; it is simply read by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then applied outside it, so bits a
            // setter sets in the meantime wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // Only the full-invalidate bit enters this block. For example, 0x1 alone after
        // setViewmodel skips it, while 0x2 or 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabButton.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback57);
            this.rellayFabAnimaitionRoot.setOnClickListener(mCallback59);
            // Loading through AppCompatResources lets vector drawables resolve on older API levels
            // as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtTitle, AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.ic_arrow_upward_white_18px));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was read once into a local, so the null check and the call use the same
        // object. A click with no view model set does nothing, and any source id other than 1, 2
        // or 3 is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    viewmodel.backToSearchSuggestion();
                    break;
                }
                case 2: {
                    viewmodel.onClickFabButton();
                    break;
                }
                case 3: {
                    viewmodel.onClickCircularBg();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
