/*
 * Builds Snackbars whose look is chosen by a Type. The four getSnackbar overloads take either a
 * string resource id or a String, with either a long duration or one passed in. Each creates the
 * Snackbar with Snackbar.make and then runs setupSnackbar, which sets the background drawable and
 * the action text color that match the type, black message text and at most three lines. The
 * Snackbar is returned without being shown, so callers must call show().
 */
package com.sysavel.imonline.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.R

/**
 * This will create and return Snackbar which will be used to display Alerts, success messages,
 * help tips.
 */
object AlertUtils {
    enum class Type {
        INFO, SUCCESS, ALERT, ATTENTION
    }

    @JvmStatic
    fun getSnackbar(view: View?, text: Int, notification: Type): Snackbar {
        // A null view fails at the non-null assertion with a NullPointerException before any
        // Snackbar is made.
        val snackbar = Snackbar.make(view!!, text, Snackbar.LENGTH_LONG)
        setupSnackbar(snackbar, notification)
        return snackbar
    }

    @JvmStatic
    fun getSnackbar(view: View?, text: String, type: Type): Snackbar {
        val snackbar = Snackbar.make(view!!, text, Snackbar.LENGTH_LONG)
        setupSnackbar(snackbar, type)
        return snackbar
    }

    @JvmStatic
    fun getSnackbar(view: View?, text: Int, duration: Int, type: Type): Snackbar {
        val snackbar = Snackbar.make(view!!, text, duration)
        setupSnackbar(snackbar, type)
        return snackbar
    }

    @JvmStatic
    fun getSnackbar(view: View?, text: String, duration: Int, type: Type): Snackbar {
        val snackbar = Snackbar.make(view!!, text, duration)
        setupSnackbar(snackbar, type)
        return snackbar
    }

    private fun setupSnackbar(snackbar: Snackbar, type: Type?) {
        val resourceId = getBackgroundResource(type)
        // getActionTextColor returns a color resource id, which ContextCompat resolves to a color
        // int against the Snackbar's context.
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, getActionTextColor(type)))
        val snackbarView = snackbar.view
        snackbarView.setBackgroundResource(resourceId)
        // Finds the message TextView by the snackbar_text id so that its color and line limit can
        // be overridden.
        val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.BLACK)
        textView.maxLines = 3
    }

    /**
     * Maps each of the four types to its background drawable; only a null type falls through to
     * -1.
     */
    private fun getBackgroundResource(type: Type?): Int {
        var resourceId = -1
        when (type) {
            Type.INFO -> resourceId = R.drawable.bg_info_notification
            Type.SUCCESS -> resourceId = R.drawable.bg_success_notification
            Type.ALERT -> resourceId = R.drawable.bg_alert_notification
            Type.ATTENTION -> resourceId = R.drawable.bg_attention_notification
            else -> {}
        }
        return resourceId
    }

    /**
     * Same mapping as getBackgroundResource, but to the darker color used for the action text;
     * null gives -1.
     */
    private fun getActionTextColor(type: Type?): Int {
        var resourceId = -1
        when (type) {
            Type.INFO -> resourceId = R.color.colorInfoDark
            Type.SUCCESS -> resourceId = R.color.colorSuccessDark
            Type.ALERT -> resourceId = R.color.colorAlertDark
            Type.ATTENTION -> resourceId = R.color.colorAttentionDark
            else -> {}
        }
        return resourceId
    }
}
