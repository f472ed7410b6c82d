/*
 * Keeps the login layout in step with a LoginViewModel through a bitmask of pending work. Setting
 * the view model, or changing any of its five observables (login progress, version, password,
 * biometric flag, username), ORs a bit into mDirtyFlags and asks the base class to rebind.
 * executeBindings then takes and clears the mask under the object lock. It reads only the view
 * model parts whose bits are set, re-registers observers on them and pushes the values into the
 * views. Clicks come back through five numbered callbacks into _internalCallbackOnClick. Text
 * edits come back through inverse listeners that write into the view model's ObservableFields.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavel.imonline.R;

/**
 * Implements the callback Listener so that every numbered OnClickListener built in the constructor
 * is delivered to _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.sysavel.imonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 11 to 25 are found by
        // id, while slots 0 to 10 hold the views whose tags the constructor clears. A slot number
        // changed here must be matched by the cast that reads it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLogin, 11);
        sViewsWithIds.put(R.id.login_layout, 12);
        sViewsWithIds.put(R.id.relativeLayoutLogo, 13);
        sViewsWithIds.put(R.id.image_TitleLogo, 14);
        sViewsWithIds.put(R.id.flag, 15);
        sViewsWithIds.put(R.id.image_CountryFlag, 16);
        sViewsWithIds.put(R.id.text_CountryName, 17);
        sViewsWithIds.put(R.id.image_Arrow, 18);
        sViewsWithIds.put(R.id.relativeLayoutLogin, 19);
        sViewsWithIds.put(R.id.linearLayoutLoginBox, 20);
        sViewsWithIds.put(R.id.usernameTextInputLayout, 21);
        sViewsWithIds.put(R.id.password_input_layout, 22);
        sViewsWithIds.put(R.id.relativeLayoutLoginButton, 23);
        sViewsWithIds.put(R.id.relativeLayoutFooter, 24);
        sViewsWithIds.put(R.id.linearLayoutCopyRight, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two text views are reachable only through these fields. Clicks on them go to callbacks
     * 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 26-slot array, indices 0 to 25, using sViewsWithIds. The
     * private constructor then consumes that array.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches registration ids 0 to 4 in
        // executeBindings. Each cast takes the slot that belongs to that view, so swapping two
        // indices would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.sysavel.imonline.widget.ProgressView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clears the tags on the views taken from slots 0 to 10. setRootTag then tags the root so
        // this binding can be retrieved from the root view later.
        this.biometric.setTag(null);
        this.email.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.progressView.setTag(null);
        this.relativeLayoutCountry.setTag(null);
        this.textCopyRight.setTag(null);
        this.textVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries its own number, and _internalCallbackOnClick switches on it: 1 is
        // the country row, 2 the biometric icon, 3 the login button, and 4 and 5 the two footer
        // text views.
        mCallback5 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sysavel.imonline.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x80 and schedules the first full pass. The
        // field initializer for mDirtyFlags has already run, because field initializers execute
        // right after super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x80 is part of every mask tested in executeBindings, so it
        // alone reruns every read block and also reattaches the click and inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which means between a change and the executeBindings pass
        // that clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 24 goes to setLogin and 36 to setViewModel. Any other id returns
        // false, so the caller learns that this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setLogin((com.sysavel.imonline.login.fragment.LoginFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.sysavel.imonline.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable com.sysavel.imonline.login.fragment.LoginFragment Login) {
        // Only stores the fragment. No dirty bit or rebind follows, and executeBindings never
        // reads mLogin.
        this.mLogin = Login;
    }
    public void setViewModel(@Nullable com.sysavel.imonline.login.viewmodel.LoginViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so a new view model causes all five observables to be
        // re-read and the observer registrations to move onto the new instance's fields.
        // notifyPropertyChanged(36) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0
        // progress, 1 version, 2 password, 3 biometric, 4 username. The return value says whether
        // a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBiometric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginProgress(androidx.databinding.ObservableBoolean ViewModelIsLoginProgress, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their value is set.
        // So only a whole-value change marks bit 0x1, which reruns just the progress block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Same rule as above, marking 0x2 so that only the textVersion read and write rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as above, marking 0x4 so that only the password read and setText rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiometric(androidx.databinding.ObservableBoolean ViewModelBiometric, int fieldId) {
        // Same rule as above, marking 0x8 so that only the biometric visibility reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Same rule as above, marking 0x10 so that only the username read and the email setText
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        // Reads the field once, so every block below uses the same instance even if setViewModel
        // runs meanwhile. When the view model is null, every value keeps its default of false, 0
        // or null.
        com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
        int viewModelIsLoginProgressViewGONEViewVISIBLE = 0;
        int viewModelIsLoginProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoginProgressGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelIsLoginProgressGet2 = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelUsernameGet = null;
        int intViewModelGetYear = 0;
        java.lang.String textCopyRightMsgSysaVelIncIntViewModelGetYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.text.TextWatcher viewModelUserNameTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelBiometric = null;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;
        boolean viewModelBiometricGet = false;
        int viewModelBiometricViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoginProgress = null;

        // 0xdf covers bits 0 to 4, 0x40 and 0x80. Only the progress block sits inside this test.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The progress block reruns on bit 0x1 (progress changed), 0x40 (new view model) or
            // 0x80 (full pass).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginProgress
                        viewModelIsLoginProgress = viewModel.isLoginProgress();
                    }
                // Registering under slot 0 moves the observer onto this ObservableBoolean, or
                // drops it when the value is null. Later set() calls on it then arrive in
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelIsLoginProgress);


                if (viewModelIsLoginProgress != null) {
                    // read viewModel.isLoginProgress.get()
                    viewModelIsLoginProgressGet2 = viewModelIsLoginProgress.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoginProgressGet2) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.isLoginProgress.get()
                viewModelIsLoginProgressGet1 = !viewModelIsLoginProgressGet2;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoginProgressGet1) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Worked case: progress true gives loginButton GONE and progressView VISIBLE, and
                // through the negation it disables the email and password fields. False, which
                // includes a null view model or a null observable, gives the reverse.
                if(viewModelIsLoginProgressGet2) {
                    viewModelIsLoginProgressViewGONEViewVISIBLE = android.view.View.GONE;
                    viewModelIsLoginProgressViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsLoginProgressViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    viewModelIsLoginProgressViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // The year and the two text watchers have no observable. They are re-read only when the
        // view model changes or a full pass runs.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getYear()
                    intViewModelGetYear = viewModel.getYear();
                    // read viewModel.getUserNameTextWatcher()
                    viewModelUserNameTextWatcher = viewModel.getUserNameTextWatcher();
                    // read viewModel.getPasswordTextWatcher()
                    viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                }


                // read @string/msg_ingram_micro_inc( intViewModelGetYear )
                textCopyRightMsgSysaVelIncIntViewModelGetYear = textCopyRight.getResources().getString(R.string.msg_ingram_micro_inc, intViewModelGetYear);
        }
        // The version block reruns on 0x2, 0x40 or 0x80 and registers slot 1. A null field leaves
        // the text null.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
            updateRegistration(1, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // The password block reruns on 0x4, 0x40 or 0x80 and registers slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
            updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // The biometric block reruns on 0x8, 0x40 or 0x80 and registers slot 3. Only true shows
        // the icon, while false or a null observable hides it with GONE so that it takes no space.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.biometric
                    viewModelBiometric = viewModel.getBiometric();
                }
            updateRegistration(3, viewModelBiometric);


                if (viewModelBiometric != null) {
                    // read viewModel.biometric.get()
                    viewModelBiometricGet = viewModelBiometric.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelBiometricGet) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.biometric.get() ? View.VISIBLE : View.GONE
                viewModelBiometricViewVISIBLEViewGONE = ((viewModelBiometricGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: a username edit sets only 0x10. The 0xdf test at the top passes, but 0xc1
        // fails, so of the read blocks only this one runs, and of the view writes only the email
        // setText follows.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
            updateRegistration(4, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        // apply the collected values to the views
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full pass. Click listeners and inverse text listeners are attached
            // here and are not touched by later partial passes.
            this.biometric.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.relativeLayoutCountry.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textVersion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textVersionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.email.addTextChangedListener(viewModelUserNameTextWatcher);
            this.password.addTextChangedListener(viewModelPasswordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCopyRight, textCopyRightMsgSysaVelIncIntViewModelGetYear);
        }
        // Uses the same mask as the progress read block, so these four views change only when
        // their values have just been recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.email.setEnabled(viewModelIsLoginProgressGet1);
            this.loginButton.setVisibility(viewModelIsLoginProgressViewGONEViewVISIBLE);
            this.password.setEnabled(viewModelIsLoginProgressGet1);
            this.progressView.setVisibility(viewModelIsLoginProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.biometric.setVisibility(viewModelBiometricViewVISIBLEViewGONE);
        }
        // Applies the version text read from slot 1. It shares its mask with the read block, as
        // the other writes do.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersion, viewModelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the OnClickListener wrappers in the constructor.
        // Each case copies mViewModel to a local and does nothing when it is null, so clicks made
        // before setViewModel are dropped.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 belongs to the second footer text view, mboundView7.
                    viewModel.onClickContactUs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to the country row, relativeLayoutCountry.
                    viewModel.onCountryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 belongs to loginButton, which is hidden while login progress is true.
                    viewModel.onLoginClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 belongs to the first footer text view, mboundView6.
                    viewModel.onClickConditionOfUse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to the biometric icon, which is only visible while the
                    // biometric flag is true.
                    viewModel.onBiometricClick();
                }
                break;
            }
            // Ids without a case are ignored.
            default: {
            }
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on email text changes once a full pass has attached this listener. It copies the
        // text into viewModel.username, and that set() comes back through onFieldChange as bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            // email.getText()
            java.lang.String emailTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its username field must be non-null, otherwise the typed
            // text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (emailTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password counterpart of the email listener. The text goes into viewModel.password and
        // comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            // password.getText()
            java.lang.String passwordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As with email, a null view model or a null password field drops the edit.
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (passwordTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textVersionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The textVersion counterpart: the shown text is written into viewModel.version and comes
        // back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel.version != null
            boolean viewModelVersionJavaLangObjectNull = false;
            // textVersion.getText()
            java.lang.String textVersionTextVersionGetText = null;
            // viewModel
            com.sysavel.imonline.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads the text before the null check, unlike the other two listeners. This has no
            // visible effect, because nothing is stored when the view model is null.
            textVersionTextVersionGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textVersion);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVersion = viewModel.getVersion();

                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {

                    viewModelVersion.set(((java.lang.String) (textVersionTextVersionGetText)));
                }
            }
        }
    };
    // dirty flags: bits 0-4 observable view model fields, 0x40 viewModel, 0x80 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
