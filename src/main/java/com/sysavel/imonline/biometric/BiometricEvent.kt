/*
 * Carries one biometric outcome as a string code from the companion constants. It also holds an
 * AuthenticationResult, which BiometricAuth supplies only with AUTH_SUCCESS and which otherwise
 * stays null.
 */
package com.sysavel.imonline.biometric

import androidx.biometric.BiometricPrompt

class BiometricEvent (val messageEvent: String, val authResult: BiometricPrompt.AuthenticationResult? = null) {

    fun getMEssage(): String {
        return messageEvent
    }

    companion object {
        const val AUTH_ERROR = "auth_error"
        const val AUTH_SUCCESS = "auth_success"
        const val AUTH_CANCELED = "auth_canceled"
        const val NEGATIVE_BUTTON = "negative_button"
        const val LOCK_ERROR = "lock_error"
        const val OTHER_ERROR = "other_error"
    }
}
