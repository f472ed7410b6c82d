/*
 * Binds an order-filter layout to an OrderFilterViewModel and forwards taps on two button
 * containers to it. The constructor maps the inflated view tree into a 13-slot array and hands the
 * typed views to the superclass. It then creates two click listeners with source ids 1 and 2 and
 * calls invalidateAll, so the first executeBindings attaches them. Taps come back through
 * _internalCallbackOnClick, which reads the view model at tap time, so a view model set after
 * binding is still reached. mDirtyFlags is shared state guarded by synchronized(this): setters
 * raise bits and executeBindings takes and clears them.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentOrderFilterBindingImpl extends FragmentOrderFilterBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids get fixed slots 3 to 12 in the bindings array. Slots 0 to 2 hold
        // the parent filter view and the two button containers, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_Content_Layout, 3);
        sViewsWithIds.put(R.id.tabs_types, 4);
        sViewsWithIds.put(R.id.vp_types, 5);
        sViewsWithIds.put(R.id.bottomButtons, 6);
        sViewsWithIds.put(R.id.coordinator_layout_home, 7);
        sViewsWithIds.put(R.id.bottomLinLay, 8);
        sViewsWithIds.put(R.id.imgbtn_reset, 9);
        sViewsWithIds.put(R.id.text_reset, 10);
        sViewsWithIds.put(R.id.imgbtn_check, 11);
        sViewsWithIds.put(R.id.text_apply, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one entry per slot 0 to 12. sIncludes is null because
        // this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false. Each cast below picks a view by its slot index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.allattentionhere.fabulousfilter.AAH_FilterView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.fragmentParentView.setTag(null);
        this.imgbtnApply.setTag(null);
        this.imgbtnRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x2, which is the only condition under which executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with just the
                // bit that executeBindings checks.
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
        // 36 is the variable id for viewModel here. Any other id returns false so the caller knows
        // the variable was not applied.
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.order.viewmodel.OrderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sysavel.imonline.order.viewmodel.OrderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model only triggers a rebind
            // that touches no views. The click handlers still pick up the new model because they
            // read mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copying and clearing under the lock keeps any bit raised by another thread during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.order.viewmodel.OrderFilterViewModel viewModel = mViewModel;
        // Listeners are attached only after a full invalidation, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgbtnApply.setOnClickListener(mCallback31);
            this.imgbtnRefresh.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor; an id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sysavel.imonline.order.viewmodel.OrderFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sysavel.imonline.order.viewmodel.OrderFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
