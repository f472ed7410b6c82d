/*
 * Binds one search suggestion row: the suggestion's title goes into the text view, and clicks on
 * the row, the cancel icon and the edit icon are passed to the view model's onItemClick, onDelete
 * and onEdit with the current suggestion. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views tied to them. The three click listeners are built once in the constructor and share one
 * dispatch method, which tells them apart by the integer id each was given.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchSuggestionsItemBindingImpl extends SearchSuggestionsItemBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The numeric suffixes of these listener fields do not match the source ids they are created
     * with; see the constructor for which id goes to which view.
     */
    private final android.view.View.OnClickListener mCallback2;

    public SearchSuggestionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 4 views by index: 0 the root
        // RelativeLayout, 1 the cancel icon, 2 the suggestion text, 3 the edit icon, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSuggestionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout carried on these views once they have been found.
        this.imageViewCancel.setTag(null);
        this.imageViewEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSuggestion.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // The field initializer has all bits set. invalidateAll narrows this to 0x4, which still
        // overlaps the 0x5 mask, so the first pass binds the title as well as the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests 0x4 for the listeners
                // and 0x5 for the title, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setSuggestion and id 37 to setViewmodel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (33 == variableId) {
            setSuggestion((com.sysavel.imonline.domain.Suggestion) variable);
        }
        else if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.sysavel.imonline.domain.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Bit 0x1 means the suggestion changed; executeBindings re-reads its title when it
            // sees this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so a new view model changes
            // no view. The click handlers read mViewmodel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no field change event ever marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setter that runs
            // during this pass sets fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.domain.Suggestion Suggestion = mSuggestion;
        java.lang.String suggestionTitle = null;
        com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;

        // Example: after setSuggestion alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // title is read. A null suggestion leaves suggestionTitle null and the text is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Suggestion != null) {
                    // read suggestion.title
                    suggestionTitle = Suggestion.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuggestion, suggestionTitle);
        }
        // Listeners are attached only when the 0x4 bit is set, as in the constructor. They look up
        // the current fields when clicked, so later setters never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewCancel.setOnClickListener(mCallback3);
            this.imageViewEdit.setOnClickListener(mCallback1);
            this.rootLayout.setOnClickListener(mCallback2);
        }
    }
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, using the ids assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Copying the fields to locals keeps them fixed between the null check and the
                // call. With no view model the click is ignored, while a null suggestion is still
                // passed on.
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onItemClick(suggestion);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from the cancel icon, whose listener carries id 2.
                    viewmodel.onDelete(suggestion);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Reached from the edit icon, whose listener carries id 3.
                    viewmodel.onEdit(suggestion);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
