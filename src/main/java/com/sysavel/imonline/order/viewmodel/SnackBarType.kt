/*
 * Bundles a snackbar's optional text resource, alert style and message.
 */
package com.sysavel.imonline.order.viewmodel

import com.sysavel.imonline.utils.AlertUtils

data class SnackBarType(val resId: Int?, val alertType: AlertUtils.Type, val message: String)
