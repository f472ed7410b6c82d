/*
 * Carries an ErrorType together with a Boolean refresh flag as a single value.
 */
package com.sysavel.imonline.basket.viewmodel

import com.sysavel.imonline.framework.ErrorType

data class SnackBarError (val error: ErrorType, val refresh: Boolean)
