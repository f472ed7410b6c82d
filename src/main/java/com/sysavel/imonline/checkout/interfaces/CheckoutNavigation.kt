/*
 * Declares the navigation callbacks a checkout screen can trigger, plus a helper to hide the soft
 * keyboard.
 */
package com.sysavel.imonline.checkout.interfaces

import android.content.Context

interface CheckoutNavigation {
    fun navigateToShippingAddress()
    fun navigateToCheckoutSuccessDialog(successMessage: String?, phoneNo: String?, status: Boolean?, page: Boolean?)
    fun navigateToHome(status: Boolean?)
    fun navigateToCarrierCode()
    fun hideKeyboard(context: Context)
}
