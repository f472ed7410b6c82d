/*
 * Keeps the product search screen's views in step with a ProductSearchViewModel. It binds a filter
 * count, a search count and the FAB's enabled state from three LiveData values, and sends three
 * clicks to view-model methods. setViewmodel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the
 * affected values and writes them to the views. Bit 0x1 is the filter count, 0x2 the FAB flag, 0x4
 * the search count, 0x8 a new view model and 0x10 a full invalidation, so each update mask joins
 * its own bit with 0x8 and 0x10.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

/**
 * Implements the generated OnClickListener.Listener so that each listener built with a source id
 * hands its click back to _internalCallbackOnClick with that id.
 */
public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's index in the bindings array that mapBindings fills; ids cover
        // slots 8 to 23, while slots 0 to 7 are the root and the seven bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_SearchView, 10);
        sViewsWithIds.put(R.id.linlay_VoiceBarcodeContainer, 11);
        sViewsWithIds.put(R.id.imagebutton_voicesearch, 12);
        sViewsWithIds.put(R.id.imagebutton_barcode, 13);
        sViewsWithIds.put(R.id.layout_panda_progress_view, 14);
        sViewsWithIds.put(R.id.panda_progress_bar, 15);
        sViewsWithIds.put(R.id.text_panda_update, 16);
        sViewsWithIds.put(R.id.rellay_SearchVw, 17);
        sViewsWithIds.put(R.id.linearlayout_searchvwcontainer, 18);
        sViewsWithIds.put(R.id.search_list, 19);
        sViewsWithIds.put(R.id.lay_header, 20);
        sViewsWithIds.put(R.id.txt_subtitle, 21);
        sViewsWithIds.put(R.id.progressView, 22);
        sViewsWithIds.put(R.id.fab, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11, mCallback12 and mCallback13 carry source ids 1, 2 and 3 and are attached to
     * mboundView1, fabButton and rellayFabAnimaitionRoot during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, indices 0 to 23, matching the highest index 23 in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.sysavel.imonline.widget.ProgressView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the mapping step used to locate the eight slotted views, once their
        // references have been captured.
        this.coordinator.setTag(null);
        this.fabButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rellayFabAnimaitionRoot.setTag(null);
        this.subtitle.setTag(null);
        this.textCount.setTag(null);
        this.totalProductCount.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view back to this binding so a later lookup of the binding from the same
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // A full invalidation makes the first pass attach the listeners and the title drawable and
        // compute every value; with no view model yet, every count shows "0" and the count views
        // are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L; 0x10 alone lies
                // inside the masks 0x19, 0x1a and 0x1c and the listener block, so the next pass
                // rebuilds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones -1L the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: id of the "viewmodel" variable
        if (37 == variableId) {
            // Only id 37 is handled here; a non-null object of another type fails this cast with a
            // ClassCastException.
            setViewmodel((com.sysavel.imonline.search.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.ProductSearchViewModel Viewmodel) {
        // The model is stored before 0x8 is set so the next pass reads the new instance; 0x8 lies
        // in all three update masks, so all three LiveData values are fetched and re-registered on
        // it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable property 37, the same id setVariable
        // accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for filterCount, 1 for
        // fabEnabled, 2 for searchCount; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelFabEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFilterCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFilterCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value as a whole, counts; bit 0x1 then limits
        // the next pass to the filter-count views, and true asks for that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFabEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFabEnabled, int fieldId) {
        // Same pattern with bit 0x2, which only the FAB mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSearchCount, int fieldId) {
        // Same pattern with bit 0x4, which only the search-count mask 0x1c contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelFilterCount = null;
        java.lang.Integer viewmodelFilterCountGetValue = null;
        int boxedintroid2Integer = 0;
        boolean viewmodelFilterCountZero = false;
        java.lang.String charSequenceViewmodelFilterCountGetValue = null;
        int introidGoneViewmodelFilterCountZero = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFabEnabled = null;
        java.lang.Boolean viewmodelFabEnabledGetValue = null;
        boolean viewmodelFabEnabled0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSearchCount = null;
        java.lang.Integer viewmodelSearchCountGetValue = null;
        int viewmodelSearchCountGetValue0 = 0;
        java.lang.String stringFormatIntroidPluralsNumber_of_products_available0SubtitleGetResources = null;
        java.lang.String viewmodelSearchCountGetValue1 = null;
        int introidGoneViewmodelSearchCountGetValue0 = 0;
        // The view model is read once into a local so the whole pass works against one instance.
        com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five bits, so no value is read when nothing is dirty; each
        // inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a filter-count
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterCount
                        viewmodelFilterCount = viewmodel.getFilterCount();
                    }
                    // Re-registering slot 0 on every qualifying pass moves the observer to the
                    // current LiveData; with a null view model the LiveData passed is null and no
                    // observer is kept.
                    updateLiveDataRegistration(0, viewmodelFilterCount);


                    // A missing LiveData or unset value leaves the Integer null, which safeUnbox
                    // turns into 0: a value of 3 gives text "3" and VISIBLE, while null or 0 gives
                    // "0" and GONE.
                    if (viewmodelFilterCount != null) {
                        // read viewmodel.filterCount.getValue()
                        viewmodelFilterCountGetValue = viewmodelFilterCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterCount.getValue())
                    boxedintroid2Integer = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterCount.getValue()) == 0
                    viewmodelFilterCountZero = (boxedintroid2Integer) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelFilterCountZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterCount.getValue()))
                    charSequenceViewmodelFilterCountGetValue = java.lang.String.valueOf(boxedintroid2Integer);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.filterCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                    introidGoneViewmodelFilterCountZero = ((viewmodelFilterCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is 0x10 | 0x8 | 0x2; a missing LiveData or null value unboxes to false, which
            // disables the FAB.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabEnabled
                        viewmodelFabEnabled = viewmodel.getFabEnabled();
                    }
                    updateLiveDataRegistration(1, viewmodelFabEnabled);


                    if (viewmodelFabEnabled != null) {
                        // read viewmodel.fabEnabled.getValue()
                        viewmodelFabEnabledGetValue = viewmodelFabEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fabEnabled.getValue())
                    viewmodelFabEnabled0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabEnabledGetValue);
            }

            // 0x1c is 0x10 | 0x8 | 0x4, covering the subtitle and the total count.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchCount
                        viewmodelSearchCount = viewmodel.getSearchCount();
                    }
                    updateLiveDataRegistration(2, viewmodelSearchCount);


                    // The unboxed count both picks the plural form and fills the format argument,
                    // so a count of 5 selects the form for 5 and prints 5; a null value becomes 0
                    // and the subtitle is then hidden.
                    if (viewmodelSearchCount != null) {
                        // read viewmodel.searchCount.getValue()
                        viewmodelSearchCountGetValue = viewmodelSearchCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchCount.getValue())
                    viewmodelSearchCountGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchCountGetValue);
                    // read subtitle.getResources().getQuantityString(R.plurals.number_of_products_available, count, count)
                    stringFormatIntroidPluralsNumber_of_products_available0SubtitleGetResources = subtitle.getResources().getQuantityString(com.sysavel.imonline.R.plurals.number_of_products_available, viewmodelSearchCountGetValue0, viewmodelSearchCountGetValue0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelSearchCountGetValue0 == 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchCount.getValue()))
                    viewmodelSearchCountGetValue1 = java.lang.String.valueOf(viewmodelSearchCountGetValue0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                    introidGoneViewmodelSearchCountGetValue0 = ((viewmodelSearchCountGetValue0 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed it, so an untouched view keeps its current state.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.fabButton.setEnabled((viewmodelFabEnabled0) ? true : false);
        }
        // Only invalidateAll sets 0x10, so listeners and the title's left drawable are attached on
        // full rebinds but not when just the view model changes; the listeners read mViewmodel at
        // click time, so they need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fabButton.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback11);
            this.rellayFabAnimaitionRoot.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtTitle, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.ic_arrow_upward_white_18px));
        }
        // Subtitle text and visibility and the total count all follow the search count; the total
        // count still shows "0" while the subtitle is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, stringFormatIntroidPluralsNumber_of_products_available0SubtitleGetResources);
            this.subtitle.setVisibility(introidGoneViewmodelSearchCountGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProductCount, viewmodelSearchCountGetValue1);
        }
        // textCount shows the filter count and is hidden when that count is 0.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, charSequenceViewmodelFilterCountGetValue);
            this.textCount.setVisibility(introidGoneViewmodelFilterCountZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for mboundView1, 2 for fabButton, 3
        // for rellayFabAnimaitionRoot.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.backToSearchSuggestion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null guard for a FAB click, which goes to onClickFabButton.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickFabButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.sysavel.imonline.search.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null guard for a click on rellayFabAnimaitionRoot, which goes to
                // onClickCircularBg.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickCircularBg();
                }
                break;
            }
        }
    }
}
