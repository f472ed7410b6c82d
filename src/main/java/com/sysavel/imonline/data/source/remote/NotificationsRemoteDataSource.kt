/*
 * Sends the push-notification requests: marking one notification read, checking the enabled state
 * for a device token, turning a notification setting on or off, and fetching notifications for a
 * token. Each method puts its arguments as strings into a fresh HashMap under fixed keys, resolves
 * an action name to a URL through apiClient, and passes both to the matching userService call. The
 * result comes back as LiveData of Result from a new NetworkCall, and no state is shared between
 * the methods.
 */
package com.sysavel.imonline.data.source.remote

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.source.NotificationsDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.ApiClient
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.UserService
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse

private const val KEY_PUSH_UID = "userid"
private const val KEY_PUSH_ID = "pushnotificationid"

/**
 * The check and enable requests send the token under "DeviceToken", but getNotification uses the
 * lower-case "devicetoken" key, so the two constants are not interchangeable.
 */
private const val KEY_DEVICE_TOKEN = "DeviceToken"
private const val KEY_ENABLE_PUSH = "Enable"
private const val KEY_SETTING_ID = "SettingId"
private const val KEY_TOKEN = "devicetoken"

private const val READ_PUSH_NOTIFICATION = "ReadPushNotification"
private const val CHECK_PUSH_NOTIFICATIONS_ENABLED = "GetPushNotificationUser"
private const val ENABLE_PUSH_NOTIFICATIONS = "EnableDisablePushNotificationSetting"
private const val GET_PUSH_NOTIFICATIONS = "GetPushNotifications"

private const val PASSWORD = "password:"
private const val USERNAME = "username:"
private const val loginOk = "LOGIN OK"
private const val securityCodeIsExpired = "Security Code is expired"
private const val securityCodeValidationAttempts = "Security code validation attempts"
private const val sending_new_securityCode_email = "Sending new SecurityCode email"
private const val deviceIdIsBlankOrEmpty = "DeviceId is blank or empty"
private const val tier2TwoFactorAuthCode = "<TIER2_TWO_FACTOR_AUTH_CODE>"

class NotificationsRemoteDataSource(
    private val apiClient: ApiClient,
    private val userService: UserService
) : NotificationsDataSource {


    override fun readNotification(id: String): LiveData<Result<ReadPushNotificationResponse>> {

        //pushnotificationid
        val params = HashMap<String, String>()
        // The id is passed through as given; an empty string is still sent as the value.
        params[KEY_PUSH_ID] = id

        val url = apiClient.getUrl(READ_PUSH_NOTIFICATION)
        return NetworkCall<ReadPushNotificationResponse>().makeCall(userService.readNotification(url, params))
    }

    override fun checkPushNotificationEnabbled(token: String): LiveData<Result<PushNotificationUserResponse>> {

        val params = HashMap<String, String>()

        // This request carries only the token; the server response says whether notifications are
        // enabled for it.
        params[KEY_DEVICE_TOKEN] = token

        val url = apiClient.getUrl(CHECK_PUSH_NOTIFICATIONS_ENABLED)
        return NetworkCall<PushNotificationUserResponse>().makeCall(userService.checkPushNotificationsEnabled(url, params))
    }

    override fun enablePushNotifications(
        token: String,
        isEnabled: Boolean,
        notifySetting: Int
    ): LiveData<Result<EnablePushNotificationsResponse>> {

        val params = HashMap<String, String>()

        params[KEY_DEVICE_TOKEN] = token
        // Booleans become "true" or "false", and the setting number becomes its decimal text, for
        // example 3 becomes "3".
        params[KEY_ENABLE_PUSH] = isEnabled.toString()
        params[KEY_SETTING_ID] = notifySetting.toString()

        val url = apiClient.getUrl(ENABLE_PUSH_NOTIFICATIONS)
        return NetworkCall<EnablePushNotificationsResponse>().makeCall(userService.enablePushNotifications(url, params))
    }

    override fun getNotification(token: String): LiveData<Result<PushNotificationResponse>> {

        val params = HashMap<String, String>()
        params[KEY_TOKEN] = token

        val url = apiClient.getUrl(GET_PUSH_NOTIFICATIONS)
        // The token is the only parameter, so the notifications returned depend on the device
        // token alone.
        return NetworkCall<PushNotificationResponse>().makeCall(userService.getPushNotifications(url, params))
    }
}
