/*
 * Passes each notification request straight to the injected NotificationsDataSource and returns
 * its LiveData as is. Nothing is cached, mapped or checked here, so callers observe exactly the
 * Result that the data source emits.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
        private val dataSource: NotificationsDataSource
) {
    fun readNotification(id: String): LiveData<Result<ReadPushNotificationResponse>> {
        return dataSource.readNotification(id)
    }

    fun checkPushNotificationEnabbled(token: String): LiveData<Result<PushNotificationUserResponse>> {
        return dataSource.checkPushNotificationEnabbled(token)
    }

    /**
     * The token, the enable flag and notifySettingId go through unchanged, so the data source
     * decides which setting the flag applies to.
     */
    fun enablePushNotifications(token: String, isEnable: Boolean, notifySettingId: Int): LiveData<Result<EnablePushNotificationsResponse>> {
        return dataSource.enablePushNotifications(token, isEnable, notifySettingId)
    }

    fun getNotification(token: String): LiveData<Result<PushNotificationResponse>> {
        return  dataSource.getNotification(token)
    }
}
