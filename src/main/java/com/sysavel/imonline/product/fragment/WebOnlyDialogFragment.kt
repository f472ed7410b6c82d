/*
 * Shows an alert dialog with a message and, when one is given, an underlined phone number that can
 * be tapped to start a call. onCreate reads the message and number from arguments, then
 * onCreateDialog inflates the layout, fills it and wires the OK button. Tapping the number does
 * nothing on devices without telephony. Otherwise it places the call at once when CALL_PHONE is
 * already granted. If not, it requests the permission and places the call from
 * onRequestPermissionsResult once it is granted, with a snackbar reporting the outcome.
 */
package com.sysavel.imonline.product.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.utils.AlertUtils

class WebOnlyDialogFragment : DialogFragment() {
    /**
     * Both fields stay null when arguments are absent or lack the key.
     */
    private var dialogMessage: String? = null
    private var phoneNo: String? = null
    private lateinit var dialogText: TextView
    private lateinit var phoneNoText: TextView
    private lateinit var webOnlyDialogLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dialogMessage = it.getString(ARG_PARAM1)
            phoneNo = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val filterView = LayoutInflater.from(context)
            .inflate(R.layout.fragment_checkout_success_dialog, null)
        dialogText = filterView.findViewById(R.id.checkout_success_text)
        dialogText.text = dialogMessage
        phoneNoText = filterView.findViewById(R.id.checkout_success_phone_no)
        webOnlyDialogLayout = filterView.findViewById(R.id.checkout_success_dialog)
        // With no number the whole phone row is hidden; an empty string is still shown, with a
        // zero-length underline.
        if (phoneNo ==null){
            filterView.findViewById<View>(R.id.phone_no_layout).visibility = View.GONE
        }else{
            filterView.findViewById<View>(R.id.phone_no_layout).visibility = View.VISIBLE
            val content = SpannableString(phoneNo)
            // The underline spans the whole number, from index 0 to its length.
            content.setSpan(UnderlineSpan(), 0, phoneNo!!.length, 0)
            phoneNoText.text = content
        }
        phoneNoText.setOnClickListener {
            // Without telephony the tap is ignored and no permission is asked for.
            val hasGsmOrCdma = IMonlineApplication.instance.hasGsmOrCdma()
            if (hasGsmOrCdma) {
                // When permission is missing, isPermissionGranted starts the request and returns
                // false, so the call is left to onRequestPermissionsResult.
                if (isPermissionGranted())
                call_action()
            }
        }

        // The positive button gets a null listener here because its real click handler is attached
        // once the dialog is shown.
        val builder = AlertDialog.Builder(activity)
            .setView(filterView)
            .setPositiveButton(resources.getString(R.string.action_dialog_btn_ok), null)
            .create()

        // getButton returns the button only after the dialog is shown, so its colour and click
        // handler are set in the show listener.
        builder.setOnShowListener {
            val button = builder.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setTextColor(resources.getColor(R.color.colorPrimary))
            button.setOnClickListener { builder.cancel() }
        }

        return builder
    }

     /**
      * Dials the number as displayed in the TextView, building a "tel:" URI and starting an
      * ACTION_CALL intent, which needs CALL_PHONE.
      */
     fun call_action() {
        val phone_no = phoneNoText.text.toString()
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone_no")
        startActivity(intent)
    }

    private fun isPermissionGranted():Boolean {
        var flag = true
        // Runtime permission checks apply from API 23 on.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted")
                flag =  true
            } else {

                Log.v("TAG", "Permission is revoked")
                // Request code 1 matches the only case handled in onRequestPermissionsResult.
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),1)
                flag = false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            flag = true
        }
        return flag
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // The result arrays are empty when the request is interrupted, which counts as
                // denied here.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AlertUtils.getSnackbar(webOnlyDialogLayout, getString(R.string.msg_call_permit_grant), 1600, AlertUtils.Type.INFO).show()
                    call_action()
                } else {
                    AlertUtils.getSnackbar(webOnlyDialogLayout, getString(R.string.msg_call_permit_denied), 1600, AlertUtils.Type.INFO).show()
                }
            }
        }
    }

    /**
     * param1 becomes the dialog message and param2 the phone number; either may be null.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): WebOnlyDialogFragment =
            WebOnlyDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
