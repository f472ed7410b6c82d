/*
 * Concrete binding for fragment_notification that fills its views from an eight-slot array and
 * keeps the included toolbar binding in step with it. The two static tables tell mapBindings where
 * each view goes, and the constructor hands the views to the base class by slot. Only one field is
 * observed, the included toolbar under local id 0. Because executeBindings reads no view-model
 * values, a rebind only clears the dirty flags and runs the toolbar's pending bindings.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root coordinator, 1 the app bar, 2 the included toolbar binding,
        // and 3 to 7 the views matched by id below.
        sIncludes = new IncludedLayouts(8);
        // The view in slot 1 holds the included toolbar_main layout, whose binding is placed in
        // slot 2.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_main"},
                new int[]{2},
                new int[]{R.layout.toolbar_main});
        // Maps view ids to slot numbers so mapBindings can put these five views into slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLinear, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.transparentView, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, matching the single case in onFieldChange; each
        // cast relies on the slot order set in the static block.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.sysavel.imonline.widget.ProgressView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Resets the tags of the two views taken from tagged slots once they have been mapped.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        // Links the toolbar binding to this one so its rebinds are driven from here.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Sets the full-invalidate state so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs the flags, which also replaces the all-ones initial
                // value; 0x4 is the full-invalidate bit, above the toolbar bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well because it is rebound from this binding's
        // executeBindings.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work either here or in the toolbar makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the one variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (37 == variableId) {
            setViewmodel((com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's own observations follow the same lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only change id 0 from the toolbar sets bit 0x1 and returns true to ask for a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag at once, because no flag selects a view update here; the toolbar
            // then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
