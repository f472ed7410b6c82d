/*
 * Binds the orders screen to an OrdersViewModel. Three LiveData<Boolean> values decide whether
 * transparentView and progressView accept clicks and whether recyclerView and swipeRefresh are
 * visible, and a tap on floatingActionButton calls onFabClick. Setters and LiveData notifications
 * raise bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then
 * takes the bits, rereads only the affected LiveData, moves observers onto them and pushes the
 * values to the views. The included toolbar binding is driven along with this one: invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to it.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 9 binding slots. The app bar in slot 1 includes
        // toolbar_main, whose binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {7},
            new int[] {com.sysavel.imonline.R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // coordinator has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(R.id.coordinator, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 the root FrameLayout, 1 to 6 the views with expressions, 7 the
        // toolbar include and 8 the coordinator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are 0 for the toolbar binding and 1 to 3 for the LiveData values
        // that executeBindings registers under those indices.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.sysavel.imonline.widget.ProgressView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.appBar.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers toolbarMain as a child, so rebind requests from it are routed through this
        // binding.
        setContainedBinding(this.toolbarMain);
        this.transparentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x20, which drives the first full pass, and also invalidates the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x32, 0x34 and 0x38), so a
                // full invalidation rereads all three LiveData values and also attaches the FAB
                // listener.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.sysavel.imonline.order.viewmodel.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sysavel.imonline.order.viewmodel.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x32, 0x34 and 0x38 but not in the 0x20 test, so a new view model
            // refetches all three LiveData without re-setting the FAB listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its LiveData observers follow the same
        // lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the toolbar, or the index passed to updateLiveDataRegistration.
        // Each handler sets its dirty bit and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransparentClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPgLoaderClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrdersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding toolbarMain, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparentClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransparentClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPgLoaderClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPgLoaderClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrdersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrdersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit raised during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysavel.imonline.order.viewmodel.OrdersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsTransparentClickableGetValue = null;
        boolean viewModelIsTransparentClickableGetValue_1 = false;
        java.lang.Boolean viewModelPgLoaderClickableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPgLoaderClickable = null;
        boolean viewModelPgLoaderClickableGetValue_1 = false;
        java.lang.Boolean viewModelIsOrdersVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrdersVisible = null;
        boolean viewModelIsOrdersVisibleInt_0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransparentClickable = null;
        int viewModelIsOrdersVisibleViewVISIBLEViewGONE = 0;

        // 0x3e covers bits 1 to 5: any LiveData change, a new view model, or a full invalidation.
        // A toolbar change alone (0x1) skips every read here.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is view model (0x10), invalidation (0x20) or isTransparentClickable (0x2). For
            // example, if only that LiveData fires, dirtyFlags is 0x2: this block and the
            // transparentView update run, and the other two blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransparentClickable()
                        viewModelIsTransparentClickable = viewModel.isTransparentClickable();
                    }
                    // This runs even when the value is null, so that the observer on a previous
                    // view model's LiveData is dropped when the view model is cleared or replaced.
                    updateLiveDataRegistration(1, viewModelIsTransparentClickable);


                    if (viewModelIsTransparentClickable != null) {
                        // read viewModel.isTransparentClickable().getValue()
                        viewModelIsTransparentClickableGetValue = viewModelIsTransparentClickable.getValue();
                    }


                    // read safeUnbox(viewModel.isTransparentClickable().getValue())
                    viewModelIsTransparentClickableGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransparentClickableGetValue);
            }
            // 0x34 is the same pattern for pgLoaderClickable (0x4) plus a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPgLoaderClickable()
                        viewModelPgLoaderClickable = viewModel.getPgLoaderClickable();
                    }
                    updateLiveDataRegistration(2, viewModelPgLoaderClickable);


                    if (viewModelPgLoaderClickable != null) {
                        // read viewModel.getPgLoaderClickable().getValue()
                        viewModelPgLoaderClickableGetValue = viewModelPgLoaderClickable.getValue();
                    }


                    // read safeUnbox(viewModel.getPgLoaderClickable().getValue())
                    viewModelPgLoaderClickableGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPgLoaderClickableGetValue);
            }
            // 0x38 is the same pattern for isOrdersVisible (0x8) plus a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrdersVisible()
                        viewModelIsOrdersVisible = viewModel.isOrdersVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsOrdersVisible);


                    if (viewModelIsOrdersVisible != null) {
                        // read viewModel.isOrdersVisible().getValue()
                        viewModelIsOrdersVisibleGetValue = viewModelIsOrdersVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isOrdersVisible().getValue())
                    viewModelIsOrdersVisibleInt_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrdersVisibleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsOrdersVisibleInt_0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isOrdersVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsOrdersVisibleViewVISIBLEViewGONE = viewModelIsOrdersVisibleInt_0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The FAB listener is attached only after a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressView.setClickable(viewModelPgLoaderClickableGetValue_1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views share one computed visibility, so they are always shown or hidden
            // together.
            this.recyclerView.setVisibility(viewModelIsOrdersVisibleViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(viewModelIsOrdersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.transparentView.setClickable(viewModelIsTransparentClickableGetValue_1);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolbarMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sysavel.imonline.order.viewmodel.OrdersViewModel viewModel = mViewModel;


        // The view model is read at tap time; a tap before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFabClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): viewModel.isTransparentClickable
        flag 2 (0x4L): viewModel.pgLoaderClickable
        flag 3 (0x8L): viewModel.isOrdersVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isOrdersVisible.getValue()? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isOrdersVisible.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
