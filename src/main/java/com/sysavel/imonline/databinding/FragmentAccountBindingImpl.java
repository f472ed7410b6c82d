/*
 * Keeps the account screen's views in step with an AccountViewModel and sends clicks back to it. A
 * long dirty mask, guarded by synchronizing on this, collects pending work: invalidateAll sets
 * 0x80, setAccountviewmodel sets 0x40, and a change in any of six LiveData values sets one of 0x1
 * through 0x20 via onFieldChange. executeBindings takes and clears that mask and re-reads only the
 * model properties whose masks overlap it. It re-registers each LiveData it reads, then applies
 * visibility, checked state and text to the matching views. Nine click listeners, each carrying a
 * source id, funnel into _internalCallbackOnClick, which calls the matching model method when a
 * model is set.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.myaccount.AccountViewModel;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor forward
 * its clicks here together with its source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14–27 for views found by id; slots 0–13 hold the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_layout, 14);
        sViewsWithIds.put(R.id.body_view, 15);
        sViewsWithIds.put(R.id.text_AccountUser_Id, 16);
        sViewsWithIds.put(R.id.image_ViewTitleLogo, 17);
        sViewsWithIds.put(R.id.fingerprint_account_page, 18);
        sViewsWithIds.put(R.id.order_status_text, 19);
        sViewsWithIds.put(R.id.stock_status_text, 20);
        sViewsWithIds.put(R.id.stock_status_switch, 21);
        sViewsWithIds.put(R.id.token_view, 22);
        sViewsWithIds.put(R.id.logs_view, 23);
        sViewsWithIds.put(R.id.bottom_bar, 24);
        sViewsWithIds.put(R.id.linearLayoutCopyRight, 25);
        sViewsWithIds.put(R.id.text_account_version, 26);
        sViewsWithIds.put(R.id.progressBarWebView, 27);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source ids follow the field number minus 42, so mCallback43 carries id 1 and mCallback51
     * carries id 9; the id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which overwrites it
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-entry array; the private constructor casts each
        // entry by slot number, so a slot moved in sViewsWithIds must be moved there too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0–5, shared by updateLiveDataRegistration and
        // onFieldChange; for example bindings[2] becomes rellayCountryChange and bindings[4]
        // becomes switchTouchID.
        super(bindingComponent, root, 6
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[25]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.Switch) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ProgressBar) bindings[27]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.Switch) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Switch) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[22]
                , (android.widget.FrameLayout) bindings[13]
        );
        // These are the 14 views from slots 0–13, located through their layout tags during
        // mapBindings; the tags are cleared once the views are held in fields.
        this.conditionsofuse.setTag(null);
        this.contactus.setTag(null);
        this.container.setTag(null);
        this.notificationsLayout.setTag(null);
        this.orderStatusSwitch.setTag(null);
        this.rellayCountryChange.setTag(null);
        this.rellayLog.setTag(null);
        this.rellayLogout.setTag(null);
        this.rellayToken.setTag(null);
        this.rellayTouchId.setTag(null);
        this.switchTouchID.setTag(null);
        this.textCopyRight.setTag(null);
        this.textCountrySelected.setTag(null);
        this.webProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so it alone forces
     * every view update and re-attaches all nine listeners; for example a pending 0x8 becomes
     * 0x80, which still passes the country mask 0xc8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; executeBindings resets the mask to 0 under the same lock,
     * after which this returns false until the next change.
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
     * Only id 2 is accepted, the same id setAccountviewmodel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing, while an object that
     * is not an AccountViewModel under id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccountviewmodel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountviewmodel(@Nullable AccountViewModel Accountviewmodel) {
        this.mAccountviewmodel = Accountviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // The property notice goes out at once, but the views themselves change only when the
        // requested executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1<<n, e.g. slot 3 (country) sets 0x8; true asks the base class to rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountviewmodelIsTouchIdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAccountviewmodelIsNotifyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeAccountviewmodelIsOrderNotifyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeAccountviewmodelCountry((androidx.lifecycle.LiveData<com.sysavel.imonline.login.model.Country>) object, fieldId);
            case 4:
                return onChangeAccountviewmodelCopyRightYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeAccountviewmodelIsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks slot 0 dirty (bit 0x1, touch-id row visibility); any other fieldId is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeAccountviewmodelIsTouchIdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountviewmodelIsTouchIdVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1: bit 0x2 drives the notifications layout visibility.
     */
    private boolean onChangeAccountviewmodelIsNotifyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountviewmodelIsNotifyVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which re-applies the order-status switch's checked state.
     */
    private boolean onChangeAccountviewmodelIsOrderNotifyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AccountviewmodelIsOrderNotifyEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, so the selected country name is re-read on the next pass.
     */
    private boolean onChangeAccountviewmodelCountry(androidx.lifecycle.LiveData<com.sysavel.imonline.login.model.Country> AccountviewmodelCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountviewmodelCopyRightYear(androidx.lifecycle.LiveData<java.lang.Integer> AccountviewmodelCopyRightYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, which toggles the webProgress frame's visibility.
     */
    private boolean onChangeAccountviewmodelIsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> AccountviewmodelIsProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that lands while this method
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsOrderNotifyEnabled = false;
        java.lang.String accountviewmodelCountryCountryName = null;
        com.sysavel.imonline.login.model.Country accountviewmodelCountryGetValue = null;
        java.lang.Integer accountviewmodelCopyRightYearGetValue = null;
        java.lang.String textCopyRightAndroidStringMsgSysaVelIncAccountviewmodelCopyRightYear = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountviewmodelIsTouchIdVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean accountviewmodelIsTouchIdVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountviewmodelIsNotifyVisible = null;
        java.lang.Boolean accountviewmodelIsNotifyVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountviewmodelIsOrderNotifyEnabled = null;
        java.lang.Boolean accountviewmodelIsOrderNotifyEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.sysavel.imonline.login.model.Country> accountviewmodelCountry = null;
        androidx.lifecycle.LiveData<java.lang.Integer> accountviewmodelCopyRightYear = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountviewmodelIsProgress = null;
        java.lang.Boolean accountviewmodelIsProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgress_ = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisible_ = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisible_ = false;
        // The model is read once into a local so every property below comes from the same instance
        // even if setAccountviewmodel runs meanwhile.
        com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;

        // Nothing is re-read unless one of the eight low bits, 0x1 to 0x80, is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (full refresh) | 0x40 (new model) | 0x1 (touch-id LiveData); e.g. a
            // model swap gives 0x40 & 0xc1 = 0x40 and enters, while a country-only change gives
            // 0x8 & 0xc1 = 0 and skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.isTouchIdVisible()
                    accountviewmodelIsTouchIdVisible = accountviewmodel.isTouchIdVisible();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                // later value changes come back through onFieldChange(0, …).
                updateLiveDataRegistration(0, accountviewmodelIsTouchIdVisible);


                // If the model or its LiveData is null the value stays null, and safeUnbox turns
                // null into false, so the touch-id row ends up GONE.
                if (accountviewmodelIsTouchIdVisible != null) {
                    // read accountviewmodel.isTouchIdVisible().getValue()
                    accountviewmodelIsTouchIdVisibleGetValue = accountviewmodelIsTouchIdVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isTouchIdVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisible_ = androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodelIsTouchIdVisibleGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisible_) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isTouchIdVisible()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for bit 0x2 and slot 1; a null or false value hides the notifications
            // layout with GONE, so it takes no space.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.isNotifyVisible()
                    accountviewmodelIsNotifyVisible = accountviewmodel.isNotifyVisible();
                }
                updateLiveDataRegistration(1, accountviewmodelIsNotifyVisible);


                if (accountviewmodelIsNotifyVisible != null) {
                    // read accountviewmodel.isNotifyVisible().getValue()
                    accountviewmodelIsNotifyVisibleGetValue = accountviewmodelIsNotifyVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isNotifyVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisible_ = androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodelIsNotifyVisibleGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisible_) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isNotifyVisible()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This property feeds a plain boolean with no visibility mapping; null unboxes to
            // false, leaving the switch unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.isOrderNotifyEnabled()
                    accountviewmodelIsOrderNotifyEnabled = accountviewmodel.isOrderNotifyEnabled();
                }
                updateLiveDataRegistration(2, accountviewmodelIsOrderNotifyEnabled);


                if (accountviewmodelIsOrderNotifyEnabled != null) {
                    // read accountviewmodel.isOrderNotifyEnabled().getValue()
                    accountviewmodelIsOrderNotifyEnabledGetValue = accountviewmodelIsOrderNotifyEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isOrderNotifyEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsOrderNotifyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodelIsOrderNotifyEnabledGetValue);
            }
            // A null model, LiveData or Country leaves the country name null, and that null is
            // still set as the text below.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.getCountry()
                    accountviewmodelCountry = accountviewmodel.getCountry();
                }
                updateLiveDataRegistration(3, accountviewmodelCountry);


                // read accountviewmodel.getCountry().getValue()
                accountviewmodelCountryGetValue = accountviewmodelCountry != null ? accountviewmodelCountry.getValue() : null;


                // getCountryName is called only on a non-null Country; its own result may still be
                // null.
                if (accountviewmodelCountryGetValue != null) {
                    // read accountviewmodel.getCountry().getValue().getCountryName()
                    accountviewmodelCountryCountryName = accountviewmodelCountryGetValue.getCountryName();
                }
            }
            // The year goes to getString as a format argument even when it is null; the resource's
            // format string decides how that shows.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.getCopyRightYear()
                    accountviewmodelCopyRightYear = accountviewmodel.getCopyRightYear();
                }
                updateLiveDataRegistration(4, accountviewmodelCopyRightYear);




                if (accountviewmodelCopyRightYear != null) {
                    // read accountviewmodel.getCopyRightYear().getValue()
                    accountviewmodelCopyRightYearGetValue = accountviewmodelCopyRightYear.getValue();
                }


                // read the copyright string resource formatted with the year
                textCopyRightAndroidStringMsgSysaVelIncAccountviewmodelCopyRightYear = textCopyRight.getResources().getString(R.string.msg_ingram_micro_inc, accountviewmodelCopyRightYearGetValue);
            }
            // Drives webProgress: true shows it, false or null gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (accountviewmodel != null) {
                    // read accountviewmodel.isProgress()
                    accountviewmodelIsProgress = accountviewmodel.isProgress();
                }
                updateLiveDataRegistration(5, accountviewmodelIsProgress);


                if (accountviewmodelIsProgress != null) {
                    // read accountviewmodel.isProgress().getValue()
                    accountviewmodelIsProgressGetValue = accountviewmodelIsProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgress_ = androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodelIsProgressGetValue);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgress_) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(accountviewmodel.isProgress()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgress_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh (0x80), not on a model swap, because every
        // callback reads mAccountviewmodel at click time rather than holding it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.conditionsofuse.setOnClickListener(mCallback50);
            this.contactus.setOnClickListener(mCallback51);
            this.orderStatusSwitch.setOnClickListener(mCallback46);
            this.rellayCountryChange.setOnClickListener(mCallback43);
            this.rellayLog.setOnClickListener(mCallback49);
            this.rellayLogout.setOnClickListener(mCallback47);
            this.rellayToken.setOnClickListener(mCallback48);
            this.rellayTouchId.setOnClickListener(mCallback44);
            this.switchTouchID.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.notificationsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsNotifyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, avoiding a redundant checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderStatusSwitch, androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsOrderNotifyEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the value computed in the 0xc1 block above; both tests use the same mask, so
            // the local is always filled when it is applied.
            this.rellayTouchId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsTouchIdVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCopyRight, textCopyRightAndroidStringMsgSysaVelIncAccountviewmodelCopyRightYear);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null country name leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountrySelected, accountviewmodelCountryCountryName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // webProgress is VISIBLE only while isProgress holds true.
            this.webProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountviewmodelIsProgressViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids: 1 country row, 2 touch-id row, 3 touch-id switch, 4 order-status switch, 5
        // logout row, 6 token row, 7 logs row, 8 conditions-of-use text, 9 contact-us text; an id
        // outside 1–9 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                // With no model set yet, or after it was set to null, the click is dropped
                // silently; the same check guards every case.
                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onCountryChangedClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onShareTokenClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    // The touch-id row (id 2) and its switch (id 3) are both clickable but call
                    // different model methods.
                    accountviewmodel.onTouchLayoutClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onContactUs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onShareLogsClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onConstionOfUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    // executeBindings sets no checked state on switchTouchID; it only attaches
                    // this listener.
                    accountviewmodel.enableBiometric();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    // The switch toggles itself on click, and its bound checked state is
                    // re-applied only when isOrderNotifyEnabled changes (bit 0x4), a new model is
                    // set, or a full refresh runs.
                    accountviewmodel.enableOrderStatsNotify();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // accountviewmodel
                com.sysavel.imonline.myaccount.AccountViewModel accountviewmodel = mAccountviewmodel;
                // accountviewmodel != null
                boolean accountviewmodelJavaLangObjectNull = false;



                accountviewmodelJavaLangObjectNull = (accountviewmodel) != (null);
                if (accountviewmodelJavaLangObjectNull) {


                    accountviewmodel.onLogoutClicked();
                }
                break;
            }
        }
    }

}
