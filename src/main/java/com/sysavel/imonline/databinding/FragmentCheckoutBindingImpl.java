/*
 * Keeps the checkout screen's views and a CheckoutViewModel in step in both directions. Setters
 * and observable callbacks OR bits into mDirtyFlags and call requestRebind. executeBindings later
 * copies and clears those bits, re-reads only the form values whose bits are set, and re-registers
 * listeners on the observables it passes through. It then pushes text, error values, visibility
 * and click handlers onto the views. Eight InverseBindingListeners carry the other direction: each
 * reads an edit text after the user types and stores it in the matching ObservableField of the
 * form, which raises a dirty bit again. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner alongside this one.
 */
package com.sysavel.imonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysavel.imonline.R;
import com.sysavel.imonline.checkout.model.CheckoutFields;
import com.sysavel.imonline.checkout.model.CheckoutForm;
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel;

/**
 * Holds the views passed to the parent class, the two bound variables mCheckoutviewmodel and
 * mLocalsettings that it uses without declaring, and one long of dirty bits. Every update path
 * ends in executeBindings reading those bits. The flag mapping at the end of the class names what
 * each bit stands for, and every mask below can be read against it.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * Describes the one included layout. The slot count of 46 matches the bindings array that
     * mapBindings fills, and the include entry tells mapBindings where to put the toolbar's
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression and are found by id alone.
     * Slots 20 to 45 are filled this way; slots 0 to 18 hold the views whose tags the constructor
     * clears, plus the coordinator root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 46, one slot for each index from 0 to 45. This number, the 46 passed to
        // mapBindings and the casts in the private constructor all describe the same array, so
        // they must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Inside the view at slot 1, which the constructor casts to AppBarLayout, the layout named
        // toolbar_main is included and its binding is stored at slot 19, later cast to
        // ToolbarMainBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {19},
            new int[] {R.layout.toolbar_main});
        // Each put below pairs an R.id with the slot where mapBindings stores that view. The
        // constructor casts the same slot to the matching view type, so a slot number here and its
        // cast there have to move together.
        sViewsWithIds = new SparseIntArray();
        // For example R.id.checkout_layout lands in slot 20, which the constructor passes on as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.checkout_layout, 20);
        sViewsWithIds.put(R.id.nestedscroll, 21);
        sViewsWithIds.put(R.id.linearLayout_checkout, 22);
        sViewsWithIds.put(R.id.content_checkout_layout, 23);
        sViewsWithIds.put(R.id.linearlayout_alert, 24);
        sViewsWithIds.put(R.id.text_alert, 25);
        sViewsWithIds.put(R.id.retry_button, 26);
        sViewsWithIds.put(R.id.cardview_checkout_1, 27);
        sViewsWithIds.put(R.id.cardview_checkout_2, 28);
        sViewsWithIds.put(R.id.text_ship_complete_toggle_Btn, 29);
        // R.id.CheckoutCompleteOrder lands in slot 30, which becomes the first view argument of
        // the super call, cast to Switch.
        sViewsWithIds.put(R.id.CheckoutCompleteOrder, 30);
        sViewsWithIds.put(R.id.cardview_checkout_3, 31);
        sViewsWithIds.put(R.id.title, 32);
        sViewsWithIds.put(R.id.tax_list, 33);
        sViewsWithIds.put(R.id.dotted_line, 34);
        sViewsWithIds.put(R.id.layout_tax_list, 35);
        sViewsWithIds.put(R.id.tax, 36);
        sViewsWithIds.put(R.id.value, 37);
        sViewsWithIds.put(R.id.rellay_bottombar, 38);
        sViewsWithIds.put(R.id.layout_bottom_navigation, 39);
        sViewsWithIds.put(R.id.linearlayout_tax, 40);
        sViewsWithIds.put(R.id.linearlayouttaxprice, 41);
        sViewsWithIds.put(R.id.text_sub_total, 42);
        sViewsWithIds.put(R.id.price_details, 43);
        sViewsWithIds.put(R.id.linearlayoutPlaceOrder, 44);
        // Slot 45 is the last of the 46 slots and holds the ProgressView.
        sViewsWithIds.put(R.id.progressView, 45);
    }
    // listeners
    private OnClickListenerImpl mCheckoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener;
    /**
     * Cached click-listener wrappers for the two view-model handlers. executeBindings creates each
     * one the first time it is needed and afterwards only swaps the view model inside it, so a
     * rebind does not allocate a new listener.
     */
    private OnClickListenerImpl1 mCheckoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener alternateNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits alternateNameEdittext, through the TextWatcher that
        // executeBindings installs on a full bind. It walks mCheckoutviewmodel, form,
        // checkoutFields and altername in that order, stopping at the first null, and only when
        // all four exist does it store the edit text's current text into altername.
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.altername
            //         is mCheckoutviewmodel.form.checkoutFields.altername.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alternateNameEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.altername
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsAltername = null;
            // mCheckoutviewmodel.form.checkoutFields.altername != null
            boolean mCheckoutviewmodelFormCheckoutFieldsAltername1JavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;



            // Each link of the chain is tested before the next getter is called. If the view model
            // is not set yet, for example before setCheckoutviewmodel has run, the typed text is
            // not written anywhere and no error is raised.
            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    // getCheckoutFields is called on each text change, so the text goes to
                    // whatever fields object the form holds at that moment, not necessarily the
                    // one executeBindings last registered.
                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsAltername = mCheckoutviewmodelFormCheckoutFields.getAltername();

                        mCheckoutviewmodelFormCheckoutFieldsAltername1JavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsAltername) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsAltername1JavaLangObjectNull) {




                            // Setting the ObservableField notifies its listeners. The one
                            // registered under local id 9 lands in
                            // onChangeCheckoutviewmodelFormCheckoutFieldsAltername, which sets bit
                            // 0x200 and schedules a rebind that writes the same text back.
                            // TextViewBindingAdapter.setText skips the write when the contents are
                            // unchanged, so typing does not loop.
                            mCheckoutviewmodelFormCheckoutFieldsAltername.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the alternate-name listener, but for cityEdittext and checkoutFields.city. Its
     * write returns through local id 1 as bit 0x2.
     */
    private InverseBindingListener cityEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.city
            //         is mCheckoutviewmodel.form.checkoutFields.city.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.city
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsCity = null;
            // mCheckoutviewmodel.form.checkoutFields.city != null
            boolean mCheckoutviewmodelFormCheckoutFieldsCity1JavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            // A null view model, form, fields object or city field each ends the callback with
            // nothing stored.
            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsCity = mCheckoutviewmodelFormCheckoutFields.getCity();

                        mCheckoutviewmodelFormCheckoutFieldsCity1JavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsCity) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsCity1JavaLangObjectNull) {




                            // Example: typing into the city box sets city, onFieldChange(1, ...)
                            // ORs in 0x2, and the next executeBindings re-reads only the city
                            // text. 0x2 matches the mask 0x200803 but none of the masks for the
                            // other seven text fields, so their views are left alone.
                            mCheckoutviewmodelFormCheckoutFieldsCity.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirrors the other listeners for deliveryMethodEdittext and checkoutFields.deliveryMethod.
     * This view also gets a click listener and may be hidden by the local settings, but neither of
     * those affects this write-back.
     */
    private InverseBindingListener deliveryMethodEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.deliveryMethod
            //         is mCheckoutviewmodel.form.checkoutFields.deliveryMethod.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryMethodEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.deliveryMethod
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod = null;
            // mCheckoutviewmodel.form.checkoutFields.deliveryMethod != null
            boolean mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod1JavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        // The deliveryMethod field is read fresh here and its write returns
                        // through local id 7 as bit 0x80, which selects the block guarded by
                        // 0x200881 in executeBindings.
                        mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod = mCheckoutviewmodelFormCheckoutFields.getDeliveryMethod();

                        mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod1JavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod1JavaLangObjectNull) {




                            mCheckoutviewmodelFormCheckoutFieldsDeliveryMethod.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of endCustomerPoEdittext into checkoutFields.endResellerPO. The view and the
     * field carry different names, and the error for this box is read from
     * checkoutFieldErrors.endPo.
     */
    private InverseBindingListener endCustomerPoEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.endResellerPO
            //         is mCheckoutviewmodel.form.checkoutFields.endResellerPO.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endCustomerPoEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.endResellerPO != null
            boolean mCheckoutviewmodelFormCheckoutFieldsEndResellerPOJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.endResellerPO
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsEndResellerPO = null;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsEndResellerPO = mCheckoutviewmodelFormCheckoutFields.getEndResellerPO();

                        mCheckoutviewmodelFormCheckoutFieldsEndResellerPOJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsEndResellerPO) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsEndResellerPOJavaLangObjectNull) {




                            // The stored value returns through local id 2 as bit 0x4, which
                            // re-reads endResellerPO under mask 0x200805.
                            mCheckoutviewmodelFormCheckoutFieldsEndResellerPO.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of nameEdittext into checkoutFields.name through the same null-guarded
     * chain.
     */
    private InverseBindingListener nameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.name
            //         is mCheckoutviewmodel.form.checkoutFields.name.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.name != null
            boolean mCheckoutviewmodelFormCheckoutFieldsNameJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.name
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsName = null;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsName = mCheckoutviewmodelFormCheckoutFields.getName();

                        mCheckoutviewmodelFormCheckoutFieldsNameJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsName) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsNameJavaLangObjectNull) {




                            // The name write returns through local id 5 as bit 0x20.
                            mCheckoutviewmodelFormCheckoutFieldsName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of resellerPoEdittext into checkoutFields.resellerPO through the same
     * null-guarded chain.
     */
    private InverseBindingListener resellerPoEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.resellerPO
            //         is mCheckoutviewmodel.form.checkoutFields.resellerPO.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resellerPoEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.resellerPO != null
            boolean mCheckoutviewmodelFormCheckoutFieldsResellerPOJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;
            // mCheckoutviewmodel.form.checkoutFields.resellerPO
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsResellerPO = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsResellerPO = mCheckoutviewmodelFormCheckoutFields.getResellerPO();

                        mCheckoutviewmodelFormCheckoutFieldsResellerPOJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsResellerPO) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsResellerPOJavaLangObjectNull) {




                            // The resellerPO write returns through local id 3 as bit 0x8.
                            mCheckoutviewmodelFormCheckoutFieldsResellerPO.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of streetEdittext into checkoutFields.street through the same null-guarded
     * chain.
     */
    private InverseBindingListener streetEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.street
            //         is mCheckoutviewmodel.form.checkoutFields.street.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form.checkoutFields.street
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsStreet = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.street != null
            boolean mCheckoutviewmodelFormCheckoutFieldsStreetJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsStreet = mCheckoutviewmodelFormCheckoutFields.getStreet();

                        mCheckoutviewmodelFormCheckoutFieldsStreetJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsStreet) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsStreetJavaLangObjectNull) {




                            // The street write returns through local id 4 as bit 0x10.
                            mCheckoutviewmodelFormCheckoutFieldsStreet.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of zipEdittext into checkoutFields.zip through the same null-guarded chain.
     */
    private InverseBindingListener zipEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCheckoutviewmodel.form.checkoutFields.zip
            //         is mCheckoutviewmodel.form.checkoutFields.zip.set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEdittext);
            // localize variables for thread safety
            // mCheckoutviewmodel
            CheckoutViewModel mCheckoutviewmodel = FragmentCheckoutBindingImpl.this.mCheckoutviewmodel;
            // mCheckoutviewmodel != null
            boolean mCheckoutviewmodelJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields != null
            boolean mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = false;
            // mCheckoutviewmodel.form
            CheckoutForm mCheckoutviewmodelForm = null;
            // mCheckoutviewmodel.form != null
            boolean mCheckoutviewmodelFormJavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields.zip
            androidx.databinding.ObservableField<java.lang.String> mCheckoutviewmodelFormCheckoutFieldsZip = null;
            // mCheckoutviewmodel.form.checkoutFields.zip != null
            boolean mCheckoutviewmodelFormCheckoutFieldsZip1JavaLangObjectNull = false;
            // mCheckoutviewmodel.form.checkoutFields
            CheckoutFields mCheckoutviewmodelFormCheckoutFields = null;



            mCheckoutviewmodelJavaLangObjectNull = (mCheckoutviewmodel) != (null);
            if (mCheckoutviewmodelJavaLangObjectNull) {


                mCheckoutviewmodelForm = mCheckoutviewmodel.getForm();

                mCheckoutviewmodelFormJavaLangObjectNull = (mCheckoutviewmodelForm) != (null);
                if (mCheckoutviewmodelFormJavaLangObjectNull) {


                    mCheckoutviewmodelFormCheckoutFields = mCheckoutviewmodelForm.getCheckoutFields();

                    mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFields) != (null);
                    if (mCheckoutviewmodelFormCheckoutFieldsJavaLangObjectNull) {




                        mCheckoutviewmodelFormCheckoutFieldsZip = mCheckoutviewmodelFormCheckoutFields.getZip();

                        mCheckoutviewmodelFormCheckoutFieldsZip1JavaLangObjectNull = (mCheckoutviewmodelFormCheckoutFieldsZip) != (null);
                        if (mCheckoutviewmodelFormCheckoutFieldsZip1JavaLangObjectNull) {




                            // The zip write returns through local id 10 as bit 0x400.
                            mCheckoutviewmodelFormCheckoutFieldsZip.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns 46 objects,
     * placing tagged views, views matched by id through sViewsWithIds, and the toolbar binding
     * from sIncludes into their slots.
     */
    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and hands them to the parent class as typed views.
     */
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the parent how many local observable ids to track, matching ids 0 to 10
        // used by updateRegistration and onFieldChange. The argument order is fixed by the parent
        // constructor, so each cast must match the slot that view occupies; a wrong slot fails
        // with ClassCastException here.
        super(bindingComponent, root, 11
            , (android.widget.Switch) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ScrollView) bindings[21]
            , (me.grantland.widget.AutofitTextView) bindings[43]
            , (com.sysavel.imonline.widget.ProgressView) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (me.grantland.widget.AutofitTextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (com.sysavel.imonline.databinding.ToolbarMainBinding) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left with no
        // tag once the binding holds them.
        this.alternateName.setTag(null);
        this.alternateNameEdittext.setTag(null);
        this.appBar.setTag(null);
        this.city.setTag(null);
        this.cityEdittext.setTag(null);
        this.coordinator.setTag(null);
        this.deliveryMethod.setTag(null);
        this.deliveryMethodEdittext.setTag(null);
        this.endCustomerPo.setTag(null);
        this.endCustomerPoEdittext.setTag(null);
        this.name.setTag(null);
        this.nameEdittext.setTag(null);
        this.resellerPo.setTag(null);
        this.resellerPoEdittext.setTag(null);
        this.street.setTag(null);
        this.streetEdittext.setTag(null);
        this.textAlternateDeliveryAddress.setTag(null);
        // Links the included toolbar binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also pass calls on to it directly.
        setContainedBinding(this.toolbarMain);
        this.zip.setTag(null);
        this.zipEdittext.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Comes last because it sets the full-bind bit and requests the first executeBindings,
        // which uses every view field assigned above.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this screen and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x200000 alone is enough because every mask tested in
                // executeBindings contains it, so all values are re-read and all views written. It
                // is also the only bit that installs the eight TextWatchers and the
                // delivery-method drawable. The constructor's call replaces the -1L start value
                // before any binding runs.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar is invalidated separately because its dirty bits live in its own binding.
        toolbarMain.invalidateAll();
        // Schedules executeBindings instead of running it here; setters called in a row share one
        // pass because their bits accumulate.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar binding has pending work. Its own
     * bits are checked under the same lock the setters use.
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
     * Generic setter for callers that do not know the concrete binding type. Id 12 goes to
     * setCheckoutviewmodel and id 23 to setLocalsettings; each value is cast, so a wrong object
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCheckoutviewmodel((com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else if (23 == variableId) {
            setLocalsettings((com.sysavel.imonline.rest.model.LocalSettings) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x800. That bit is in every mask of executeBindings
     * except 0x201000 and 0x200000, so swapping view models re-reads the form, all text values,
     * all error values and both click handlers.
     */
    @Override
    public void setCheckoutviewmodel(@Nullable com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel Checkoutviewmodel) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings copies the field into a local once per pass.
        this.mCheckoutviewmodel = Checkoutviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding, not of the view model, that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the local settings and marks bit 0x1000. Only the delivery-method visibility depends
     * on it, through the mask 0x201000.
     */
    @Override
    public void setLocalsettings(@Nullable com.sysavel.imonline.rest.model.LocalSettings Localsettings) {
        this.mLocalsettings = Localsettings;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property id 23 is the same id that setVariable routes here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar binding as well, so both bindings use
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under, and the matching handler sets that observable's dirty bit.
     * Returning true asks the parent to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutviewmodelFormCheckoutFields((com.sysavel.imonline.checkout.model.CheckoutFields) object, fieldId);
            case 1 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsEndResellerPO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsResellerPO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckoutviewmodelFormCheckoutFieldErrors((com.sysavel.imonline.checkout.model.CheckoutFieldErrors) object, fieldId);
            case 7 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsDeliveryMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarMain((com.sysavel.imonline.databinding.ToolbarMainBinding) object, fieldId);
            case 9 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsAltername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckoutviewmodelFormCheckoutFieldsZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored and request no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole fields object changed. Its bit 0x1 is in all eight text masks from
     * 0x200803 to 0x200c01, so every text value is re-read. Other property ids return false and
     * set nothing.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFields(com.sysavel.imonline.checkout.model.CheckoutFields object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports its change with fieldId 0, the only id that sets bit 0x2 for
     * city.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsCity(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is read by the endResellerPO text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsEndResellerPO(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is read by the resellerPO text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsResellerPO(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which is read by the street text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsStreet(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which is read by the name text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the field observers, the errors object reports single properties. fieldId 0 marks the
     * whole object with 0x40, while each named id marks only that error's bit, so one changed
     * error rewrites one layout.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldErrors(com.sysavel.imonline.checkout.model.CheckoutFieldErrors object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // name
        else if (fieldId == 25) {
            // Bit 0x2000 passes the errors mask 0x3fe840 and the name mask 0x202840, but none of
            // the other seven error masks.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // alternateName
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // street
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // zip
        else if (fieldId == 39) {
            // Example: fieldId 39 sets 0x10000. In executeBindings this passes 0x3fe840 and
            // 0x210840 only, so only getZip is read and only the zip layout gets setErrorText.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // city
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // deliveryMethod
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // resellerPo
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // endPo
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // An unlisted property id sets nothing and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Marks bit 0x80, which is read by the deliveryMethod text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsDeliveryMethod(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 records a toolbar change; the toolbar itself is rebound through executeBindingsOn
     * at the end of executeBindings.
     */
    private boolean onChangeToolbarMain(com.sysavel.imonline.databinding.ToolbarMainBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which is read by the altername text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsAltername(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which is read by the zip text block.
     */
    private boolean onChangeCheckoutviewmodelFormCheckoutFieldsZip(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every value whose bits are set,
     * re-registering the observables it passes through; then it writes every view whose bits are
     * set. Reading into locals first means all view writes come from one snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals below keep their defaults (null, 0 or false) when a link of a chain is missing,
        // and those defaults are what the views receive. For example, a null form with the
        // view-model bit set leaves every text null and every error value 0.
        com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel checkoutviewmodel = mCheckoutviewmodel;
        com.sysavel.imonline.checkout.model.CheckoutForm checkoutviewmodelForm = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsCityGet = null;
        int checkoutviewmodelFormCheckoutFieldErrorsCity = 0;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsResellerPO = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsEndResellerPOGet = null;
        int checkoutviewmodelFormCheckoutFieldErrorsEndPo = 0;
        com.sysavel.imonline.checkout.model.CheckoutFields checkoutviewmodelFormCheckoutFields = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsStreet = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsResellerPOGet = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsStreetGet = null;
        int checkoutviewmodelFormCheckoutFieldErrorsResellerPo = 0;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsCity = null;
        int checkoutviewmodelFormCheckoutFieldErrorsAlternateName = 0;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsDeliveryMethod = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsDeliveryMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsEndResellerPO = null;
        int checkoutviewmodelFormCheckoutFieldErrorsStreet = 0;
        int checkoutviewmodelFormCheckoutFieldErrorsName = 0;
        int checkoutviewmodelFormCheckoutFieldErrorsZip = 0;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsName = null;
        com.sysavel.imonline.checkout.model.CheckoutFieldErrors checkoutviewmodelFormCheckoutFieldErrors = null;
        android.view.View.OnClickListener checkoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener = null;
        int deliveryMethodVisibility = 0;
        int checkoutviewmodelFormCheckoutFieldErrorsDeliveryMethod = 0;
        java.lang.String checkoutviewmodelFormCheckoutFieldsAlternernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsAltername = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutviewmodelFormCheckoutFieldsZip = null;
        android.view.View.OnClickListener checkoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener = null;
        java.lang.String checkoutviewmodelFormCheckoutFieldsNameGet = null;
        // Read once here; the null check further down uses this copy, not the field.
        com.sysavel.imonline.rest.model.LocalSettings localsettings = mLocalsettings;
        java.lang.String checkoutviewmodelFormCheckoutFieldsZipGet = null;
        // Stays false when localsettings is null, which makes the delivery-method box visible.
        boolean localsettingsUsedDefaultCarrier = false;

        // 0x3feeff covers every bit except the toolbar's 0x100 and local settings' 0x1000, so a
        // change to only those skips all view-model reads.
        if ((dirtyFlags & 0x3feeffL) != 0) {


            // Click listeners are prepared only on a full bind or a new view model. When the view
            // model is null this branch is skipped, the locals stay null, and both views later get
            // a null listener, which removes any earlier handler.
            if ((dirtyFlags & 0x200800L) != 0 && checkoutviewmodel != null) {
                    // read mCheckoutviewmodel.selectShippingAdressRowClickHandler(android.view.View)
                    checkoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener = ((mCheckoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener == null) ? (mCheckoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener).setValue(checkoutviewmodel);
                    // read mCheckoutviewmodel.selectShippingTypeRowClickHandler(android.view.View)
                    checkoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener = ((mCheckoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener == null) ? (mCheckoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCheckoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener).setValue(checkoutviewmodel);
            }
            // The form is read whenever the outer block runs because both the fields block and the
            // errors block start from it.
            if (checkoutviewmodel != null) {
                    // read mCheckoutviewmodel.form
                    checkoutviewmodelForm = checkoutviewmodel.getForm();
            }
            // 0x200ebf is every fields-related bit plus the view-model and full-bind bits. It
            // leaves out the errors bits, so an error change does not touch the text chain.
            if ((dirtyFlags & 0x200ebfL) != 0) {
                if (checkoutviewmodelForm != null) {
                    // read mCheckoutviewmodel.form.checkoutFields
                    checkoutviewmodelFormCheckoutFields = checkoutviewmodelForm.getCheckoutFields();
                }
                // Local id 0 now tracks the current fields object. Passing null or a different
                // object drops the listener on the previous one, so a replaced fields object stops
                // triggering rebinds.
                updateRegistration(0, checkoutviewmodelFormCheckoutFields);


                // Each text block has its own mask: its own bit plus 0x1 for the fields object,
                // 0x800 for the view model and 0x200000 for a full bind. For city that is 0x200000
                // | 0x800 | 0x2 | 0x1 = 0x200803.
                if ((dirtyFlags & 0x200803L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.city
                            checkoutviewmodelFormCheckoutFieldsCity = checkoutviewmodelFormCheckoutFields.getCity();
                        }
                    // Registers city under local id 1 even when it is null, which clears an
                    // earlier registration for that id.
                    updateRegistration(1, checkoutviewmodelFormCheckoutFieldsCity);


                    // A null city field leaves the text null, and that null is what setText later
                    // writes into cityEdittext.
                    if (checkoutviewmodelFormCheckoutFieldsCity != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.city.get()
                        checkoutviewmodelFormCheckoutFieldsCityGet = checkoutviewmodelFormCheckoutFieldsCity.get();
                    }
                }
                // Same pattern for endResellerPO under local id 2 and bit 0x4.
                if ((dirtyFlags & 0x200805L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.endResellerPO
                            checkoutviewmodelFormCheckoutFieldsEndResellerPO = checkoutviewmodelFormCheckoutFields.getEndResellerPO();
                        }
                    updateRegistration(2, checkoutviewmodelFormCheckoutFieldsEndResellerPO);


                    if (checkoutviewmodelFormCheckoutFieldsEndResellerPO != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.endResellerPO.get()
                        checkoutviewmodelFormCheckoutFieldsEndResellerPOGet = checkoutviewmodelFormCheckoutFieldsEndResellerPO.get();
                    }
                }
                // Same pattern for resellerPO under local id 3 and bit 0x8.
                if ((dirtyFlags & 0x200809L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.resellerPO
                            checkoutviewmodelFormCheckoutFieldsResellerPO = checkoutviewmodelFormCheckoutFields.getResellerPO();
                        }
                    updateRegistration(3, checkoutviewmodelFormCheckoutFieldsResellerPO);


                    if (checkoutviewmodelFormCheckoutFieldsResellerPO != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.resellerPO.get()
                        checkoutviewmodelFormCheckoutFieldsResellerPOGet = checkoutviewmodelFormCheckoutFieldsResellerPO.get();
                    }
                }
                // Same pattern for street under local id 4 and bit 0x10.
                if ((dirtyFlags & 0x200811L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.street
                            checkoutviewmodelFormCheckoutFieldsStreet = checkoutviewmodelFormCheckoutFields.getStreet();
                        }
                    updateRegistration(4, checkoutviewmodelFormCheckoutFieldsStreet);


                    if (checkoutviewmodelFormCheckoutFieldsStreet != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.street.get()
                        checkoutviewmodelFormCheckoutFieldsStreetGet = checkoutviewmodelFormCheckoutFieldsStreet.get();
                    }
                }
                // Same pattern for name under local id 5 and bit 0x20.
                if ((dirtyFlags & 0x200821L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.name
                            checkoutviewmodelFormCheckoutFieldsName = checkoutviewmodelFormCheckoutFields.getName();
                        }
                    updateRegistration(5, checkoutviewmodelFormCheckoutFieldsName);


                    if (checkoutviewmodelFormCheckoutFieldsName != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.name.get()
                        checkoutviewmodelFormCheckoutFieldsNameGet = checkoutviewmodelFormCheckoutFieldsName.get();
                    }
                }
                // Same pattern for deliveryMethod under local id 7 and bit 0x80; id 6 belongs to
                // the errors object.
                if ((dirtyFlags & 0x200881L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.deliveryMethod
                            checkoutviewmodelFormCheckoutFieldsDeliveryMethod = checkoutviewmodelFormCheckoutFields.getDeliveryMethod();
                        }
                    updateRegistration(7, checkoutviewmodelFormCheckoutFieldsDeliveryMethod);


                    if (checkoutviewmodelFormCheckoutFieldsDeliveryMethod != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.deliveryMethod.get()
                        checkoutviewmodelFormCheckoutFieldsDeliveryMethodGet = checkoutviewmodelFormCheckoutFieldsDeliveryMethod.get();
                    }
                }
                // Same pattern for altername under local id 9 and bit 0x200; id 8 belongs to the
                // toolbar.
                if ((dirtyFlags & 0x200a01L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.altername
                            checkoutviewmodelFormCheckoutFieldsAltername = checkoutviewmodelFormCheckoutFields.getAltername();
                        }
                    updateRegistration(9, checkoutviewmodelFormCheckoutFieldsAltername);


                    if (checkoutviewmodelFormCheckoutFieldsAltername != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.altername.get()
                        checkoutviewmodelFormCheckoutFieldsAlternernameGet = checkoutviewmodelFormCheckoutFieldsAltername.get();
                    }
                }
                // Same pattern for zip under local id 10 and bit 0x400.
                if ((dirtyFlags & 0x200c01L) != 0) {

                        if (checkoutviewmodelFormCheckoutFields != null) {
                            // read mCheckoutviewmodel.form.checkoutFields.zip
                            checkoutviewmodelFormCheckoutFieldsZip = checkoutviewmodelFormCheckoutFields.getZip();
                        }
                    updateRegistration(10, checkoutviewmodelFormCheckoutFieldsZip);


                    if (checkoutviewmodelFormCheckoutFieldsZip != null) {
                        // read mCheckoutviewmodel.form.checkoutFields.zip.get()
                        checkoutviewmodelFormCheckoutFieldsZipGet = checkoutviewmodelFormCheckoutFieldsZip.get();
                    }
                }
            }
            // 0x3fe840 is the errors object's 0x40, the eight single-error bits from 0x2000 to
            // 0x100000, the view-model bit and the full-bind bit.
            if ((dirtyFlags & 0x3fe840L) != 0) {
                if (checkoutviewmodelForm != null) {
                    // read mCheckoutviewmodel.form.checkoutFieldErrors
                    checkoutviewmodelFormCheckoutFieldErrors = checkoutviewmodelForm.getCheckoutFieldErrors();
                }
                // Local id 6 tracks the errors object, so its property notifications reach
                // onChangeCheckoutviewmodelFormCheckoutFieldErrors. The error values themselves
                // are plain getters, not observables.
                updateRegistration(6, checkoutviewmodelFormCheckoutFieldErrors);


                // Each error read uses its own bit plus the errors-object, view-model and
                // full-bind bits; for name that is 0x2000 | 0x840 | 0x200000 = 0x202840.
                if ((dirtyFlags & 0x202840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.name
                            checkoutviewmodelFormCheckoutFieldErrorsName = checkoutviewmodelFormCheckoutFieldErrors.getName();
                        }
                }
                // City's error uses bit 0x20000.
                if ((dirtyFlags & 0x220840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.city
                            checkoutviewmodelFormCheckoutFieldErrorsCity = checkoutviewmodelFormCheckoutFieldErrors.getCity();
                        }
                }
                // alternateName's error uses bit 0x4000.
                if ((dirtyFlags & 0x204840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.alternateName
                            checkoutviewmodelFormCheckoutFieldErrorsAlternateName = checkoutviewmodelFormCheckoutFieldErrors.getAlternateName();
                        }
                }
                // Zip's error uses bit 0x10000.
                if ((dirtyFlags & 0x210840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.zip
                            checkoutviewmodelFormCheckoutFieldErrorsZip = checkoutviewmodelFormCheckoutFieldErrors.getZip();
                        }
                }
                // endPo's error uses bit 0x100000 and is shown on the endCustomerPo layout.
                if ((dirtyFlags & 0x300840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.endPo
                            checkoutviewmodelFormCheckoutFieldErrorsEndPo = checkoutviewmodelFormCheckoutFieldErrors.getEndPo();
                        }
                }
                // resellerPo's error uses bit 0x80000.
                if ((dirtyFlags & 0x280840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.resellerPo
                            checkoutviewmodelFormCheckoutFieldErrorsResellerPo = checkoutviewmodelFormCheckoutFieldErrors.getResellerPo();
                        }
                }
                // Street's error uses bit 0x8000.
                if ((dirtyFlags & 0x208840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.street
                            checkoutviewmodelFormCheckoutFieldErrorsStreet = checkoutviewmodelFormCheckoutFieldErrors.getStreet();
                        }
                }
                // deliveryMethod's error uses bit 0x40000.
                if ((dirtyFlags & 0x240840L) != 0) {

                        if (checkoutviewmodelFormCheckoutFieldErrors != null) {
                            // read mCheckoutviewmodel.form.checkoutFieldErrors.deliveryMethod
                            checkoutviewmodelFormCheckoutFieldErrorsDeliveryMethod = checkoutviewmodelFormCheckoutFieldErrors.getDeliveryMethod();
                        }
                }
            }
        }
        // Only bits 0x200000 and 0x1000 lead here. localsettings is never passed to
        // updateRegistration, so a change inside it shows only after setLocalsettings or a full
        // bind.
        if ((dirtyFlags & 0x201000L) != 0) {

                if (localsettings != null) {
                    // read localsettings.usedDefaultCarrier
                    localsettingsUsedDefaultCarrier = localsettings.isUsedDefaultCarrier();
                }
            // The repeated test sets one of two local bits that record which branch the ternary
            // below takes; they change only the local copy, not mDirtyFlags.
            if((dirtyFlags & 0x201000L) != 0) {
                if(localsettingsUsedDefaultCarrier) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read GONE : VISIBLE
                deliveryMethodVisibility = ((localsettingsUsedDefaultCarrier) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x204840L) != 0) {

                // The int error value goes to the project's setErrorText adapter for the
                // alternateName layout; it is 0 when the errors object is missing.
                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.alternateName, checkoutviewmodelFormCheckoutFieldErrorsAlternateName);
        }
        if ((dirtyFlags & 0x200a01L) != 0) {

                // Writes altername's text. With the full-bind or view-model bit set this runs even
                // when the value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateNameEdittext, checkoutviewmodelFormCheckoutFieldsAlternernameGet);
        }
        // Runs only on a full bind, so the watchers and the drawable are installed once per
        // invalidateAll, not on each change.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Each setTextWatcher hooks the matching InverseBindingListener to its edit text and
            // passes null for the before, on and after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternateNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alternateNameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdittextandroidTextAttrChanged);
            // The delivery-method box gets a drawable on its right side, loaded through
            // AppCompatResources from that view's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.deliveryMethodEdittext, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deliveryMethodEdittext.getContext(), R.drawable.ic_keyboard_arrow_right_white_3x));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryMethodEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryMethodEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endCustomerPoEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endCustomerPoEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resellerPoEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resellerPoEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEdittextandroidTextAttrChanged);
        }
        // City's error value goes to the city layout under mask 0x220840.
        if ((dirtyFlags & 0x220840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.city, checkoutviewmodelFormCheckoutFieldErrorsCity);
        }
        // City's text goes to cityEdittext under mask 0x200803.
        if ((dirtyFlags & 0x200803L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdittext, checkoutviewmodelFormCheckoutFieldsCityGet);
        }
        if ((dirtyFlags & 0x240840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.deliveryMethod, checkoutviewmodelFormCheckoutFieldErrorsDeliveryMethod);
        }
        // The visibility is written only when local settings change or on a full bind.
        if ((dirtyFlags & 0x201000L) != 0) {

            // Example: usedDefaultCarrier true gives GONE and hides the box; false, or no
            // LocalSettings at all, gives VISIBLE. Only the edit text's visibility is set here;
            // the deliveryMethod layout is not changed.
            this.deliveryMethodEdittext.setVisibility(deliveryMethodVisibility);
        }
        if ((dirtyFlags & 0x200881L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryMethodEdittext, checkoutviewmodelFormCheckoutFieldsDeliveryMethodGet);
        }
        // Both listeners are set together under 0x200800. The delivery-method box calls the
        // shipping-type handler and the alternate-address text calls the shipping-address handler.
        if ((dirtyFlags & 0x200800L) != 0) {

            this.deliveryMethodEdittext.setOnClickListener(checkoutviewmodelSelectShippingTypeRowClickHandlerAndroidViewViewOnClickListener);
            this.textAlternateDeliveryAddress.setOnClickListener(checkoutviewmodelSelectShippingAdressRowClickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.endCustomerPo, checkoutviewmodelFormCheckoutFieldErrorsEndPo);
        }
        // endResellerPO's text goes into endCustomerPoEdittext under mask 0x200805.
        if ((dirtyFlags & 0x200805L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endCustomerPoEdittext, checkoutviewmodelFormCheckoutFieldsEndResellerPOGet);
        }
        if ((dirtyFlags & 0x202840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.name, checkoutviewmodelFormCheckoutFieldErrorsName);
        }
        if ((dirtyFlags & 0x200821L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdittext, checkoutviewmodelFormCheckoutFieldsNameGet);
        }
        if ((dirtyFlags & 0x280840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.resellerPo, checkoutviewmodelFormCheckoutFieldErrorsResellerPo);
        }
        if ((dirtyFlags & 0x200809L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resellerPoEdittext, checkoutviewmodelFormCheckoutFieldsResellerPOGet);
        }
        if ((dirtyFlags & 0x208840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.street, checkoutviewmodelFormCheckoutFieldErrorsStreet);
        }
        if ((dirtyFlags & 0x200811L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdittext, checkoutviewmodelFormCheckoutFieldsStreetGet);
        }
        if ((dirtyFlags & 0x210840L) != 0) {

                com.sysavel.imonline.utils.BindingAdaptersKt.setErrorText(this.zip, checkoutviewmodelFormCheckoutFieldErrorsZip);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdittext, checkoutviewmodelFormCheckoutFieldsZipGet);
        }
        // Rebinds the toolbar after this binding's own views, whichever bits were set in this
        // pass.
        executeBindingsOn(toolbarMain);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a click is forwarded to. The same instance is reused across rebinds,
         * and only this reference is swapped.
         */
        private com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose value is null.
         */
        public OnClickListenerImpl setValue(com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's selectShippingAdressRowClickHandler.
            this.value.selectShippingAdressRowClickHandler(arg0); 
        }
    }
    /**
     * Same wrapper for selectShippingTypeRowClickHandler, installed on deliveryMethodEdittext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel value;
        public OnClickListenerImpl1 setValue(com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel value) {
            this.value = value;
            // As in the other wrapper, a null view model yields null, so no listener is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's selectShippingTypeRowClickHandler.
            this.value.selectShippingTypeRowClickHandler(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): checkoutviewmodel.form.checkoutFields
        flag 1 (0x2L): checkoutviewmodel.form.checkoutFields.city
        flag 2 (0x4L): checkoutviewmodel.form.checkoutFields.endResellerPO
        flag 3 (0x8L): checkoutviewmodel.form.checkoutFields.resellerPO
        flag 4 (0x10L): checkoutviewmodel.form.checkoutFields.street
        flag 5 (0x20L): checkoutviewmodel.form.checkoutFields.name
        flag 6 (0x40L): checkoutviewmodel.form.checkoutFieldErrors
        flag 7 (0x80L): checkoutviewmodel.form.checkoutFields.deliveryMethod
        flag 8 (0x100L): toolbarMain
        flag 9 (0x200L): checkoutviewmodel.form.checkoutFields.altername
        flag 10 (0x400L): checkoutviewmodel.form.checkoutFields.zip
        flag 11 (0x800L): checkoutviewmodel
        flag 12 (0x1000L): localsettings
        flag 13 (0x2000L): checkoutviewmodel.form.checkoutFieldErrors.name
        flag 14 (0x4000L): checkoutviewmodel.form.checkoutFieldErrors.alternateName
        flag 15 (0x8000L): checkoutviewmodel.form.checkoutFieldErrors.street
        flag 16 (0x10000L): checkoutviewmodel.form.checkoutFieldErrors.zip
        flag 17 (0x20000L): checkoutviewmodel.form.checkoutFieldErrors.city
        flag 18 (0x40000L): checkoutviewmodel.form.checkoutFieldErrors.deliveryMethod
        flag 19 (0x80000L): checkoutviewmodel.form.checkoutFieldErrors.resellerPo
        flag 20 (0x100000L): checkoutviewmodel.form.checkoutFieldErrors.endPo
        flag 21 (0x200000L): null
        flag 22 (0x400000L): localsettings.usedDefaultCarrier ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): localsettings.usedDefaultCarrier ? View.GONE : View.VISIBLE
    flag mapping end*/
}
