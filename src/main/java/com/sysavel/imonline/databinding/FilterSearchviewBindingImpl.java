/*
 * Locates the six views of filter_searchview and stores a CircularFilterViewModel, but binds no
 * expression to any view. The constructor maps the views, clears the root tag and marks the
 * binding dirty. executeBindings then only clears that flag. No observable is ever registered, so
 * onFieldChange always returns false.
 */
package com.sysavel.imonline.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

public class FilterSearchviewBindingImpl extends FilterSearchviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 of the bindings array are found by these ids. Slot 0 is the tagged root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.predicate_filter_layout, 4);
        sViewsWithIds.put(R.id.button_fab, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // processBindings dirty flag value
    private long mDirtyFlags = -1L;

    public FilterSearchviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the size of the bindings array: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterSearchviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, since this binding never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sysavel.imonline.custom.views.PredicateLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and the only flag this class ever sets.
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
        // 13: circularmodel
        if (13 == variableId) {
            setCircularmodel((com.sysavel.imonline.search.viewmodel.CircularFilterViewModel) variable);
        }
        else {
            // Any id other than 13 returns false, so the caller knows this binding does not handle
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircularmodel(@Nullable com.sysavel.imonline.search.viewmodel.CircularFilterViewModel Circularmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view reads from it.
        this.mCircularmodel = Circularmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
