/*
 * Builds a dark-mode warning dialog. It reuses the quantity update layout with its quantity
 * section hidden, then adds a message plus Yes and Cancel buttons that both only dismiss the
 * dialog. isDarkTheme lets a caller decide whether to show the dialog, and it returns true only on
 * API level 28 (Pie) while night UI mode is on.
 */
package com.sysavel.imonline

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class DarkmodeWarningDialog: DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var inflater: LayoutInflater = requireActivity().layoutInflater
        var dialogView: View = inflater.inflate(
            R.layout.dialog_update_quantity,
            null
        )
        // The reused layout's quantity controls do not belong in this warning, so they are hidden
        // before the view is set on the dialog.
        dialogView.findViewById<LinearLayout>(R.id.dialog_qty_update).visibility = View.GONE

        return showDarkModeWarning(dialogView)
    }

    private fun showDarkModeWarning(rootView: View): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(rootView)
        builder.setMessage(R.string.msg_darkmode)
        builder.setPositiveButton(requireContext().getString(android.R.string.yes)) { dialog, _ -> dialog.dismiss() }
        builder.setNegativeButton(requireContext().getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }

    fun isDarkTheme(activity: Activity): Boolean {
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. For example, Android 9
        // with night mode on returns true, while any other API level returns false whatever the
        // theme.
        return ((Build.VERSION.SDK_INT == Build.VERSION_CODES.P)
                    && activity.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }
}
