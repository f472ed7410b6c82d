/*
 * Shows an alert dialog with one numeric field for an item's quantity. The item id, the
 * positive-button label and optional starting text come from arguments that newInstance stores and
 * onCreate reads, so onCreateDialog depends on onCreate having run first. As the user types, a
 * text watcher flags values above 9999. The positive button checks connectivity and the 1..9999
 * range, then posts a CartUpdateEvent, hands the parsed quantity and item id to the parent
 * fragment's onActivityResult, and dismisses. Every dismissal hides the keyboard.
 */
package com.sysavel.imonline.basket.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.sysavel.imonline.R
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * A fragment to get input for quantity field.
 * Use the [QuantityDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class QuantityDialogFragment : DialogFragment() {
    /**
     * Read from ARG_PARAM1 and sent back under ITEM_ID; because it is joined to an empty string, a
     * null id is sent as the text "null".
     */
    private var itemId: String? = null
    /**
     * Becomes the positive button's text, uppercased with the default locale; the !! on it throws
     * if the argument was null.
     */
    private var btnLabelVal: String? = null
    /**
     * Only the three-argument newInstance sets this; when it is null the field starts empty and is
     * not focused.
     */
    private var initialValue: String? = null
    private val amountValue = -1
    private var textBefore: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was set; both factory methods always set one.
        itemId = requireArguments().getString(ARG_PARAM1)
        btnLabelVal = requireArguments().getString(ARG_PARAM2)
        initialValue = requireArguments().getString(ARG_PARAM3)
    }

    private var linearLayout: LinearLayout? = null
    private var edtxtInput: EditText? = null
    private var inputLayout: TextInputLayout? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // The root is null because AlertDialog.Builder.setView supplies the parent for this view.
        val view = inflater.inflate(R.layout.dialog_update_quantity, null)
        linearLayout = view.findViewById(R.id.layout)
        edtxtInput = view.findViewById(R.id.edttxt_quantity)
        if (initialValue != null) {
            edtxtInput!!.setText(initialValue)
            edtxtInput!!.requestFocus()
        }
        inputLayout = view.findViewById(R.id.input_layout_quantity)
        edtxtInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                textBefore = edtxtInput!!.text.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text gets the upper-limit check, which passes the inverted result as
                // isValid. For "12000" the parse gives 12000 > 9999, so isValid is true and the
                // max-count error shows. For "50" the error clears. Text that does not parse also
                // shows the error.
                if(s.toString().isNotEmpty()){
                    setErrorMessage(
                        inputLayout!!, !validateQuantityMaxLimit(
                            s.toString()
                        )
                    )
                } else{
                    // For "" validateEmptyQuantity returns false, so typing the field empty clears
                    // any error rather than showing the empty-quantity message.
                    setEmptyErrorMessage(
                        inputLayout!!, validateEmptyQuantity(
                            s.toString()
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        val ad = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(btnLabelVal!!.uppercase(Locale.getDefault()), null)
            .setNegativeButton(resources.getString(R.string.action_cancel), null)
            .create()
        // getButton only returns the buttons once the dialog has been shown, which is why the
        // setup happens in this listener.
        ad.setOnShowListener {
            val btn_cancel = ad.getButton(AlertDialog.BUTTON_NEGATIVE)
            btn_cancel.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.darkgray
                )
            )
            btn_cancel.setOnClickListener { dismiss() }
            val btn_done = ad.getButton(AlertDialog.BUTTON_POSITIVE)
            btn_done.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
            // With no network, a snackbar is shown and the dialog stays open. Otherwise the text
            // is parsed and range-checked before anything is sent.
            btn_done.setOnClickListener { view ->
                if (isNetworkAvailable) {
                    if (edtxtInput!!.text.toString() != null) {
                        try {

                            // toInt throws NumberFormatException for "" or text such as "1.5",
                            // which is caught below. Accepted values are 1 through 9999 inclusive.
                            if ((edtxtInput!!.text.toString().toInt() <= 0) || (edtxtInput!!.text.toString()
                                    .toInt() > 9999)
                            ) {
                                // Zero shows the empty-quantity message. Negatives or values above
                                // 9999, for example "10000", fail validateQuantity, so
                                // setErrorMessage gets true and shows the max-count message.
                                if((edtxtInput!!.text.toString().toInt() ==0)){
                                    setEmptyErrorMessage(
                                        inputLayout!!, true
                                    )
                                }else{
                                    setErrorMessage(
                                        inputLayout!!, !validateQuantity(
                                            edtxtInput!!.text.toString()
                                        )
                                    )
                                    edtxtInput!!.requestFocus()
                                }
                            } else {
                                // The loop first moves st right past leading characters at or
                                // below ' ', then moves etValue left past trailing ones. For
                                // "007": st=0 and etValue=2; '0' sets startFound, then '7' at
                                // etValue ends the loop. The substring "007" parses to 7, so "7"
                                // is sent and leading zeros are dropped.
                                val vl = edtxtInput!!.text.toString()
                                var st = 0
                                var etValue = vl.length - 1
                                val fQ: Int
                                var startFound = false
                                // Skip leading and trailing whitespace before parsing
                                while (st <= etValue) {
                                    val checkVal = if (!startFound) st else etValue
                                    val isWhitespace = vl[checkVal] <= ' '
                                    if (!startFound) {
                                        if (!isWhitespace) {
                                            startFound = true
                                        } else {
                                            st++
                                        }
                                    } else {
                                        if (isWhitespace) {
                                            etValue--
                                        } else {
                                            break
                                        }
                                    }
                                }
                                fQ = vl.subSequence(st, etValue + 1).toString().toInt()
                                val returnIntent = Intent()
                                returnIntent.putExtra(QUANTITY_ENTERED, "" + fQ)
                                returnIntent.putExtra(ITEM_ID, "" + itemId)
                                // The event is posted before the parent's callback runs, so
                                // subscribers hear "refresh cart" first.
                                EventBus.getDefault().post(CartUpdateEvent("refresh cart"))
                                // requireParentFragment throws unless this dialog was added as a
                                // child fragment. The request code is targetRequestCode, which is
                                // 0 unless a target was set, and REQUEST_CODE fills the
                                // result-code slot.
                                requireParentFragment().onActivityResult(
                                    targetRequestCode,
                                    REQUEST_CODE, returnIntent
                                )
                                dismiss()
                            }
                        } catch (e: NumberFormatException) {
                            // Any text that fails integer parsing, including empty text, shows the
                            // empty-quantity message.
                            setEmptyErrorMessage(
                                inputLayout!!, true
                            )
                        }
                    } else {
                        val isEmptyError = TextUtils.isEmpty(
                            edtxtInput!!.text
                                .toString()
                        )
                        if (isEmptyError) {
                            setEmptyErrorMessage(
                                inputLayout!!,
                                isEmptyError
                            )
                        } else {
                            setErrorMessage(
                                inputLayout!!, !validateQuantity(
                                    edtxtInput!!.text.toString()
                                )
                            )
                        }
                        edtxtInput!!.requestFocus()
                    }
                } else {
                    // The snackbar is attached to the dialog's own layout, so it appears inside
                    // the dialog.
                    AlertUtils.getSnackbar(
                        linearLayout,
                        resources.getString(R.string.error_rest_no_internet), 1600, AlertUtils.Type.ALERT
                    ).show()
                }
            }
        }
        return ad
    }

    /**
     * Validate the quantity
     *
     * @param quantity
     * @return valid or not
     */
    private fun validateQuantity(quantity: String): Boolean {
        // This parses twice and throws for non-numeric text; here it is only called after toInt
        // has already succeeded. The range 1..9999 is inclusive.
        return quantity.toInt() >= 1 && quantity.toInt() <= 9999
    }

    private fun validateQuantityMaxLimit(quantity: String): Boolean {
        // Non-numeric text gives null and so false. Negatives pass; for example, "-5" returns
        // true.
        return quantity.toIntOrNull()?.let { it <= 9999 } ?: false
    }

    private fun validateEmptyQuantity(quantity: String?): Boolean {
        // Returns true for any non-null, non-empty string, whitespace included.
        return quantity != null && !TextUtils.equals(quantity, "")
    }

    /**
     * When isValid is true this shows the max-count error, and when false it clears it. It only
     * acts on the layout whose id is input_layout_quantity.
     */
    fun setErrorMessage(view: TextInputLayout, isValid: Boolean) {
        when (view.id) {
            R.id.input_layout_quantity -> {
                if (isValid) {
                    view.isErrorEnabled = true
                    view.error = view.resources.getString(R.string.error_cart_qnty_max_count)
                } else {
                    view.error = null
                    view.isErrorEnabled = false
                }
            }
        }
    }

    /**
     * Same pattern as setErrorMessage: isValid true shows the empty-quantity message and false
     * clears it, only for input_layout_quantity.
     */
    fun setEmptyErrorMessage(view: TextInputLayout, isValid: Boolean) {
        when (view.id) {
            R.id.input_layout_quantity -> if (isValid) {
                view.isErrorEnabled = true
                view.error = view.resources.getString(R.string.msg_cart_qnty_empty)
            } else {
                view.error = null
                view.isErrorEnabled = false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal (cancel, done or back), so the keyboard never stays open
        // after the dialog closes.
        AppUtils.hideKeyboard(activity, edtxtInput)
    }

    /**
     * It only reports whether the active network is connected, not whether a server can be
     * reached. Reading it requires the ACCESS_NETWORK_STATE permission.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connMgr = requireActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    companion object {
        /**
         * These are the extra keys the parent reads from the result Intent; both values are
         * strings.
         */
        const val QUANTITY_ENTERED = "quantity_entered"
        const val ITEM_ID = "item_id"
        const val REQUEST_CODE = 1000

        // the fragment initialization parameters
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
        const val ARG_PARAM3 = "param3"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment QuantityDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): QuantityDialogFragment {
            // No ARG_PARAM3 is stored, so onCreate reads null and the field starts empty.
            val fragment = QuantityDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @param param3 Parameter 3.
         * @return A new instance of fragment QuantityDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, param3: String?): QuantityDialogFragment {
            // param3 becomes the starting text, which is set into the field and focused when the
            // dialog is built.
            val fragment = QuantityDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            args.putString(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }
}
