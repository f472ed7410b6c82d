/*
 * Shows a checkout result dialog with a message and an optional underlined phone number, then
 * routes the hosting checkout activity home when the dialog is dismissed. newInstance packs both
 * strings into the arguments, onCreate reads them back, and onCreateDialog builds the AlertDialog
 * and captures the activity as CheckoutNavigation. The tag passed to show decides what onDismiss
 * does. Tapping the number, on a device that reports GSM or CDMA, calls it if CALL_PHONE is
 * granted, or else requests the permission and retries the call in onRequestPermissionsResult.
 */
package com.sysavel.imonline.checkout.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.interfaces.CheckoutNavigation
import com.sysavel.imonline.utils.AlertUtils

class CheckoutSuccessDialogFragment : DialogFragment() {

    companion object {
        // the fragment initialization parameters
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * onDismiss compares the fragment tag with the success and failure tags to pick the
         * navigation flag, while CHECKOUT_FAILURE_DIALOG_ON_CHECKOUT matches neither and so does
         * not navigate.
         */
        const val CHECKOUT_SUCCESS_DIALOG = "checkout-success-dialog"
        const val CHECKOUT_FAILURE_DIALOG = "checkout-failure-dialog"
        const val CHECKOUT_FAILURE_DIALOG_ON_CHECKOUT = "checkout-failure-dialog_on_checkout"

        /**
         * param1 is the message and param2 the phone number, and a null param2 hides the phone
         * row.
         */
        fun newInstance(param1: String?, param2: String?): CheckoutSuccessDialogFragment {
            val fragment = CheckoutSuccessDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    private var successMessage: String? = null
    private var phoneNo: String? = null
    private lateinit var successText: TextView
    private lateinit var phoneNoText: TextView
    /**
     * Set in onCreateDialog by casting the host to CheckoutActivity, and read with !! in onDismiss
     * for the success and failure tags.
     */
    private var checkoutNavigation: CheckoutNavigation? = null
    private lateinit var checkoutDialogLayout: LinearLayout

    /**
     * Commits with commitAllowingStateLoss so the dialog can still be added after the host saved
     * its state, and an IllegalStateException is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.d("DIALOGFRAGMENT", "Exception", ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            successMessage = it.getString(ARG_PARAM1);
            phoneNo = it.getString(ARG_PARAM2);
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.fragment_checkout_success_dialog, null)
        checkoutNavigation = activity as CheckoutActivity?
        successText = view.findViewById(R.id.checkout_success_text)
        successText.text = successMessage
        phoneNoText = view.findViewById(R.id.checkout_success_phone_no)
        checkoutDialogLayout = view.findViewById(R.id.checkout_success_dialog)
        // A 10-character number, for example, gets an underline span from 0 to 10, covering all of
        // it.
        if (phoneNo == null) {
            view.findViewById<View>(R.id.phone_no_layout).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.phone_no_layout).visibility = View.VISIBLE
            val content = SpannableString(phoneNo)
            content.setSpan(UnderlineSpan(), 0, phoneNo!!.length, 0)
            phoneNoText.text = content
        }
        // The listener is set even when the row is hidden. If the permission must first be
        // requested, the call happens later in onRequestPermissionsResult.
        phoneNoText.setOnClickListener {
            if (IMonlineApplication.instance.hasGsmOrCdma()) {
                if (isPermissionGranted())
                    call_action()
            }
        }
        // The null listener is replaced in the show listener, once the button exists.
        builder.setView(view).setPositiveButton(resources.getString(R.string.action_dialog_btn_ok), null)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(resources.getColor(R.color.colorPrimary))
            // Every branch cancels, and cancelling leads to onDismiss, where the tag decides
            // navigation.
            when (tag) {
                CHECKOUT_SUCCESS_DIALOG -> {
                    positiveButton.setOnClickListener { alertDialog.cancel() }
                }
                CHECKOUT_FAILURE_DIALOG -> {
                    positiveButton.setOnClickListener { alertDialog.cancel() }
                }
                else -> {
                    positiveButton.setOnClickListener { alertDialog.cancel() }
                }
            }

        }

        return alertDialog
    }

    /**
     * Success passes true and failure false to navigateToHome, and other tags do nothing further.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when (tag) {
            CHECKOUT_SUCCESS_DIALOG -> {
                checkoutNavigation!!.navigateToHome(true)
            }
            CHECKOUT_FAILURE_DIALOG -> {
                checkoutNavigation!!.navigateToHome(false)
            }
        }

    }

    /**
     * Dials the text currently shown in phoneNoText. ACTION_CALL places the call directly and
     * needs CALL_PHONE.
     */
    fun call_action() {
        val number = phoneNoText.text.toString()
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    /**
     * Returns true below API 23 or when CALL_PHONE is already granted. Otherwise it sends request
     * code 1 and returns false, so the click handler skips the call.
     */
    private fun isPermissionGranted(): Boolean {
        var isPermissionGranted = true
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
            } else {
                Log.v("TAG", "Permission is revoked")
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),
                        1)
                isPermissionGranted = false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
        }
        return isPermissionGranted
    }

    /**
     * Handles only request code 1. An empty result array counts as denial, and either outcome
     * shows an info snackbar on the dialog layout.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AlertUtils.getSnackbar(checkoutDialogLayout,
                            requireContext().getString(R.string.msg_call_permit_grant),
                            1600,
                            AlertUtils.Type.INFO).show();
                    //granted reload the action
                    call_action()
                } else {
                    AlertUtils.getSnackbar(checkoutDialogLayout,
                            requireContext().getString(R.string.msg_call_permit_denied),
                            1600,
                            AlertUtils.Type.INFO).show();
                }


            }
        }
    }

}
