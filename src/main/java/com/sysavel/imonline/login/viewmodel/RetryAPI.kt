/*
 * Pairs an ErrorType with a string naming the API call involved.
 */
package com.sysavel.imonline.login.viewmodel

import com.sysavel.imonline.framework.ErrorType

data class RetryAPI(
    val error: ErrorType,
    val apiCall: String
)
