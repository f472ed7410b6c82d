/*
 * Loads push notifications and marks them read, passing results to observers through
 * MediatorLiveData. getNotification asks the repository for the list with the token from
 * userManager and forwards each Result, wrapped in Event, into notifications. readNotification
 * flags a notification read locally and forwards the repository's Result into readNotifications.
 * notificationsSource keeps the current list source so that the next fetch can detach it.
 */
package com.sysavel.imonline.pushnotification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.NotificationsRepository
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.PushNotification
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse
import javax.inject.Inject

/**
 * [ViewModel] for the push notifications.
 *
 * @param userManager   the manager in charge of getting user information
 * @param repository    [NotificationsRepository] implementation
 */
class NotificationViewModel @Inject
constructor(private val userManager: UserManager,private val repository: NotificationsRepository ) : ViewModel() {

    private val _position = MutableLiveData<Int>()
    val position: LiveData<Int> = _position
    private val _notifications = MutableLiveData<Event<ArrayList<PushNotification>>>()

    val notifications = MediatorLiveData<Event<Result<PushNotificationResponse>>>()

    private var notificationsSource: LiveData<Result<PushNotificationResponse>>? = null

    val readNotifications = MediatorLiveData<Event<Result<ReadPushNotificationResponse>>>()

    fun readNotification(notification: PushNotification) {
        // The notification's mobileNotificationId, as text, is what the repository receives to
        // identify the notification.
        val fcmToken= notification.mobileNotificationId.toString()
        // Set before the request, so the local object shows as read whatever the request returns.
        notification.isRead = true
        // Each call adds a further source to readNotifications, and no earlier source is removed.
        readNotifications.addSource(repository.readNotification(fcmToken))
        {readNotificationResource ->
            readNotifications.value = Event(readNotificationResource)
        }
    }
    // Uses the token held by userManager; each call replaces the previous source of notifications.
    fun getNotification(){
        val fcmToken= userManager.getFcmToken()
            // Detaching the old source stops its later emissions from overwriting the results of
            // the newer request.
            notificationsSource?.let { notifications.removeSource(it) }
            val source = repository.getNotification(fcmToken)
            notificationsSource = source
            notifications.addSource(source)
            { notificationsResource ->
                        notifications.value = Event(notificationsResource)
            }
    }

    fun notificationList(list: ArrayList<PushNotification>) {
        _notifications.value = Event(list)

    }
}
