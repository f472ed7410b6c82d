/*
 * Binds a suggestion row and routes its clicks to the view model. mapBindings locates the root and
 * three views by their layout tags, and the constructor stores them and creates three click
 * listeners with source ids 1 to 3. setSuggestion and setViewmodel set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings attaches the listeners only on a full invalidate and
 * rewrites the title when the suggestion changes. Each click reads the current mSuggestion and
 * mViewmodel and calls onItemClick, onDelete or onEdit, and a null view model makes the click do
 * nothing.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchSuggestionsBindingImpl extends ItemSearchSuggestionsBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all four are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 3, the edit icon, which leads to onEdit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 1, the row root, which leads to onItemClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public ItemSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the cancel icon at 1, the title text at 2 and the edit icon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCancel.setTag(null);
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 triggers attaching the listeners; it also satisfies the 0x5 test
                // for the title.
                mDirtyFlags = 0x4L;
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
        // Id 33 is the suggestion and id 37 the view model; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Only bit 0x1 is set, so the next pass refreshes the title but leaves the listeners as
        // they are.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view depends on bit 0x2 alone: the listeners read mViewmodel when clicked, so a
            // new model takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;
        java.lang.String suggestionTitle = null;

        // 0x5 means the suggestion changed (0x1) or a full invalidate (0x4). A null suggestion
        // leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (suggestion != null) {
                    // read suggestion.title
                    suggestionTitle = suggestion.getTitle();
                }
        }
        // The listeners are attached once per full invalidate; they never need replacing, because
        // they read the current fields on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewCancel.setOnClickListener(mCallback54);
            this.imageViewEdit.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuggestion, suggestionTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // suggestion
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                // When no view model is set, the click is dropped without any call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onDelete(suggestion);
                }
                break;
            }
            case 3: {
                // suggestion
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEdit(suggestion);
                }
                break;
            }
            case 1: {
                // suggestion
                com.sysavel.imonline.domain.Suggestion suggestion = mSuggestion;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onItemClick(suggestion);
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
