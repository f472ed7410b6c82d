/*
 * Builds login and settings requests for the remote API and wraps each call in NetworkCall, which
 * exposes the outcome as LiveData of Result. Each method first resolves its endpoint through
 * ApiClient and assembles query parameters. The two login variants send the credentials as a
 * two-line text body. Plain login sends fixed two-factor flags plus an optional push token, while
 * twoFactorLogin passes the caller's code and flags and never a token.
 */
package com.sysavel.imonline.framework.remote

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.LoginDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult
import javax.inject.Inject

private const val DO_LOGIN = "DoLogin"

private const val KEY_DEVICE_ID = "deviceid"

private const val KEY_DEVICE_TOKEN = "DeviceToken"

private const val KEY_RESEND_CODE = "resendcode"

private const val KEY_SAVE_ID = "saveid"

private const val KEY_SECURITY_CODE = "securitycode"

private const val KEY_TOKEN = "devicetoken"

private const val KEY_UID = "uid"

private const val PASSWORD = "password:"

private const val READ_LOCAL_SETTING_LIST = "ReadLocalSettingsList"

private const val USERNAME = "username:"

class LoginRemoteDataSource @Inject constructor(
        private val apiClient: ApiClient,
        private val userService: UserService
) : LoginDataSource {

    /**
     * Because it is field-injected, it is set only after construction. Calling login or
     * twoFactorLogin before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    override fun login(username: String, password: String, token: String): LiveData<Result<LoginResult>> {
        val url = apiClient.getUrl(DO_LOGIN)
        val params = hashMapOf<String, String>(
                KEY_DEVICE_ID to getDeviceId(context),
                KEY_SAVE_ID to "false",
                KEY_RESEND_CODE to "false",
                KEY_SECURITY_CODE to ""
        )
        // trimIndent strips the common indentation and the blank first and last lines. So username
        // a and password b give the two lines username:a and password:b.
        val body = """
            $USERNAME$username
            $PASSWORD$password
            """.trimIndent()
        // An empty token is left out entirely rather than sent as an empty devicetoken value.
        if (!TextUtils.isEmpty(token)) {
            params[KEY_TOKEN] = token
        }
        return NetworkCall<LoginResult>().makeCall(userService.authenticate(url, params, body))
    }

    override fun twoFactorLogin(username: String, password: String, securityCode: String, saveId: Boolean, resendCode: Boolean) : LiveData<Result<LoginResult>> {
        val url = apiClient.getUrl(DO_LOGIN)
        val params = hashMapOf<String, String>(
                KEY_DEVICE_ID to getDeviceId(context),
                KEY_SAVE_ID to saveId.toString(),
                KEY_RESEND_CODE to resendCode.toString(),
                KEY_SECURITY_CODE to securityCode
        )
        val body = """
            $USERNAME$username
            $PASSWORD$password
            """.trimIndent()
        return NetworkCall<LoginResult>().makeCall(userService.authenticate(url, params, body))
    }

    override fun getLocalSettingList(): LiveData<Result<LocalSettingsResult>> {
        val url = apiClient.getUrl(READ_LOCAL_SETTING_LIST)
        return NetworkCall<LocalSettingsResult>().makeCall(userService.getLocalSettingList(url))
    }

    private fun getDeviceId(context: Context): String {
        val telephonyManager: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reading the telephony device id can throw, for example a SecurityException when the
        // permission is missing. Any exception falls back to the Settings.Secure ANDROID_ID.
        return try {
            telephonyManager.deviceId
        } catch (ex: Exception) {
            Settings.Secure.getString(
                    context.applicationContext.contentResolver,
                    Settings.Secure.ANDROID_ID
            )
        }
    }
}
