/*
 * Keeps the shipping-address screen's views in step with a ShippingAddressViewModel. Its address
 * list feeds the RecyclerView, its empty flag shows or hides emptyView, and its search-layout flag
 * shows or hides the SearchView. Each setter call or change in a watched source sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes only the values whose bits are set and applies them. The bits are 0x1 address list,
 * 0x2 empty, 0x4 toolbar, 0x8 search layout, 0x10 new view model and 0x20 full invalidation. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 1 (toolbarLayout) includes the toolbar_main
        // layout, and that layout's binding object is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_main});
        // progressView has no expressions bound to it and is located by its id into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 6);
    }

    public FragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared, matching the four observed sources that onFieldChange
        // tells apart by ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.sysavel.imonline.widget.ProgressView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[5]
            );
        // The lookup tags are cleared once each view is held in its field.
        this.emptyView.setTag(null);
        this.recyclerViewShippingAddress.setTag(null);
        this.searchviewAddress.setTag(null);
        this.shippingAddressLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        // Ties the toolbar binding to this one, so its rebinding is carried out from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views; it
        // replaces the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 falls inside every mask executeBindings tests,
                // so every value is recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the toolbar binding's pending state
     * is non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 belongs to this layout; any other id leaves state untouched and returns
     * false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setShippingaddressviewmodel((com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so the next executeBindings reads the new
     * model, re-reads all three of its sources and re-registers observers on them. A null model
     * leaves every source null.
     */
    @Override
    public void setShippingaddressviewmodel(@Nullable com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel Shippingaddressviewmodel) {
        this.mShippingaddressviewmodel = Shippingaddressviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the toolbar as well, so LiveData watched in both layouts is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source by its local field id: 0 address list, 1 empty flag,
     * 2 toolbar, 3 search layout. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingaddressviewmodelAddressList((androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.Address>>) object, fieldId);
            case 1 :
                return onChangeShippingaddressviewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 3 :
                return onChangeShippingaddressviewmodelShippingAddressSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole object: it sets bit 0x1 and returns true so
     * a rebind is requested. Any other field id sets nothing and returns false.
     */
    private boolean onChangeShippingaddressviewmodelAddressList(androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.Address>> ShippingaddressviewmodelAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingaddressviewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ShippingaddressviewmodelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar binding with bit 0x4. That bit is outside every mask in
     * executeBindings, which leaves the toolbar's own work to executeBindingsOn.
     */
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the search-layout ObservableBoolean, setting bit 0x8.
     */
    private boolean onChangeShippingaddressviewmodelShippingAddressSearchLayout(androidx.databinding.ObservableBoolean ShippingaddressviewmodelShippingAddressSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group's mask joins its own bit with 0x10 and 0x20: 0x31 for the address list, 0x32 for
     * empty and 0x38 for the search layout, with 0x3b as their union. For example, when only the
     * search flag flips, dirtyFlags is 0x8: 0x3b matches, 0x31 and 0x32 do not, and 0x38 does, so
     * only searchviewAddress gets a new visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> shippingaddressviewmodelEmpty = null;
        boolean shippingaddressviewmodelEmptyBoolean = false;
        com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel shippingaddressviewmodel = mShippingaddressviewmodel;
        java.util.List<com.sysavel.imonline.rest.model.Address> shippingaddressviewmodelAddressListValue = null;
        androidx.databinding.ObservableBoolean shippingaddressviewmodelShippingAddressSearchLayout = null;
        boolean shippingaddressviewmodelShippingAddressSearchLayoutGet = false;
        int emptyViewVisibility = 0;
        int searchViewVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.sysavel.imonline.rest.model.Address>> shippingaddressviewmodelAddressList = null;

        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (shippingaddressviewmodel != null) {
                        // read shippingaddressviewmodel.addressList
                        shippingaddressviewmodelAddressList = shippingaddressviewmodel.getAddressList();
                    }
                // Moves the observer to the current LiveData, or drops it when the model or list
                // is null, so later value changes come back as local field 0.
                updateLiveDataRegistration(0, shippingaddressviewmodelAddressList);


                if (shippingaddressviewmodelAddressList != null) {
                    // read shippingaddressviewmodel.addressList.getValue()
                    shippingaddressviewmodelAddressListValue = shippingaddressviewmodelAddressList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (shippingaddressviewmodel != null) {
                        // read shippingaddressviewmodel.empty
                        shippingaddressviewmodelEmpty = shippingaddressviewmodel.getEmpty();
                    }
                updateLiveDataRegistration(1, shippingaddressviewmodelEmpty);


                // safeUnbox turns a null Boolean into false. The result maps true to 0
                // (View.VISIBLE) and false to 8 (View.GONE), so an unset empty value hides
                // emptyView.
                if (shippingaddressviewmodelEmpty != null) {
                    // read shippingaddressviewmodel.empty.getValue()
                    shippingaddressviewmodelEmptyBoolean = ViewDataBinding.safeUnbox(shippingaddressviewmodelEmpty.getValue());
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(shippingaddressviewmodelEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read shippingaddressviewmodel.empty ? View.VISIBLE : View.GONE
                    emptyViewVisibility = ((shippingaddressviewmodelEmptyBoolean) ? (0) : (8));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (shippingaddressviewmodel != null) {
                        // read shippingaddressviewmodel.shippingAddressSearchLayout
                        shippingaddressviewmodelShippingAddressSearchLayout = shippingaddressviewmodel.shippingAddressSearchLayout;
                    }
                // An ObservableBoolean is registered with updateRegistration rather than the
                // LiveData variant; its changes arrive as local field 3.
                updateRegistration(3, shippingaddressviewmodelShippingAddressSearchLayout);


                if (shippingaddressviewmodelShippingAddressSearchLayout != null) {
                    // read shippingaddressviewmodel.shippingAddressSearchLayout.get()
                    shippingaddressviewmodelShippingAddressSearchLayoutGet = shippingaddressviewmodelShippingAddressSearchLayout.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(shippingaddressviewmodelShippingAddressSearchLayoutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read shippingaddressviewmodel.shippingAddressSearchLayout.get() ? View.VISIBLE : View.GONE
                    searchViewVisibility = ((shippingaddressviewmodelShippingAddressSearchLayoutGet) ? (0) : (8));
            }
        }
        // Each mask below lies inside 0x3b, so every value applied here was computed earlier in
        // the same pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.searchviewAddress.setVisibility(searchViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Passes the current list to the list binding adapter for the RecyclerView; the
                // list is null when there is no model, no LiveData or no value yet.
                com.sysavel.imonline.utils.BindingAdaptersKt.setAddressList(this.recyclerViewShippingAddress, shippingaddressviewmodelAddressListValue);
        }
        // Runs the toolbar binding's pending work on every pass, after this layout's own views are
        // updated.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
