/*
 * Contract for push notifications: read one by id, fetch by token, switch them on or off with a
 * notifySetting, and check for a token whether they are enabled. Every call returns LiveData of a
 * Result.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse

interface NotificationsDataSource {
    fun readNotification(id: String): LiveData<Result<ReadPushNotificationResponse>>
    fun getNotification(token: String): LiveData<Result<PushNotificationResponse>>
    fun enablePushNotifications(token: String, isEnabled: Boolean, notifySetting: Int): LiveData<Result<EnablePushNotificationsResponse>>
    fun checkPushNotificationEnabbled(token: String): LiveData<Result<PushNotificationUserResponse>>
}
