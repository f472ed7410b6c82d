/*
 * Keeps fingerprint settings in their own preferences file: whether the consent prompt was shown,
 * a ciphertext string, and an enabled flag. The consent flag is stored as resource text rather
 * than a boolean.
 */
package com.sysavel.imonline.framework.local

import android.content.Context
import android.text.TextUtils

private const val PREF_NAME = "im_online_pref_fingerprint"

private const val FINGERPRINT_POPUP_SHOWN = "fingerprint_popup_shown"

private const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

private const val SHOW_FINGERPRINT = "show_fingerprint_n_authenticate"

class BiometricPreferences(val context: Context) : SharedPreferencesStorage(context,
    PREF_NAME
) {

    fun clearCipher() {
        delete(CIPHERTEXT_WRAPPER)
    }

    fun clearBiometric() {
        clear()
    }


    var isRequestPermissionShown: String?
        get() = getString(FINGERPRINT_POPUP_SHOWN)
        set(show) = setString(FINGERPRINT_POPUP_SHOWN, show)

    var cipherText: String?
        get() = getString(CIPHERTEXT_WRAPPER)
        set(cipher) = setString(CIPHERTEXT_WRAPPER, cipher)

    var isEnabled: Boolean
        get() = getBoolean(SHOW_FINGERPRINT)
        set(enable) = setBoolean(SHOW_FINGERPRINT, enable)

    /**
     * True only when the stored text equals android.R.string.yes in the current locale. Null or
     * any other text gives false.
     */
    fun isBiometricConsentShown(): Boolean =  TextUtils.equals(isRequestPermissionShown,context.getString(android.R.string.yes))


    /**
     * Stores the text of the given resource id; only the yes string later makes
     * isBiometricConsentShown true.
     */
    fun setBiometricConsentShown(resId:Int) {
        isRequestPermissionShown =  context.getString(resId)
    }

}
