/*
 * Binds the search suggestions screen and keeps one view's visibility in step with a Boolean
 * LiveData exposed by SearchSuggestionsViewModel. setViewmodel stores the model, marks bit 0x2
 * dirty and schedules a rebind. executeBindings then reads viewmodel.getEmpty(), registers that
 * LiveData in observed slot 0, and shows emptyView when its value is true. Later changes to the
 * LiveData come back through onFieldChange, which sets bit 0x1 so that another pass follows. The
 * included search header is a nested binding that is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds layout/fragment_search_suggestions.xml, written in the shape of the data binding compiler's output.
 */
public class FragmentSearchSuggestionsBindingImpl extends FragmentSearchSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: 0 to 2 are found by layout tag, 3 holds the included header binding,
        // and 4 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains one include of search_header, whose binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"search_header"},
            new int[] {3},
            new int[] {R.layout.search_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_carousel, 4);
        sViewsWithIds.put(R.id.relativelayout_carousel1, 5);
        sViewsWithIds.put(R.id.infinite_pager, 6);
        sViewsWithIds.put(R.id.infinite_page_indicator, 7);
        sViewsWithIds.put(R.id.suggestion_list, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }

    public FragmentSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is used below for the viewmodel's
        // empty LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.sysavel.imonline.homepage.adapter.InfiniteCirclePageIndicator) bindings[7]
            , (com.sysavel.imonline.homepage.adapter.InfiniteViewPager) bindings[6]
            , (com.sysavel.imonline.databinding.SearchHeaderBinding) bindings[3]
            , (com.sysavel.imonline.widget.ProgressView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The three views found by tag are all superclass fields, so their tags are cleared
        // through those fields and no separate root field is kept here.
        this.relativelayoutMain.setTag(null);
        this.toolbar.setTag(null);
        this.emptyView.setTag(null);
        // Makes the search header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.layoutSearchHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here because 0x1 and 0x2 already stand for
                // viewmodel.empty and viewmodel; each of the three bits passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutSearchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and setViewmodel sends the same id to
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // applied.
        if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a rebind that is already scheduled reads the
     * new value.
     */
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration, so its object
                // is the viewmodel's empty LiveData.
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        // Only a fieldId of 0 marks viewmodel.empty dirty and returns true, which is what leads
        // the library to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving while
            // views are updated leaves new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmpty = null;
        boolean viewmodelEmptyBoolean = false;
        com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
        int emptyViewVisibility = 0;

        // 0x7 covers all three flags, so a new model, a LiveData change or invalidateAll each lead
        // to a fresh read; for example, after setViewmodel alone the copy is 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.getEmpty();
                }
                // Called even when the LiveData is null, so the observer on a previous model's
                // LiveData is dropped when the model is cleared or replaced; LiveData updates
                // arrive only after setLifecycleOwner has supplied an owner.
                updateLiveDataRegistration(0, viewmodelEmpty);

                // safeUnbox turns a null value into false, so a missing model, a missing LiveData
                // or an unset value all hide emptyView: false gives 8 (GONE) and only true gives 0
                // (VISIBLE).
                if (viewmodelEmpty != null) {
                    // read viewmodel.empty.getValue()
                    viewmodelEmptyBoolean = ViewDataBinding.safeUnbox(viewmodelEmpty.getValue());
                }
                // read viewmodel.empty ? View.VISIBLE : View.GONE
                emptyViewVisibility = ((viewmodelEmptyBoolean) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is written only when some flag was set; with a clean copy the view
            // keeps its current state.
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        // Runs the header's pending bindings on every pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(layoutSearchHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.empty
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
