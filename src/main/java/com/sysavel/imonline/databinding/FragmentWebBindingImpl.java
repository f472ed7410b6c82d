package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds the web fragment layout: a frame root with a toolbar, its title text, a web view and a
 * progress view. It has no variables and observes no fields.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five slots: 0 the root frame, then toolbar, title, web view and progress view at 1 to 4.
        // There are no includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_toolbar_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }

    // views
    @NonNull
    private final FrameLayout mFrameLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (com.sysavel.imonline.widget.ProgressView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.webkit.WebView) bindings[3]
        );
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one flag bit. invalidateAll sets it, and executeBindings clears it
            // without writing any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a variable is bound to this object.
     *
     * @param variableId The variable identifier
     * @param value      The new value of the variable.
     * @return {@code true} if the variable was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Called when a observer field has changed.
     *
     * @param localFieldId The local field identifier.
     * @param observable   The observable.
     * @param fieldId      The field identifier.
     * @return {@code true} if the change was handled, {@code false} otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings using cached values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here is bound from data, so clearing the flags is all this does. Afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
