/*
 * Connects the two-factor login dialog's views to a TwoFactorAuthViewModel in both directions.
 * Changes to four observables of the model (bottom message flag, save-ID flag, progress flag,
 * entered text) reach onFieldChange and set bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the views they affect. Edits to the text field and toggles of
 * the checkbox flow back into the same observables through two InverseBindingListener fields. Four
 * click listeners route taps to view-model methods by a small integer id. With no view model set,
 * views get default values (message and progress hidden, bottom buttons visible, checkbox
 * unchecked, null text) and clicks do nothing.
 */
package com.sysavel.imonline.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

/**
 * The class implements the click-callback Listener so that each of its four OnClickListener
 * objects can hand its id back to _internalCallbackOnClick.
 */
public class DialogTwoFactorAuthBindingImpl extends DialogTwoFactorAuthBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give the views for slots 10 to 14 of the bindings array. Those views carry no
        // binding tag, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_2fAuth, 10);
        sViewsWithIds.put(R.id.text_Title, 11);
        sViewsWithIds.put(R.id.text_Subtitle, 12);
        sViewsWithIds.put(R.id.vw_Separator, 13);
        sViewsWithIds.put(R.id.text_bottomMsg, 14);
    }
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener customUniqueEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's content changes. It reads the current string from
        // customUniqueEdittext and writes it into the model's enteredText observable. If the model
        // or that observable is null, the edit is dropped. The set call makes the observable
        // notify, which marks bit 0x8, and the next pass writes the text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnteredText()
            //         is viewModel.getEnteredText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customUniqueEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel viewModel = mViewModel;
            // viewModel.getEnteredText()
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredText = null;
            // viewModel.getEnteredText() != null
            boolean viewModelEnteredTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnteredText = viewModel.getEnteredText();

                viewModelEnteredTextJavaLangObjectNull = (viewModelEnteredText) != (null);
                if (viewModelEnteredTextJavaLangObjectNull) {




                    viewModelEnteredText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the checkbox's checked state into the model's isSaveID observable on each toggle, the
     * reverse of the setChecked call under mask 0x62. The state is dropped if the model or the
     * observable is null. It is attached only in the 0x40 branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener checkboxSaveIDandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaveID()
            //         is viewModel.isSaveID().set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxSaveID.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel viewModel = mViewModel;
            // viewModel.isSaveID()
            androidx.databinding.ObservableBoolean viewModelIsSaveID = null;
            // viewModel.isSaveID() != null
            boolean viewModelIsSaveIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSaveID = viewModel.isSaveID();

                viewModelIsSaveIDJavaLangObjectNull = (viewModelIsSaveID) != (null);
                if (viewModelIsSaveIDJavaLangObjectNull) {




                    viewModelIsSaveID.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // processBindings dirty flag value
    private long mDirtyFlags = -1L;
    // view listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public DialogTwoFactorAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array. Slots 0 to 9 come from
        // views tagged in the layout, and slots 10 to 14 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogTwoFactorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching the
        // registration ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (com.sysavel.imonline.widget.CustomUniqueEdittext) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sysavel.imonline.widget.ProgressView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the ten tagged views (slots 0 to 9) once mapBindings has
        // located them.
        this.buttonOK.setTag(null);
        this.buttonResendCode.setTag(null);
        this.checkboxSaveID.setTag(null);
        this.customUniqueEdittext.setTag(null);
        this.imgbtnCancel.setTag(null);
        this.progressView.setTag(null);
        this.rellayBottomButtonLayout.setTag(null);
        this.rellayBottomMessageLayout.setTag(null);
        this.rellayDialog2fAuth.setTag(null);
        this.textOK.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        // Each listener passes its id to _internalCallbackOnClick: 1 for buttonOK, 4 for
        // imgbtnCancel, 2 for buttonResendCode and 3 for textOK. The pairing with views is made in
        // the 0x40 branch of executeBindings.
        mCallback42 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets
        // every view from the current, possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit. Each mask from 0x61 to 0x6f tested in executeBindings
            // includes it, so this one bit refreshes all views and reattaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: twoFactorAuth, 36: viewModel
        if (34 == variableId) {
            setTwoFactorAuth((com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel) variable);
        }
        else {
            // Ids other than 34 and 36 return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoFactorAuth(@Nullable com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment TwoFactorAuth) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mTwoFactorAuth = TwoFactorAuth;
    }
    @Override
    public void setViewModel(@Nullable com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model itself as replaced. It is part of every view-model mask (0x61,
            // 0x62, 0x64, 0x65, 0x68), so every value is read again and each observable is
            // registered again on the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 bottom
        // message, 1 save ID, 2 progress, 3 entered text. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBottomMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveID((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomMsg(androidx.databinding.ObservableBoolean ViewModelShowBottomMsg, int fieldId) {
        // fieldId 0 is the whole-value change that an observable's set reports. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveID(androidx.databinding.ObservableBoolean ViewModelIsSaveID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnteredText, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost. The low bits are
            // 0x1 bottom message, 0x2 save ID, 0x4 progress, 0x8 entered text, 0x20 new model and
            // 0x40 full refresh. Bits from 0x80 up are set only on the local copy and record which
            // branch a boolean took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnteredTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnteredText = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveID = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;
        boolean viewModelShowProgressGetNot = false;
        int progressViewVISIBLEProgressViewGONE = 0;
        int rellayBottomButtonLayoutVISIBLERellayBottomButtonLayoutGONE = 0;
        com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel viewModel = mViewModel;
        boolean viewModelIsSaveIDGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBottomMsg = null;
        int rellayBottomMessageLayoutVISIBLERellayBottomMessageLayoutGONE = 0;
        boolean viewModelShowBottomMsgGet = false;

        // 0x6f is the union of the masks below, so nothing is read from the model unless an
        // observable, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the observable stays null. updateRegistration with null
                    // then drops any earlier registration in slot 0, and the flag stays false.
                    if (viewModel != null) {
                        // read viewModel.getShowBottomMsg()
                        viewModelShowBottomMsg = viewModel.getShowBottomMsg();
                    }
                // Registers the bottom-message observable in slot 0, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelShowBottomMsg);


                if (viewModelShowBottomMsg != null) {
                    // read viewModel.getShowBottomMsg().get()
                    viewModelShowBottomMsgGet = viewModelShowBottomMsg.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShowBottomMsgGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.getShowBottomMsg().get() ? View.VISIBLE : View.GONE
                rellayBottomMessageLayoutVISIBLERellayBottomMessageLayoutGONE = ((viewModelShowBottomMsgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveID()
                        viewModelIsSaveID = viewModel.isSaveID();
                    }
                // Slot 1 is registered here, so toggles written by the inverse checkbox listener
                // come back as bit 0x2.
                updateRegistration(1, viewModelIsSaveID);


                if (viewModelIsSaveID != null) {
                    // read viewModel.isSaveID().get()
                    viewModelIsSaveIDGet = viewModelIsSaveID.get();
                }
            }

            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateRegistration(2, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.getShowProgress().get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShowProgressGet) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                }
            }
            // When progress is not shown, 0x800 is added so the block below also reads the
            // bottom-message flag, which the bottom-button visibility needs. When progress is
            // shown, that read is skipped because the buttons are hidden either way. Example: only
            // 0x4 is dirty and progress is false, so 0x800 is added and showBottomMsg is fetched
            // even though 0x1 was never set.
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelShowProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Cancel is enabled exactly when progress is hidden. The progress view is VISIBLE
                // while progress is shown and GONE otherwise.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.getShowProgress().get() ? View.VISIBLE : View.GONE
                    progressViewVISIBLEProgressViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewModel.getShowProgress().get()
                    viewModelShowProgressGetNot = !viewModelShowProgressGet;
                }
            }

            // Entered text is read only when 0x8, 0x20 or 0x40 is dirty. A null model or
            // observable yields null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnteredText()
                        viewModelEnteredText = viewModel.getEnteredText();
                    }
                updateRegistration(3, viewModelEnteredText);


                if (viewModelEnteredText != null) {
                    // read viewModel.getEnteredText().get()
                    viewModelEnteredTextGet = viewModelEnteredText.get();
                }
            }
        }
        // while no progress is shown, the bottom buttons also depend on viewModel.getShowBottomMsg()
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowBottomMsg()
                    viewModelShowBottomMsg = viewModel.getShowBottomMsg();
                }
            updateRegistration(0, viewModelShowBottomMsg);


            if (viewModelShowBottomMsg != null) {
                // read viewModel.getShowBottomMsg().get()
                viewModelShowBottomMsgGet = viewModelShowBottomMsg.get();
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShowBottomMsgGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Computes the bottom-button visibility as progress OR bottom message, reusing
        // viewModelShowBottomMsgGet as the result, so progress true forces it true. For example,
        // progress false with the message true gives GONE, and both false gives VISIBLE. The
        // message layout's visibility was already fixed in the 0x61 block, so this overwrite does
        // not change it.
        if ((dirtyFlags & 0x65L) != 0) {
            // read viewModel.getShowProgress().get() || viewModel.getShowBottomMsg().get()
            if (viewModelShowProgressGet) {
                viewModelShowBottomMsgGet = true;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelShowBottomMsgGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (viewModel.getShowProgress().get() || viewModel.getShowBottomMsg().get()) ? View.GONE : View.VISIBLE
            rellayBottomButtonLayoutVISIBLERellayBottomButtonLayoutGONE = ((viewModelShowBottomMsgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, meaning the first pass and any later
        // invalidateAll. Replacing the model alone does not reattach them, and they read
        // mViewModel when an event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonOK.setOnClickListener(mCallback39);
            this.buttonResendCode.setOnClickListener(mCallback40);
            // The inverse listener is the only change hook passed, so each user toggle is written
            // back into isSaveID.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSaveID, null, checkboxSaveIDandroidCheckedAttrChanged);
            // Installs a text watcher whose only hook is the inverse listener, so each edit is
            // copied into enteredText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customUniqueEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customUniqueEdittextandroidTextAttrChanged);
            this.imgbtnCancel.setOnClickListener(mCallback42);
            this.textOK.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // checkboxSaveID.setChecked(viewModel.isSaveID().get())
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSaveID, viewModelIsSaveIDGet);
        }
        // Runs after any enteredText change, including one made by the inverse listener, so the
        // field is set from the model's current string, or from null when there is no model.
        if ((dirtyFlags & 0x68L) != 0) {
            // customUniqueEdittext.setText(viewModel.getEnteredText().get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customUniqueEdittext, viewModelEnteredTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // imgbtnCancel.setEnabled(!viewModel.getShowProgress().get())
            this.imgbtnCancel.setEnabled(viewModelShowProgressGetNot);
            // progressView.setVisibility(viewModel.getShowProgress().get() ? View.VISIBLE : View.GONE)
            this.progressView.setVisibility(progressViewVISIBLEProgressViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // rellayBottomButtonLayout is hidden while progress or the bottom message is shown
            this.rellayBottomButtonLayout.setVisibility(rellayBottomButtonLayoutVISIBLERellayBottomButtonLayoutGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // rellayBottomMessageLayout.setVisibility(viewModel.getShowBottomMsg().get() ? View.VISIBLE : View.GONE)
            this.rellayBottomMessageLayout.setVisibility(rellayBottomMessageLayoutVISIBLERellayBottomMessageLayoutGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. The model is read
        // from mViewModel at click time, so a click with no model set is ignored.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendCodeClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOKClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBottomBtnOKClicked();
                }
                break;
            }
        }
    }
}
