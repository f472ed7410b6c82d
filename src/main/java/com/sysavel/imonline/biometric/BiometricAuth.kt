/*
 * Wraps the androidx BiometricPrompt for one activity and reports every outcome as a
 * BiometricEvent posted on the default EventBus; nothing is returned to the caller. Each
 * authenticate call builds a fresh prompt and prompt info, and the Cipher overload wraps the
 * cipher in a CryptoObject so the success result carries it back. Callers need to be subscribed to
 * BiometricEvent before calling authenticate. canAuthenticate and isKeyguardSecure are standalone
 * checks that can be run before prompting.
 */
package com.sysavel.imonline.biometric

import android.app.KeyguardManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.sysavel.imonline.R

import android.util.Log

import java.util.concurrent.Executor

import javax.crypto.Cipher

import org.greenrobot.eventbus.EventBus

class BiometricAuth(context: AppCompatActivity) {

    var activity: AppCompatActivity = context
    val executor: Executor = ContextCompat.getMainExecutor(activity)

    private fun createBiometricPrompt(): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)

        // Callbacks run on the main executor, so each EventBus post below happens on the main
        // thread.
        return  BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Log.d("errorText","Text is :"+errString)
                super.onAuthenticationError(errorCode, errString)
                // System cancellation, both lockout kinds and user or negative-button dismissal
                // each map to their own event code, and any other error code becomes OTHER_ERROR.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED -> EventBus.getDefault().post(BiometricEvent(BiometricEvent.AUTH_CANCELED))
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT, BiometricPrompt.ERROR_LOCKOUT -> EventBus.getDefault().post(BiometricEvent(BiometricEvent.LOCK_ERROR))
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> EventBus.getDefault().post(BiometricEvent(BiometricEvent.NEGATIVE_BUTTON))
                    else -> {
                        EventBus.getDefault().post(BiometricEvent(BiometricEvent.OTHER_ERROR))
                    }
                }

            }

            // Fires for a rejected biometric while the prompt stays open, so AUTH_ERROR can be
            // posted several times before a final error or success.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                EventBus.getDefault().post(BiometricEvent(BiometricEvent.AUTH_ERROR))
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The result is attached so subscribers can reach the CryptoObject when
                // authenticate(cipher) was used.
                EventBus.getDefault().post(BiometricEvent(BiometricEvent.AUTH_SUCCESS, result))
            }
        })
    }

    private fun createPromptInfo(): BiometricPrompt.PromptInfo {

        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.fingerprint_auth))
            .setSubtitle(activity.getString(R.string.identify))
            .setNegativeButtonText(activity.getString(R.string.action_cancel))
            .setConfirmationRequired(false)
            .build()

    }


    fun canAuthenticate(): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // Only BIOMETRIC_SUCCESS counts, so missing hardware, no enrolment or an unavailable
        // sensor all give false.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun authenticate(cipher: Cipher) {
        val biometricPrompt: BiometricPrompt = createBiometricPrompt()
        biometricPrompt.authenticate(createPromptInfo(), BiometricPrompt.CryptoObject(cipher))
    }

    fun authenticate() {
        val biometricPrompt: BiometricPrompt = createBiometricPrompt()
        biometricPrompt.authenticate(createPromptInfo())
    }

    /**
     * Checks the context passed in rather than activity, and is true when the lock screen is
     * secured by PIN, pattern, password or SIM lock.
     */
    fun isKeyguardSecure(context: Context): Boolean {
        with(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager) {
            if (isKeyguardSecure) return true
        }

        return false
    }
}
